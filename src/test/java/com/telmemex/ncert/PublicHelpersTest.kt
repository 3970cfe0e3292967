/*
 * Checks small top-level helpers under Robolectric: file-size and progress formatting, the
 * integer-list preference round trip, where DataStore files live, and that the topics manager is
 * absent without ad services.
 */
package com.telmemex.ncert

import org.robolectric.RuntimeEnvironment
import android.app.Activity
import android.content.Context
import org.robolectric.Robolectric
import app.datastore.DataStoreFilesKt
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import topics.TopicsManagerFutures

@RunWith(RobolectricTestRunner::class)
class PublicHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun formatFileSizeInSiAndBinaryUnits() {
        val saved = Locale.getDefault()
        // The US locale fixes the decimal point; the old default is restored in finally so later
        // tests keep theirs.
        Locale.setDefault(Locale.US)
        try {
            // SI units step at 1000 and binary at 1024, so 999 and 1023 stay in bytes while 1000
            // becomes 1.0 kB and 1536 becomes 1.5 KiB.
            assertEquals("999 B", formatFileSize(999, true))
            assertEquals("1023 B", formatFileSize(1023, false))
            assertEquals("1.0 kB", formatFileSize(1000, true))
            assertEquals("1.5 KiB", formatFileSize(1536, false))
            assertEquals("2.5 MB", formatFileSize(2_500_000, true))
            assertEquals("3.0 GiB", formatFileSize(3L shl 30, false))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun formatDownloadProgressJoinsSizesAndPercent() {
        assertEquals("1.0 MB/2.0 MB     (50%completed)", app.formatDownloadProgress(50, "1.0 MB", "2.0 MB"))
    }

    @Test
    fun integerListPrefRoundTripsAndMissingKeyIsEmpty() {
        val prefs = app.getSharedPreferences("t", Context.MODE_PRIVATE)
        assertEquals(emptyList<Int>(), prefs.getIntegerListPref("pages"))
        // Order is kept as written, not sorted.
        prefs.edit().putIntegerListPref("pages", arrayListOf(3, 1, 7)).apply()
        assertEquals(listOf(3, 1, 7), prefs.getIntegerListPref("pages"))
    }

    @Test
    fun dataStoreFileIsUnderTheApplicationFilesDir() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Even given an activity, the file resolves under the application's files directory.
        assertEquals(File(app.filesDir, "datastore/x.pb"), DataStoreFilesKt.dataStoreFile(activity, "x.pb"))
    }

    @Test
    fun topicsManagerFuturesIsNullWithoutAdServices() {
        assertNull(TopicsManagerFutures.create(app))
    }
}
