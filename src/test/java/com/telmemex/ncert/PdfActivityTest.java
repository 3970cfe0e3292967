/*
 * Exercises PdfActivity under Robolectric with documents written by PDFBox into the app's files
 * directory. Each test starts the activity with the extras a chapter is opened with, waits until
 * the viewer reports pages, then drives it through the toolbar menu, page jumps, back presses or
 * the lifecycle. Bookmarks are checked both on screen and in a shared preferences file named by
 * the file name's hash. The snackbar reset runs before every test here and is also called by
 * OnlinePdfActivityTest.
 */
package com.telmemex.ncert;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.format.ValueFormatter;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    /**
     * FILE also names the bookmark preference file through its hashCode, so bookmarks are kept per
     * file name.
     */
    private static final String FILE = "ch1.pdf", DIR = "Book";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * SnackbarManager is one per process. A snackbar an earlier test left is never timed out, so the
     * next one waits behind it, held only weakly, and a garbage collection can drop it unseen.
     */
    static void dropSnackbarsOfEarlierTests() throws Exception {
        // Clearing the manager's static instance drops any queued snackbar, so this test's first
        // snackbar shows at once instead of waiting behind one that never times out.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        dropSnackbarsOfEarlierTests();
    }

    private void writePdf(int pages) throws Exception {
        // Plain concatenation, so filesPath must carry its own separators; this is the path
        // loadsDownloadedFileWithItsPageCount proves the activity reads when downloaded is true.
        File file = new File(context.getFilesDir().getPath() + PdfExtras.INSTANCE.getFilesPath() + DIR + "/" + FILE);
        // A fresh files directory has no book folder yet; mkdirs does nothing when it exists.
        file.getParentFile().mkdirs();
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) doc.addPage(new PDPage());
            doc.save(file);
        }
    }

    /** Starts PdfActivity as SolutionsActivity.openChapter does. */
    private ActivityController<PdfActivity> open(boolean downloaded, String name) {
        Intent intent = new Intent(context, PdfActivity.class)
                .putExtra(PdfExtras.INSTANCE.getFileNameExtra(), name)
                .putExtra(PdfExtras.INSTANCE.getDirExtra(), DIR)
                .putExtra(PdfExtras.INSTANCE.getTitleExtra(), "Chapter 1")
                .putExtra(PdfExtras.INSTANCE.getDownloadedExtra(), downloaded);
        // setup runs the lifecycle through resume, so the returned activity is already showing.
        return Robolectric.buildActivity(PdfActivity.class, intent).setup();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 passes of 50 ms looper time plus 10 ms real sleep; unlike the online test's
        // version, this one fails the test itself.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static PDFView loaded(PdfActivity a) throws InterruptedException {
        PDFView pdf = a.findViewById(R.id.pdfView);
        // A count above zero means the document has opened in the viewer.
        await(() -> pdf.getPageCount() > 0);
        return pdf;
    }

    private static Menu menu(PdfActivity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    private static void click(PdfActivity a, int id) {
        // Calls the handler directly instead of clicking a toolbar view, then idles so posted work
        // and menu updates run before the caller checks state.
        a.onOptionsItemSelected(menu(a).findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View v, List<String> out) {
        // Pre-order, so texts come out in view-tree order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private List<Integer> storedBookmarks() {
        // Same preference file and key that bookmarkSheetHiddenUntilListedJumpsAndCloses seeds and
        // the activity reads.
        return ContextExtensionsKt.getIntegerListPref(context.getSharedPreferences(String.valueOf(FILE.hashCode()), 0),
                ValueFormatter.format(-6649569667948835702L));
    }

    @Test
    public void loadsDownloadedFileWithItsPageCount() throws Exception {
        writePdf(3);
        assertEquals(3, loaded(open(true, FILE).get()).getPageCount());
    }

    @Test
    public void pageSavedOnPauseIsResumedWithSnackbar() throws Exception {
        writePdf(5);
        ActivityController<PdfActivity> first = open(true, FILE);
        PDFView pdf = loaded(first.get());
        // Page indices are zero-based: 3 is the fourth of five pages.
        pdf.jumpTo(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Tearing down the first activity is what stores the page it was on.
        first.pause().stop().destroy();

        PdfActivity second = open(true, FILE).get();
        // The snackbar is short: read it before the clock moves on.
        assertTrue(texts(second.findViewById(R.id.pdfView).getRootView(), new ArrayList<>())
                .contains(ValueFormatter.format(-6649568727350997878L)));
        PDFView again = loaded(second);
        // The reopened viewer must land on the saved index 3 rather than the first page.
        await(() -> again.getCurrentPage() == 3);
    }

    @Test
    public void bookmarkTogglesAndIsStoredPerFile() throws Exception {
        writePdf(3);
        PdfActivity a = open(true, FILE).get();
        loaded(a).jumpTo(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.bookmark);
        // The list holds the zero-based index of the current page.
        assertEquals(Arrays.asList(1), storedBookmarks());
        assertTrue(menu(a).findItem(R.id.bookmark).isChecked());
        click(a, R.id.bookmark);
        assertEquals(Arrays.asList(), storedBookmarks());
        assertFalse(menu(a).findItem(R.id.bookmark).isChecked());
        // The third click leaves page 1 bookmarked, so the next activity has to read it back from
        // storage.
        click(a, R.id.bookmark);

        PdfActivity b = open(true, FILE).get();
        loaded(b).jumpTo(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh activity on the same page shows the item checked from the stored list.
        assertTrue(menu(b).findItem(R.id.bookmark).isChecked());
    }

    @Test
    public void bookmarkSheetHiddenUntilListedJumpsAndCloses() throws Exception {
        writePdf(4);
        // Seeds indices 2 and 0 out of order in their stored text form; commit writes them before
        // the activity reads them.
        context.getSharedPreferences(String.valueOf(FILE.hashCode()), 0).edit().putString(
                ValueFormatter.format(-6649569667948835702L), "[2,0]").commit();
        PdfActivity a = open(true, FILE).get();
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(a.findViewById(R.id.includedBinding));
        PDFView pdf = loaded(a);
        // The sheet stays hidden until the bookmark list item is chosen.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        click(a, R.id.bookmark_list);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 2; i++) labels.add(((TextView) list.getChildAt(i).findViewById(R.id.firstText)).getText().toString());
        // Rows come out ascending and one-based: stored 0 and 2 show as 1 and 3.
        assertEquals(Arrays.asList("1", "3"), labels);
        // The second row is label 3, so the viewer must jump to index 2.
        list.getChildAt(1).performClick();
        await(() -> pdf.getCurrentPage() == 2);
        // Clicking imageView must hide the sheet again.
        a.findViewById(R.id.imageView).performClick();
        await(() -> sheet.getState() == BottomSheetBehavior.STATE_HIDDEN);
    }

    @Test
    public void fullScreenThenBackShowsToolbarThenCloses() throws Exception {
        writePdf(1);
        PdfActivity a = open(true, FILE).get();
        View toolbar = a.findViewById(R.id.toolbar);
        click(a, R.id.fullscreen);
        assertEquals(View.GONE, toolbar.getVisibility());
        // The first back only leaves full screen and shows the toolbar; the second finishes the
        // activity.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void missingFileOrAssetReachesOnErrorWithoutCrash() throws Exception {
        // One downloaded name with no file and one asset name with no asset; both should end in a
        // recycled viewer.
        for (PdfActivity a : new PdfActivity[] {open(true, "missing.pdf").get(), open(false, "no_such_asset.pdf").get()}) {
            PDFView pdf = a.findViewById(R.id.pdfView);
            // A recycled viewer marks the failure; the checks below prove no toast, no finish and
            // no other activity follow it.
            await(pdf::isRecycled);
            assertEquals(0, pdf.getPageCount());
            assertFalse(a.isFinishing());
            assertNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }
}
