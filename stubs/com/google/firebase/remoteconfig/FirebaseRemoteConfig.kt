/* Stand-in for Firebase Remote Config (firebase-config, not served here): serves the app's own defaults, no server. */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfig internal constructor() {
    private val defaults = mutableMapOf<String, Any>()

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        defaults.putAll(values)
        return Tasks.forResult(null)
    }

    /** No server here: nothing new is activated, so the defaults stay in force. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * String defaults read false here; Firebase parses them.
     */
    fun getBoolean(key: String): Boolean = defaults[key] as? Boolean ?: false

    internal companion object {
        val instance = FirebaseRemoteConfig()
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
