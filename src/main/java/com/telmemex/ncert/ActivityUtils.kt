package com.telmemex.ncert

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private fun storePage(activity: Activity) =
    "https://play.google.com/store/apps/details?id=" + activity.packageName

fun shareApp(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, storePage(activity))
    }
    // The chooser appears on every share, even when a default app for text is set.
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
}

/** Opens the app's page in the store app, or on the web when no store app handles it. */
fun openInPlayStore(activity: Activity) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    } catch (_: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage(activity))))
    }
}

/** Stores the chosen colour theme and recreates the activity so that it shows. */
fun showColorPicker(activity: Activity) {
    MaterialAlertDialogBuilder(activity, R.style.DialogTheme)
        .setTitle(R.string.color_picker)
        .setItems(R.array.theme_names) { _, which ->
            activity.getSharedPreferences(PrefKeys.themePrefsFileName(), Activity.MODE_PRIVATE)
                .edit().putInt(PrefKeys.themeKey(), which).apply()
            // which is the list index, stored as the theme index; recreate runs onCreate again,
            // where the theme is applied.
            activity.recreate()
        }
        .show()
}
