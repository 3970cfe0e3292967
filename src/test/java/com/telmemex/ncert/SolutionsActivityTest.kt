/*
 * Drives the subject grid, the solutions screen and the ad shown between them under Robolectric,
 * reading Compose content through its semantics. start remembers the shown activity so idle can
 * run the main looper and then force Compose layout on it, since no frame is ever drawn here.
 * Tests click text in the composed tree and then read the intent the activity started instead of
 * launching it. They check the intent's class and extras against SubjectCatalog data.
 */
package com.telmemex.ncert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.children
import app.listing.SubjectCatalog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolutionsActivityTest {
    private val subjects = SubjectCatalog.getSubjects()
    private val maths = "Mathematics"

    /**
     * The activity that idle lays out; start sets it before its first idle.
     */
    private var shown: AppCompatActivity? = null

    /** Runs posted work, then lays Compose out (it defers layout to a draw, which never comes here). */
    private fun idle() = repeat(3) {
        // Three rounds, because a layout can post more work and that work can change what has to
        // be laid out again.
        shadowOf(Looper.getMainLooper()).idle()
        shown?.let { layout(root(it)) }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout(v: View) {
        // Forces measure and layout on each Compose root, recursing into every child view so
        // nested hosts are reached.
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) v.children.forEach(::layout)
    }

    /**
     * shown is set before idle so the new activity is laid out, not the previous one.
     */
    private fun <T : AppCompatActivity> start(c: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(c, intent).setup().get().also { shown = it; idle() }

    private fun root(a: AppCompatActivity) = a.window.decorView
    /**
     * Throws a NullPointerException if the activity has no support action bar.
     */
    private fun title(a: AppCompatActivity) = a.supportActionBar!!.title.toString()

    private fun solutions(subject: String): SolutionsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SolutionsActivity::class.java)
        return start(SolutionsActivity::class.java, intent.putExtra(AppConfig.subjectExtra(), subject))
    }

    @Test
    fun startShowsTitleAndSixSubjects() {
        val main = start(MainActivity::class.java)
        assertEquals("Class 7 Solutions", title(main))
        assertEquals(6, subjects.size)
        // Filtering to catalog keys keeps on-screen order, so this checks both which subjects
        // appear and that they follow the catalog's key order.
        assertEquals(subjects.keys.toList(), composeTexts(root(main)).filter { it in subjects.keys })
    }

    @Test
    fun tapSubjectOpensItsBooksAfterTheAd() {
        val main = start(MainActivity::class.java)
        clickText(root(main), "Science")
        // Idle runs the posted ad show and dismiss callbacks, after which the subject screen is
        // started.
        idle()
        // nextStartedActivity returns the recorded intent; nothing is launched, so the test starts
        // the screen itself below.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SolutionsActivity::class.java.name, next.component!!.className)
        assertEquals("Science", next.getStringExtra(AppConfig.subjectExtra()))

        val screen = start(SolutionsActivity::class.java, next)
        assertEquals("Science", title(screen))
        val first = subjects["Science"]!!.books[0]
        val texts = composeTexts(root(screen))
        assertTrue(texts.contains(first.name))
        assertTrue(texts.contains(first.chapters[0].chapterName))
    }

    @Test
    fun adThatFailsToShowStillOpensSubjectAndIsDropped() {
        val main = start(MainActivity::class.java)
        val grid = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // Swaps the fragment's private ad for one whose show reports failure at once through the
        // callback the fragment set; show would throw if none were set.
        val ad = MainFragment::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        ad.set(grid, object : InterstitialAd() {
            override fun show(activity: Activity) =
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError())
        })
        clickText(root(main), "Science")
        idle()
        assertEquals("Science", shadowOf(main).nextStartedActivity.getStringExtra(AppConfig.subjectExtra()))
        // After a failed show the fragment clears its ad while still opening the subject.
        assertNull(ad.get(grid))
    }

    @Test
    fun chapterOpensBundledAssetOrDownloadedFile() {
        val chapters = subjects[maths]!!.books[0].chapters
        val (plain, saved) = chapters[0] to chapters[1]
        val app = RuntimeEnvironment.getApplication()
        // Puts a file at the downloaded path for the second chapter; the intent is only inspected,
        // so the file's few bytes are never opened as a PDF.
        File(app.filesDir.path + PdfExtras.filesPath + saved.titleName + "/" + saved.pdfName)
            .apply { parentFile!!.mkdirs(); writeText("%PDF") }
        val screen = solutions(maths)
        // Download state is found asynchronously: up to 100 rounds of 10 ms plus idle wait for
        // saved.isDownloaded to turn true.
        repeat(100) { if (!saved.isDownloaded) { Thread.sleep(10); idle() } }

        clickText(root(screen), plain.chapterName)
        val asset = shadowOf(screen).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, asset.component!!.className)
        assertEquals(plain.pdfName, asset.getStringExtra(PdfExtras.fileNameExtra))
        assertEquals(plain.titleName, asset.getStringExtra(PdfExtras.dirExtra))
        assertEquals(plain.chapterName, asset.getStringExtra(PdfExtras.titleExtra))
        // Each default is the opposite of the expected value, so the check fails if the extra is
        // missing.
        assertFalse(asset.getBooleanExtra(PdfExtras.downloadedExtra, true))

        clickText(root(screen), saved.chapterName)
        val file = shadowOf(screen).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, file.component!!.className)
        assertEquals(saved.pdfName, file.getStringExtra(PdfExtras.fileNameExtra))
        assertTrue(file.getBooleanExtra(PdfExtras.downloadedExtra, false))
    }

    @Test
    fun exemplarChapterOpensOnlinePdf() {
        val books = subjects[maths]!!.books
        val exemplar = books.first { it.name == "Maths Exemplar Problems (VII)" }.chapters[0]
        assertTrue(exemplar.isOnline && exemplar.url != null)
        val screen = solutions(maths)
        val grid = composeNodes(root(screen)).first { it.config.contains(SemanticsActions.ScrollToIndex) }
        // The lazy grid composes only items near the viewport; scrolling to the first book's
        // chapter count plus two brings the exemplar chapter into the tree so clickText can find
        // it.
        grid.config[SemanticsActions.ScrollToIndex].action!!.invoke(books[0].chapters.size + 2)
        idle()

        clickText(root(screen), exemplar.chapterName)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OnlinePdfActivity::class.java.name, next.component!!.className)
        assertEquals(exemplar.url, next.getStringExtra(PdfKeys.pdfUrlExtra()))
        // Online chapters carry the same URL in both the view and fetch extras;
        // OnlinePdfActivityTest shows only the fetch extra triggers a request.
        assertEquals(exemplar.url, next.getStringExtra(PdfKeys.fetchUrlExtra()))
    }
}
