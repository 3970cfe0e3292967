/*
 * Shows the books of one subject as a one-column Compose grid inside a toolbar layout, with each
 * book card followed by a card for each of its chapters. The subject name arrives as an intent
 * extra and serves both as the title and as the key into SubjectCatalog. The stored colour theme
 * is applied first, then the content is set. A tapped chapter opens OnlinePdfActivity when it is
 * online and not downloaded; otherwise it opens PdfActivity with the file, folder, title and
 * downloaded flag.
 */
package com.telmemex.ncert

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.listing.ListItem
import app.listing.MainModel
import app.listing.SubjectCatalog
import ui.binding.ComposeToolbarBinding
import java.io.File

/** The books of the subject MainFragment hands over, each with its chapters. */
class SolutionsActivity : AppCompatActivity() {
    private lateinit var binding: ComposeToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val prefs = getSharedPreferences(PrefKeys.themePrefsFileName(), MODE_PRIVATE)
        // Index 0, the first theme, is the default when the user has never picked one.
        AppHelper.applyTheme(this, prefs.getInt(PrefKeys.themeKey(), 0))
        super.onCreate(savedInstanceState)
        binding = ComposeToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once; it serves as both the title and the catalog key.
        val subject = intent.getStringExtra(AppConfig.subjectExtra())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The activity title, not the toolbar's: the action bar shows it once the activity starts.
        title = subject
        binding.toolbar.setNavigationOnClickListener { finish() }
        // orEmpty turns a subject with no catalog entry into an empty list, so the screen shows
        // only the end spacer.
        val books = SubjectCatalog.getSubjects()[subject]?.books.orEmpty()
        binding.composeView.setContent { SolutionsScreen(books) }
    }

    @Composable
    fun SolutionsScreen(books: List<MainModel>, isDark: Boolean = isSystemInDarkTheme()) {
        // Material colours come from the context and the dark flag, which defaults to the system
        // setting; typography is the shared AppTypography.
        MaterialTheme(getColorScheme(LocalContext.current, isDark), typography = AppTypography) {
            // A fixed single column makes the grid act as a list. Headers and chapters are
            // separate lazy items, so only the visible ones are composed.
            LazyVerticalGrid(columns = GridCells.Fixed(1), modifier = Modifier.fillMaxSize()) {
                books.forEach { book ->
                    item { BookCard(book) }
                    // One item per chapter, in the book's own order, right after that book's
                    // header.
                    items(book.chapters) { chapter -> ChapterCard(chapter) }
                }
                // It is added after the loop, so it is present even when there are no books.
                item { EndOfListSpacer() }
            }
        }
    }

    /**
     * first() throws NoSuchElementException for a book with no chapters, so every book handed in
     * needs at least one chapter.
     */
    @Composable
    fun BookCard(book: MainModel) {
        // The chapters of one book share its folder under the downloaded-files path.
        CheckFilesAndUpdate(bookFolder(book.chapters.first()), book.chapters)
        ElevatedCard(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The content description is null, so for accessibility the book name text below
                // carries the card's meaning.
                Image(painterResource(book.imageName), null, Modifier.size(68.dp).padding(top = 10.dp))
                Text(book.name, Modifier.padding(10.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    @Composable
    fun ChapterCard(chapter: ListItem) {
        // clip comes before clickable in the modifier chain, so the press ripple stays inside the
        // rounded corners.
        ElevatedCard(
            colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(12.dp)).clickable { openChapter(chapter) }
        ) {
            Column(Modifier.padding(12.dp)) {
                // orEmpty shows an empty line rather than failing when a chapter has no number or
                // name.
                Text(chapter.chapterNo.orEmpty(), style = MaterialTheme.typography.labelMedium)
                Text(chapter.chapterName.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Built as filesDir + "/pdfs/" + titleName; for example, titleName "maths7" gives
     * <filesDir>/pdfs/maths7, the same folder PdfActivity uses for the dir extra.
     */
    private fun bookFolder(chapter: ListItem) =
        File(filesDir.path + PdfExtras.filesPath + chapter.titleName)

    private fun openChapter(chapter: ListItem) {
        // A downloaded chapter always opens locally, even when it is also online. The online route
        // puts the same url into both extras.
        val intent = if (!chapter.isDownloaded && chapter.isOnline) {
            Intent(this, OnlinePdfActivity::class.java)
                .putExtra(PdfKeys.pdfUrlExtra(), chapter.url)
                .putExtra(PdfKeys.fetchUrlExtra(), chapter.url)
        } else {
            // downloaded=false makes PdfActivity open the bundled asset named pdfName; true makes
            // it open the file in the book folder.
            Intent(this, PdfActivity::class.java)
                .putExtra(PdfExtras.fileNameExtra, chapter.pdfName)
                .putExtra(PdfExtras.dirExtra, chapter.titleName)
                .putExtra(PdfExtras.titleExtra, chapter.chapterName)
                .putExtra(PdfExtras.downloadedExtra, chapter.isDownloaded)
        }
        startActivity(intent)
    }
}
