/*
 * Displays one PDF, either a downloaded file under the app's files directory or an asset, and
 * keeps two things per document in SharedPreferences: the last viewed page and a list of
 * bookmarked pages. onCreate applies the stored color theme, resolves the file from intent extras,
 * and restores the saved page and bookmarks. The document itself is loaded later from
 * onCreateOptionsMenu, so the menu exists before the viewer starts reporting page changes. Page
 * changes update currentPage and the bookmark item's checked state, toggling rewrites and persists
 * the sorted bookmark list, and a bottom-sheet grid jumps to a bookmark on tap.
 */
package com.telmemex.ncert;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.format.ValueFormatter;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.activity.OnBackPressedCallback;

import adapter.ThumbnailAdapter;

import ui.binding.AdPdfBinding;
import ui.binding.CardItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Serves as its own page-change and error listener; loadPdf registers it on both the file and the
 * asset loading paths.
 */
public final class PdfActivity extends AppCompatActivity implements OnPageChangeListener, OnErrorListener {
    public static final String PREFS_NAME = ValueFormatter.format(-6649573103922672502L);
    public static final String PREFS_KEY = ValueFormatter.format(-6649573142577378166L);

    /**
     * Sole instance of the nested class, which has no members and a private constructor.
     */
    public static final Companion companion = new Companion();
    public static final int themeCount = 8;
    /**
     * Set by hideToolbar and cleared by handleBack, so the first back press after going fullscreen
     * restores the toolbar instead of finishing.
     */
    private boolean toolbarHidden;
    /**
     * Null until onCreateOptionsMenu runs; onPageChanged and toggleBookmark dereference it without
     * a check.
     */
    private Menu optionsMenu;
    private BottomSheetBehavior<View> bottomSheet;
    /**
     * Stays null until the bookmark list is first opened, which is why toggleBookmark checks it
     * before notifying.
     */
    private ThumbnailAdapter thumbAdapter;
    /**
     * One-based display labels built from bookmarkedPages in the same order, so label position n
     * is the page at bookmarkedPages index n.
     */
    private ArrayList<String> pageLabels = new ArrayList<>();
    /**
     * Zero-based page indices, replaced by loadBookmarks and sorted after loading and after each
     * addition.
     */
    private ArrayList<Integer> bookmarkedPages = new ArrayList<>();
    private String prefKey = ValueFormatter.format(-6649568400933483382L);
    private String pageTheme = ValueFormatter.format(-6649568405228450678L);
    /**
     * Last page index reported by the viewer, written to preferences in onPause and read back in
     * onCreate.
     */
    private int currentPage;
    private String fileName;
    private File pdfFile;
    private String prefsName;
    private SharedPreferences bookmarkPrefs;
    private CardItemBinding sheetBinding;
    private AdPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Apply Theme
        SharedPreferences sharedPreferences =
                getSharedPreferences(PdfExtras.INSTANCE.getThemePrefsName(), Context.MODE_PRIVATE);
        // Position 0 is used when no theme has been stored yet.
        int colorThemePosition = sharedPreferences.getInt(PdfExtras.INSTANCE.getThemeKey(), 0);
        // Runs before super.onCreate and before the layout is inflated, so whatever it applies is
        // in place when the views are created.
        AppHelper.INSTANCE.applyTheme(this, colorThemePosition);
        super.onCreate(savedInstanceState);
        binding = AdPdfBinding.inflate(getLayoutInflater());
        sheetBinding = binding.includedBinding;
        setContentView(binding.getRoot());
        setupToolbar();
        // String.valueOf turns a missing extra into the text "null", so fileName, prefKey and the
        // bookmark store name are never null.
        fileName = String.valueOf(getIntent().getStringExtra(PdfExtras.INSTANCE.getFileNameExtra()));
        // Builds files dir + configured sub-path + directory extra + '/' + fileName; loadPdf uses
        // this only when the downloaded extra is true.
        pdfFile = new File(getFilesDir().getPath() + PdfExtras.INSTANCE.getFilesPath() + getIntent().getStringExtra(PdfExtras.INSTANCE.getDirExtra()) + '/' + fileName);
        prefKey = fileName;

