package com.telmemex.ncert

import android.app.Activity
import androidx.compose.material3.Typography
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val AppTypography = Typography()

object AppHelper {
    /** The colour themes, in the order of R.array.theme_names; PdfActivity.themeCount of them. */
    private val themes = intArrayOf(
        R.style.Theme_Ncert_Blue, R.style.Theme_Ncert_Red, R.style.Theme_Ncert_Green,
        R.style.Theme_Ncert_Orange, R.style.Theme_Ncert_Purple, R.style.Theme_Ncert_Teal,
        R.style.Theme_Ncert_Pink, R.style.Theme_Ncert_Brown
    )
    private const val reviewKey = "show_review"

    /** Must run before super.onCreate, so that the views inflated afterwards take the theme. */
    fun applyTheme(activity: Activity, position: Int) {
        // position indexes themes directly: values outside 0..7 throw, and the array must follow
        // the order of R.array.theme_names.
        activity.setTheme(themes[position])
    }

    fun setupRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        // Until a fetch activates, reviewKey reads true; fetchAndActivate is asynchronous, so
        // early reads see the default.
        remoteConfig.setDefaultsAsync(mapOf(reviewKey to true))
        remoteConfig.fetchAndActivate()
    }

    /** Asks Play for the review flow when the config allows it, and launches it. */
    fun promptReview(remoteConfig: FirebaseRemoteConfig, activity: Activity, shouldRefresh: Boolean) {
        if (!shouldRefresh || !remoteConfig.getBoolean(reviewKey)) return
        val manager = ReviewManagerFactory.create(activity)
        // A failed request skips the prompt with no retry; Play itself decides whether the
        // launched flow shows anything.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
        }
    }
}
