/*
 * Robolectric tests of MainActivity's user-facing flows: the in-app update check, the colour
 * picker on first launch and the theme it stores, the dark-mode dialog, the drawer items, toolbar
 * share, and the fallback to the web store page. They drive the UI through menus, dialogs and the
 * main looper, then check the intents started, the dialogs shown and the stored preferences. Night
 * mode is a process-wide default, so it is reset after every test.
 */
package com.telmemex.ncert;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PKG = "com.telmemex.ncert";

    @After
    public void resetNightMode() {
        // setDefaultNightMode is static and persists across tests in the same process; without
        // this reset, the dark-mode test would leave later tests in forced day or night.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        // true resolves references, so value.data holds the final colour int rather than a
        // resource reference.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** Picks a drawer item as the user does, then lets the 500 ms drawer-close delay pass. */
    private static void drawer(Activity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.navigationView);
        // Runs the item's handler as a tap would, without opening the drawer.
        nav.getMenu().performIdentifierAction(id, 0);
        // Nothing may start yet, because the action waits for the drawer to close.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Hands MainActivity Play's fake update manager in place of the store's. */
    @Implements(AppUpdateManagerFactory.class)
    public static class FakeUpdateFactory {
        /**
         * Static because Robolectric calls the shadow's static create. Each test using this shadow
         * must set it first, or MainActivity receives null.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return fake;
        }
    }

    @Test
    @Config(shadows = FakeUpdateFactory.class)
    public void updateAllowingOnlyImmediateStartsImmediateFlow() {
        FakeAppUpdateManager fake = FakeUpdateFactory.fake = new FakeAppUpdateManager(app());
        // Offers version code 2, with only the immediate flow allowed.
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update check reports back through callbacks, so the looper runs them before the flow
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isImmediateFlowVisible());
    }

    @Test
    public void firstLaunchShowsColourPickerOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // First launch shows exactly one dialog, the picker, with one row per theme: 8.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(8, list.getAdapter().getCount());

        // A second launch in the same test adds no dialog, so the count stays at 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void chosenThemeIsStoredAndUsedByPdfScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // The default theme's primary colour, kept for comparison after the switch.
        int blue = colorPrimary(first);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks row 1; the picker stores which=1 and recreates the activity.
        picker.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, app().getSharedPreferences(PrefKeys.INSTANCE.themePrefsFileName(), 0)
                .getInt(PrefKeys.INSTANCE.themeKey(), 0));
        // The controller now holds the recreated activity, which read theme 1 on create.
        assertNotSame(first, controller.get());
        int red = colorPrimary(controller.get());
        // Themes 0 and 1 must resolve to different primary colours for this check to mean
        // anything.
        assertNotEquals(blue, red);

        Intent intent = new Intent(app(), PdfActivity.class)
                .putExtra(PdfExtras.INSTANCE.getFileNameExtra(), "none.pdf")
                .putExtra(PdfExtras.INSTANCE.getDirExtra(), "book")
                .putExtra(PdfExtras.INSTANCE.getTitleExtra(), "Chapter")
                .putExtra(PdfExtras.INSTANCE.getDownloadedExtra(), false);
        // Only create() runs here; the colour is compared with the recreated main screen, since
        // both read the same stored theme index.
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).create().get();
        assertEquals(red, colorPrimary(pdf));
    }

    @Test
    public void darkModeDialogTogglesStoredFlagAndNightMode() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Two rounds: the first click turns dark mode on and the second turns it off again.
        for (boolean on : new boolean[] {true, false}) {
            drawer(controller.get(), R.id.dark_mode);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Clicking the checkbox alone both applies the change and closes the dialog; there is
            // no confirm button.
            dialog.findViewById(R.id.dark_mode_check).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // The default !on makes the assertion fail when nothing was stored.
            assertEquals(on, app().getSharedPreferences(PrefKeys.INSTANCE.prefsFileName(), 0)
                    .getBoolean(PrefKeys.INSTANCE.darkModeKey(), !on));
            // The stored flag and the process night mode must agree after each toggle.
            assertEquals(on ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO,
                    AppCompatDelegate.getDefaultNightMode());
        }
    }

    @Test
    public void drawerItemsFireTheirIntentsAfterDrawerCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Email is sent through a chooser that wraps an ACTION_SENDTO mailto intent carrying the
        // app's subject string.
        drawer(activity, R.id.send_email);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // More apps opens a market search URI.
        drawer(activity, R.id.more_apps);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("market://search"));

        // Rate opens the store app's details page for this package, the first URI openInPlayStore
        // tries.
        drawer(activity, R.id.play_store);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + PKG, store.getDataString());

        // Privacy policy opens its web page through a view intent.
        drawer(activity, R.id.privacy_policy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy", privacy.getDataString());

        // Counted first because the first-launch picker is already among the shown dialogs;
        // picking the item must add exactly one.
        int shown = ShadowDialog.getShownDialogs().size();
        drawer(activity, R.id.color_picker);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(8, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
    }

    @Test
    public void toolbarShareFiresChooserOfPlainText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The share item has to exist in the toolbar menu and be handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the web store page, which ends with this package's id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PKG));
    }

    @Test
    public void rateFallsBackToWebStorePageWithoutStoreApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String web = "https://play.google.com/store/apps/details?id=" + PKG;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves, as on a device without the store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // market:// now has no handler

        drawer(activity, R.id.play_store);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The fallback opened the web page.
        assertEquals(web, opened.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