        SharedPreferences pages =
                getSharedPreferences(ValueFormatter.format(-6649568577027142518L),
                        Context.MODE_PRIVATE);
        // Defaults to page 0 for a document never opened, and the snackbar appears only when a
        // later page was saved.
        currentPage = pages.getInt(prefKey, 0);
        if (currentPage != 0) {
            ContextExtensionsKt.showSnackbarMessage(this, binding.coordinator,
                    ValueFormatter.format(-6649568727350997878L));
        }

        // Must follow the fileName assignment, since the bookmark store name is derived from it.
        loadBookmarks();

        initBottomSheet();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.pdf_menu, menu);
        // Assigned before updateNightMode starts loading, so page-change callbacks find the menu.
        optionsMenu = menu;
        // Loads the PDF and jumps to the page restored in onCreate.
        updateNightMode(currentPage);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.share) {
            ActivityUtilsKt.shareApp(this);
        } else if (itemId == R.id.fullscreen) {
            hideToolbar();
        } else if (itemId == R.id.bookmark_list) {
            refreshThumbnails();
        } else if (itemId != R.id.bookmark) {
            return super.onOptionsItemSelected(item);
        } else {
            toggleBookmark();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same store and key (prefKey) that onCreate reads, so reopening the same file name
        // resumes at this page.
        SharedPreferences sharedPreferences =
                getSharedPreferences(ValueFormatter.format(-6649568577027142518L),
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(prefKey, currentPage);
        editor.apply();
    }

    // Called by the PDF view whenever the visible page changes
    @Override
    public void onPageChanged(int page, int pageCount) {
        // Zero-based index from the viewer; for example page 4 shows as label "5" in the bookmark
        // grid.
        currentPage = page;
        // The int is boxed, so contains compares by value against the stored Integers.
        if (bookmarkedPages.contains(page)) {
            optionsMenu.findItem(R.id.bookmark).setChecked(true);
            optionsMenu.findItem(R.id.bookmark).setTitle(
                    ValueFormatter.format(-6649571974346273654L));
        } else {
            optionsMenu.findItem(R.id.bookmark).setChecked(false);
            optionsMenu.findItem(R.id.bookmark).setTitle(
                    ValueFormatter.format(-6649572081720456054L));
        }
    }

    private void toggleBookmark() {
        // Reads the viewer directly; this local shadows the field of the same name.
        int currentPage = binding.pdfView.getCurrentPage();
        if (bookmarkedPages.contains(currentPage)) {
            // Boxing selects remove(Object); remove(int) would remove by list position instead of
            // by page value.
            bookmarkedPages.remove(Integer.valueOf(currentPage));
            // Cleared and refilled rather than replaced, because the adapter holds this same list
            // object; for example removing page 4 from [0, 4] leaves labels ["1"].
            pageLabels.clear();

            Iterator<Integer> it = bookmarkedPages.iterator();
            while (it.hasNext()) {
                int page = it.next();
                pageLabels.add(String.valueOf(page + 1));
            }

            if (thumbAdapter != null) {
                thumbAdapter.notifyDataSetChanged();
            }
            ContextExtensionsKt.showSnackbarMessage(this, binding.coordinator,
                    ValueFormatter.format(-6649571063813206902L) +
                            (currentPage + 1) +
                            ValueFormatter.format(-6649571089583010678L));
            optionsMenu.findItem(R.id.bookmark).setChecked(false);
            optionsMenu.findItem(R.id.bookmark).setTitle(
                    ValueFormatter.format(-6649571227021964150L));
        } else {
            // Example: adding page 2 to [0, 4] appends it as [0, 4, 2], and the sort turns it into
            // [0, 2, 4] with labels "1", "3", "5".
            bookmarkedPages.add(currentPage);
            // Runs only after adding, so the stored list keeps whatever order CollectionsKt.sort leaves it in
            // while removals keep the existing order.
            CollectionsKt.sort(bookmarkedPages);
            pageLabels.clear();

            Iterator<Integer> it = bookmarkedPages.iterator();
            while (it.hasNext()) {
                int page = it.next();
                pageLabels.add(String.valueOf(page + 1));
            }

            if (thumbAdapter != null) {
                thumbAdapter.notifyDataSetChanged();
            }

            ContextExtensionsKt.showSnackbarMessage(this, binding.coordinator,
                    ValueFormatter.format(-6649571574914315126L) +
                            (currentPage + 1) +
                            ValueFormatter.format(-6649571600684118902L));
            optionsMenu.findItem(R.id.bookmark).setChecked(true);
            optionsMenu.findItem(R.id.bookmark).setTitle(
                    ValueFormatter.format(-6649571729533137782L));
        }

        // Saves under the same key loadBookmarks reads, in the store named after the file name's
        // hash.
        SharedPreferences.Editor editor = bookmarkPrefs.edit();
        ContextExtensionsKt.putIntegerListPref(editor,
                ValueFormatter.format(-6649569667948835702L),
                bookmarkedPages).apply();
    }

    private void hideToolbar() {
        ContextExtensionsKt.showSnackbarMessage(this, binding.coordinator,
                ValueFormatter.format(-6649572244929213302L));
        // Hides both the toolbar view and the action bar; handleBack reverses both.
        binding.toolbar.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        toolbarHidden = true;
    }

    private void loadBookmarks() {
        // The store name is the decimal text of fileName.hashCode(), so each file name maps to a
        // single bookmark store.
        prefsName = String.valueOf(fileName.hashCode());
        bookmarkPrefs =
                getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        bookmarkedPages =
                ContextExtensionsKt.getIntegerListPref(bookmarkPrefs,
                        ValueFormatter.format(-6649569667948835702L));
        // Sorting on load means the list starts ordered whatever order it was saved in.
        CollectionsKt.sort(bookmarkedPages);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The navigation icon finishes immediately, unlike the back press, which first restores a
        // hidden toolbar.
        binding.toolbar.setNavigationOnClickListener(
                view -> finish());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        if (actionBar != null) actionBar.setDisplayShowHomeEnabled(true);
        if (actionBar != null) actionBar.setTitle(
                ValueFormatter.format(-6649568946394329974L));
        binding.toolbar.setTitle(
                getIntent().getStringExtra(PdfExtras.INSTANCE.getTitleExtra()));
        // Enabled from the start, so every back press goes through handleBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack();
            }
        });
    }

    private void updateNightMode(int page) {
        // Chooses between two theme strings from the night-mode flag; loadPdf reads the same flag
        // again for its own settings.
        pageTheme = getSharedPreferences(PdfExtras.INSTANCE.getPrefsName(), Context.MODE_PRIVATE).getBoolean(PdfExtras.INSTANCE.getNightModeKey(), false) ?
                ValueFormatter.format(-6649569019408774006L) :
                ValueFormatter.format(-6649569040883610486L);
        loadPdf(page, pageTheme);
    }

    private void handleBack() {
        if (toolbarHidden) {
            binding.toolbar.setVisibility(View.VISIBLE);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.show();
            toolbarHidden = false;
        } else {
            finish();
        }
    }

    private void initBottomSheet() {
        bottomSheet =
                BottomSheetBehavior.from(sheetBinding.cardView);
        // Starts hidden; setupThumbnailGrid expands it when the bookmark list is requested.
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void loadPdf(int page, String theme) {
        DefaultScrollHandle handle = new DefaultScrollHandle(this);
        // Alpha 51 out of 255 makes the scroll handle background about 20% opaque over the
        // resolved surface color.
        int background =
                androidx.core.graphics.ColorUtils.setAlphaComponent(ContextExtensionsKt.resolveThemeValue(this,
                        R.attr.surface), 51);

        ContextExtensionsKt.setRoundedBackground(handle, background, Drawables.roundedBackground);

        // Set text color based on night mode
        boolean isNightMode = getSharedPreferences(PdfExtras.INSTANCE.getPrefsName(), Context.MODE_PRIVATE)
                .getBoolean(PdfExtras.INSTANCE.getNightModeKey(), false);
        if (isNightMode) {
            // Opaque ARGB colors: a light gray text in night mode and opaque black otherwise.
            handle.setTextColor(-3355444);
        } else {
            handle.setTextColor(-16777216);
        }

        // Check if we should load the PDF from assets or file
        boolean isDownloaded = getIntent().getBooleanExtra(PdfExtras.INSTANCE.getDownloadedExtra(), false);
        // The downloaded extra chooses the source: the file built in onCreate, or an asset looked
        // up by fileName alone.
        if (isDownloaded) {
            binding.pdfView.fromFile(pdfFile)
                    .onLoad(pageCount -> scrollToPageOnLoadFile(PdfActivity.this, page, pageCount))
                    .onPageChange(PdfActivity.this)
                    .nightMode(isNightMode)
                    .enableAnnotationRendering(true)
                    .scrollHandle(handle)
                    .onError(PdfActivity.this)
                    .load();

        } else {
            binding.pdfView.fromAsset(fileName)
                    .password(ValueFormatter.format(-6649569199797400438L))
                    .onLoad(pageCount -> scrollToPageOnLoadAsset(PdfActivity.this, page, pageCount))
                    .onPageChange(PdfActivity.this)
                    .nightMode(isNightMode)
                    .enableAnnotationRendering(true)
                    .scrollHandle(handle)
                    .onError(PdfActivity.this)
                    .load();
        }
    }

    /**
     * jumpTo's second argument asks for an animated scroll; pageCount is not used.
     */
    private static void scrollToPageOnLoadFile(PdfActivity activity, int page, int pageCount) {
        activity.binding.pdfView.jumpTo(page, true);
    }

    private static void scrollToPageOnLoadAsset(PdfActivity activity, int page, int pageCount) {
        activity.binding.pdfView.jumpTo(page, true);
    }

    private final void refreshThumbnails() {
        // A fresh list each time, handed to the new adapter built in setupThumbnailGrid; later
        // toggles mutate this instance in place.
        this.pageLabels = new ArrayList<>();

        Iterator<Integer> it = bookmarkedPages.iterator();
        while (it.hasNext()) {
            int page = it.next();
            pageLabels.add(String.valueOf(page + 1));
        }
        setupThumbnailGrid();
    }

    private final void setupThumbnailGrid() {
        // Tap position indexes bookmarkedPages directly, which works because pageLabels is built
        // from it in the same order.
        thumbAdapter = new ThumbnailAdapter(pageLabels, this, new ThumbnailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    binding.pdfView.jumpTo(bookmarkedPages.get(position), true);
                } catch (Exception ignored) {
                }
            }
        });
        // Four columns of bookmark labels.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        sheetBinding.recyclerView.setHasFixedSize(true);
        sheetBinding.recyclerView.setLayoutManager(layoutManager);
        sheetBinding.recyclerView.setAdapter(thumbAdapter);

        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Chooses between two header texts depending on whether any bookmark exists.
        if (pageLabels.isEmpty()) {
            sheetBinding.textView.setText(
                    String.format(ValueFormatter.format(-6649570290719093622L),
                            ValueFormatter.format(-6649570303603995510L)));
        } else {
            sheetBinding.textView.setText(
                    String.format(ValueFormatter.format(-6649570466812752758L),
                            ValueFormatter.format(-6649570479697654646L)));
        }

        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                // A collapsed sheet is pushed straight to hidden, so the sheet is only ever
                // expanded or hidden.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });

        sheetBinding.imageView.setOnClickListener(
                view -> bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    @Override
    public void onError(Throwable t) {
        // Only UnsatisfiedLinkError gets a reaction; every other load error is left without any
        // response here.
        if (t instanceof UnsatisfiedLinkError) {
            Toast.makeText(this,
                    ValueFormatter.format(-6649572360893330294L),
                    Toast.LENGTH_LONG).show();
            // The URI is a formatted prefix followed by this app's package name.
            Uri uri = Uri.parse(
                    ValueFormatter.format(-6649572730260517750L) +
                            getPackageName());
            Intent intent = new Intent(
                    ValueFormatter.format(-6649572820454830966L),
                    uri);
            // NO_HISTORY keeps the launched screen out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK starts it in a separate task.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Empty holder class; its private constructor means only the companion field creates it.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
