package com.telmemex.ncert

/** Names of the stores the app keeps: one for the colour theme, one for the dark-mode flag. */
object PrefKeys {
    /**
     * PdfExtras and PdfKeys read these same names; changing a value leaves choices stored under
     * the old name unread.
     */
    fun themePrefsFileName() = "theme_prefs"
    fun themeKey() = "theme"
    fun prefsFileName() = "settings"
    fun darkModeKey() = "dark_mode"
}

/** The stores PdfActivity reads and the extras SolutionsActivity hands it. */
object PdfExtras {
    val themePrefsName = PrefKeys.themePrefsFileName()
    val themeKey = PrefKeys.themeKey()
    val prefsName = PrefKeys.prefsFileName()
    val nightModeKey = PrefKeys.darkModeKey()
    val fileNameExtra = "file_name"
    val dirExtra = "dir"
    val titleExtra = "title"

    /** True opens the downloaded file under filesDir + filesPath + dir, false the bundled asset. */
    val downloadedExtra = "downloaded"
    /**
     * Slashes on both sides: filesDir.path has no trailing one, so /x/files + /pdfs/ + maths gives
     * /x/files/pdfs/maths.
     */
    val filesPath = "/pdfs/"
}

/** The stores OnlinePdfActivity reads and the extras SolutionsActivity hands it. */
object PdfKeys {
    fun prefsName() = PrefKeys.prefsFileName()
    fun darkModeKey() = PrefKeys.darkModeKey()
    fun themePrefsName() = PrefKeys.themePrefsFileName()
    fun themeKey() = PrefKeys.themeKey()
    fun pdfUrlExtra() = "pdf_url"
    fun fetchUrlExtra() = "fetch_url"
}

object AppConfig {
    fun adsEnabled() = true
    fun interstitialAdUnitId() = "ca-app-pub-3940256099942544/1033173712"
    fun subjectExtra() = "subject"
}
