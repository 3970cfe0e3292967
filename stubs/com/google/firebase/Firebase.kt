/* Stand-in for Firebase Remote Config (firebase-config, not served here): serves the app's own defaults, no server. */
package com.google.firebase

object Firebase
