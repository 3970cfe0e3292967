/*
 * Hosts the app's main screen and its Play in-app update flow. onCreate applies the saved theme
 * before super.onCreate, inflates the drawer layout, places MainFragment and checks for an update,
 * while onPostCreate wires the drawer toggle and navigation menu. A flexible update registers
 * installStateListener, and a finished download, reported by that listener or found in onResume,
 * shows a snackbar that installs it. The listener is unregistered when that snackbar appears, when
 * the flow fails or cannot start, and in onDestroy. Navigation picks close the drawer first and
 * reach handleMenuAction after a delay, through companion helpers that take the activity as a
 * parameter.
 */
package com.telmemex.ncert

import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckedTextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import ui.binding.DrawerLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    /**
     * Null until setupDrawer runs from onPostCreate; onConfigurationChanged dereferences it with
     * !! and so depends on onPostCreate having already run.
     */
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * A separate prefs file from the theme and dark-mode files; here it holds only the first-run
     * "my_first_color" flag.
     */
    private val prefsName = "MyPrefsFile" // shared preferences
    private lateinit var binding: DrawerLayoutBinding
    /**
     * Created by checkForAppUpdate inside onCreate, then used by onResume and by the companion
     * update helpers; unregisterInstallListener checks isInitialized before touching it.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult so the result of the
     * update flow can be told apart from other results.
     */
    private val updateRequestCode = 530

    /**
     * Kept in a field so the exact instance that handleUpdateInfo registers can later be passed to
     * unregisterListener.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        onInstallStateChanged(this,state)
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Passed unchanged to AppHelper.promptReview in onCreate; nothing in this class changes it.
     */
    private var shouldRefresh = true

    override fun onCreate(bundle: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val sharedPrefs =
            getSharedPreferences(
                PrefKeys.themePrefsFileName(),
                MODE_PRIVATE
            )
        // Defaults to 0 when no theme has been stored; it must be applied before super.onCreate so
        // the first inflation already uses it.
        var theme =
            sharedPrefs.getInt(
                PrefKeys.themeKey(),
                0
            )
        AppHelper.applyTheme(this, theme)
        super.onCreate(bundle)
        // Installs a VM policy built with no detections enabled, replacing whatever policy was in
        // effect.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        binding = DrawerLayoutBinding
            .inflate(layoutInflater)
        setContentView(binding.root)
        // Initialize Mobile Ads SDK asynchronously
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MainActivity) { initializationStatus ->
                onAdsInitialized(initializationStatus)
            }
        }

        setupToolbar()
        // Runs on every onCreate, so after a recreation the fragment restored into
        // fragment_container is replaced by a fresh MainFragment.
        showFragment()
        val sharedPreferences =
            getSharedPreferences(prefsName, MODE_PRIVATE)
        // The flag defaults to true, so the color picker opens only on the first launch; it is
        // then stored as false with apply, which writes asynchronously.
        if (sharedPreferences.getBoolean(
                "my_first_color",
                true
            )
        ) {
            showColorPicker(this)
            // record the fact that the color picker has been run
            sharedPreferences.edit().putBoolean(
                "my_first_color",
                false
            ).apply()
        }
        // Must run before onResume, which reuses the appUpdateManager created here.
        checkForAppUpdate()
        AppHelper.setupRemoteConfig(remoteConfig)
        AppHelper.promptReview(remoteConfig, this, shouldRefresh)

    }

    // checks for app update availability
    private fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            handleUpdateInfo(this, info)
        }
    }

    /**
     * Runs on every resume, so a download that finished while the app was in the background still
     * gets its install snackbar.
     */
    private fun checkForUpdateOnResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            handleInstallStatus(this, info)
        }
    }

    // sets up ActionBar
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        binding.toolbar.title = "Class 7 Solutions"
    }

    /**
     * The indefinite snackbar stays until the user taps install; both onInstallStateChanged and
     * handleInstallStatus can call this, and each call shows a new snackbar.
     */
    private fun showUpdateSnackbar() {
        val snackbar = Snackbar.make(
            binding.drawer,
            getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.install_update) {
            completeUpdate(this,it) }
        snackbar.show()
        // Once the download is reported, install-state events are no longer needed.
        unregisterInstallListener()
    }

    private fun showDarkModeDialog() {
        val darkModeView =
            LayoutInflater.from(this).inflate(
                R.layout.dialog_dark_mode,
                null, false
            )
        val checkedTextView = darkModeView.findViewById<CheckedTextView>(R.id.dark_mode_check)
        val sharedPreferences =
            getSharedPreferences(
                PrefKeys.prefsFileName(),
                MODE_PRIVATE
            )
        // The checkbox starts from the stored dark-mode flag, which defaults to false.
        if (sharedPreferences.getBoolean(
                PrefKeys.darkModeKey(),
                false
            )
        ) {
            checkedTextView.isChecked = true
        }
        val dialog = MaterialAlertDialogBuilder(this, R.style.DialogTheme)
            .setTitle("Dark Mode")
            .setIcon(R.drawable.ic_dark_mode)
            .setView(darkModeView)
            .show()
        // The click toggles the check, stores and applies the night mode, then dismisses this
        // dialog.
        checkedTextView.setOnClickListener {
            onDarkModeToggled(checkedTextView, this, dialog, it)
        }

    }

    // sets up drawer view to sandwich icon
    private fun setupDrawer() {

        val mDrawerLayout: DrawerLayout = binding.drawer
        val mToolbar: MaterialToolbar = binding.toolbar
        actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mDrawerLayout,
            mToolbar,
            R.string.drawer_open, R.string.drawer_close
        ) {}

        // As a drawer listener the toggle animates the hamburger icon while the drawer slides.
        binding.drawer.addDrawerListener(actionBarDrawerToggle!!)

        actionBarDrawerToggle?.isDrawerIndicatorEnabled = true
        // syncState makes the indicator match whether the drawer is currently open.
        actionBarDrawerToggle?.syncState()


    }

    private fun setupNavigationView() {

        // A null tint list keeps each menu icon in its own colours instead of a shared tint.
        binding.navigationView.itemIconTintList = null
        binding.navigationView.setNavigationItemSelectedListener { item ->
            onNavigationItemSelected(this, item)
        }

    }

    // starts the update flow
    private fun startUpdateFlow(info: AppUpdateInfo, updateType: Int = AppUpdateType.FLEXIBLE) {
        // The result comes back to onActivityResult under updateRequestCode; if the intent cannot
        // be sent, no flow is running, so the listener is removed.
        try {
            appUpdateManager.startUpdateFlowForResult(
                info,
                updateType,
                this,
                updateRequestCode
            )

        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            unregisterInstallListener()
        }
    }

    private fun showFragment() {
        val mainFragment = MainFragment()
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            mainFragment
        ).commit()
    }

    // unregister install listener
    private fun unregisterInstallListener() {
        // The isInitialized check lets this run from any callback without an
        // UninitializedPropertyAccessException.
        if (this::appUpdateManager.isInitialized && installStateListener != null)
            appUpdateManager.unregisterListener(installStateListener)
    }

    // on activity update
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // Only non-OK results for the update request get here; for example a cancelled flow
        // returns RESULT_CANCELED and the install listener is removed.
        if (requestCode == updateRequestCode && resultCode != RESULT_OK) {
            // Update flow failed! Unregister  listener.
            Log.d(
                "TAG", "Update flow failed! Result code: " +
                        resultCode
            )
            unregisterInstallListener()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The !! relies on setupDrawer having already run in onPostCreate.
        actionBarDrawerToggle!!.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        //Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(
            R.menu.main_menu,
            menu
        )
        return true
    }

    override fun onDestroy() {
        unregisterInstallListener()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        //  Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.color_picker) {
            return true
        } else if (id == R.id.share) {
            // Handled here, so the click is consumed and not passed to super.
            shareApp(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The drawer is set up after the state is restored so the toggle's indicator reflects the
        // restored drawer position.
        setupDrawer()
        setupNavigationView()
        if (actionBarDrawerToggle != null)
            actionBarDrawerToggle!!.syncState()
    }

    override fun onResume() {
        super.onResume()
        checkForUpdateOnResume()
    }

    /**
     * Reached through dispatchMenuAction once the drawer has had time to close; ids not listed
     * here do nothing.
     */
    private fun handleMenuAction(itemId: Int) {
        if (itemId == R.id.color_picker) {
            showColorPicker(this)
        } else if (itemId == R.id.send_email) {
            val intentSend = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.fromParts("mailto","support@developer.example" , null)
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.email_subject))
            }
            try {
                // The chooser lets the user pick among the installed apps that can handle the
                // mailto data.
                startActivity(Intent.createChooser(intentSend, "Send email..."))
            } catch (_: Exception) {
                // TODO Handle exception
            }
        } else if (itemId == R.id.more_apps) {
            // The market scheme needs a store app; when none can handle it, startActivity throws
            // and a toast is shown.
            try {
                val urlToOpen = "market://search?q=pub:ExampleDeveloper"
                val storeIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(urlToOpen))
                startActivity(storeIntent)
            } catch (_: Exception) {
                Toast.makeText(this, R.string.no_store_app, Toast.LENGTH_SHORT).show()
            }
        } else if (itemId == R.id.play_store) {
            openInPlayStore(this)
        } else if (itemId == R.id.privacy_policy) {
            // opens the page in Custom Tabs when the browser supports them
            val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
            try {
                customTabsIntent.launchUrl(
                    this,
                    Uri.parse("https://privacy.example/policy")
                )
            } catch (_: Exception) {
                // TODO Handle exception
            }
        } else if (itemId == R.id.dark_mode) {
            showDarkModeDialog()
        }
    }

    companion object {
        /**
         * Flexible is preferred: the listener is registered before the flow starts so the
         * DOWNLOADED state is reported. Immediate is used only when flexible is not allowed, and
         * it gets no listener. Any other availability does nothing.
         */
        private fun handleUpdateInfo(activity: MainActivity, info: AppUpdateInfo) {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                    {
                        activity.appUpdateManager.registerListener(activity.installStateListener)
                        activity.startUpdateFlow(info)
                    }  else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        activity.startUpdateFlow(info, AppUpdateType.IMMEDIATE)
                    }
                }
            }

        /**
         * Two independent checks on each resume: a finished flexible download shows the install
         * snackbar, and an immediate update that is already running is restarted.
         */
        private fun handleInstallStatus(activity: MainActivity, info: AppUpdateInfo) {
            if (info.installStatus() ==
                InstallStatus.DOWNLOADED) {
                activity.showUpdateSnackbar()
            }
            if (info.updateAvailability() ==
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                activity.startUpdateFlow(info, AppUpdateType.IMMEDIATE) // If an in-app update is already running,  resumes the update.

            }
        }

        private fun onInstallStateChanged(activity: MainActivity, installState: InstallState) {
            // Other states, such as pending, downloading or installing, are ignored.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                activity.showUpdateSnackbar()
            }
        }


        private fun completeUpdate(activity: MainActivity,view:View) {
            // Asks Play to install the downloaded update, which restarts the app.
            activity.appUpdateManager.completeUpdate()
        }

        private fun onDarkModeToggled(
            checkedTextView: CheckedTextView,
            context: MainActivity,
            dialog: AlertDialog,
            view: View?
        ) {
            // The check flips first and the new state picks the branch; for example, unchecked
            // becomes checked, so true is stored and MODE_NIGHT_YES applied.
            checkedTextView.isChecked = !checkedTextView.isChecked

            if (checkedTextView.isChecked) {
                val sharedPrefs =
                    context.getSharedPreferences(
                        PrefKeys.prefsFileName(),
                        MODE_PRIVATE
                    )
                val editor = sharedPrefs.edit()
                editor.putBoolean(
                    PrefKeys.darkModeKey(),
                    true
                )
                editor.apply()
                // setDefaultNightMode recreates started AppCompat activities whose night mode
                // changes.
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            } else {
                val sharedPrefs =
                    context.getSharedPreferences(
                        PrefKeys.prefsFileName(),
                        MODE_PRIVATE
                    )
                val editor = sharedPrefs.edit()
                editor.putBoolean(
                    PrefKeys.darkModeKey(),
                    false
                )
                editor.apply()
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            }
            dialog.dismiss()

        }

        private fun dispatchMenuAction(activity: MainActivity, itemId: Int) {
            // Skips the action if the activity started finishing during the delay.
            if (!activity.isFinishing) {
                activity.handleMenuAction(itemId)
            }
        }


        private fun onNavigationItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            // run the action later after the drawer closes
            val itemId = item.itemId
            // The 500 ms delay lets the drawer close before the action opens a dialog or activity;
            // the posted runnable holds the activity until it runs.
            Handler(Looper.getMainLooper()).postDelayed({ dispatchMenuAction(activity, itemId) }, 500)
            activity.binding.drawer.closeDrawer(GravityCompat.START)
            // Returning false leaves the tapped item unselected in the NavigationView.
            return false // don't highlight navigation item
        }

        // nothing to do once the ads SDK is ready
        private fun onAdsInitialized(initializationStatus: InitializationStatus) {
        }

        /**
         * Enables the drawing cache on the root view only long enough to copy it, so the bitmap
         * shows the whole window and not just the given view.
         */
        fun captureView(view: View): Bitmap {
            view.rootView.apply {
                isDrawingCacheEnabled = true
            }
            // createBitmap copies the cache, so the result stays valid after the cache is
            // disabled.
            val bitmap = Bitmap.createBitmap(view.rootView.drawingCache)
            view.rootView.apply {
                isDrawingCacheEnabled = false
            }
            return bitmap
        }
    }
}
