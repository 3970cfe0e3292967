/*
 * Gathers theme attribute ids and drawable ids under readable names so that Java and Kotlin
 * screens share one place to refer to them. @JvmField makes each property a public static field on
 * the object's class, so Java reads it directly instead of going through INSTANCE and a getter.
 */
package com.telmemex.ncert

/** Theme attributes the screens resolve for their colours. */
object ThemeAttrs {
    /**
     * These are attribute ids, not colours; a screen resolves them against its current theme, so
     * the colour follows the theme applied before super.onCreate.
     */
    @JvmField val primary = R.attr.colorPrimary
    @JvmField val tertiary = R.attr.colorTertiary
    @JvmField val labelColor = R.attr.labelColor
    @JvmField val indicatorColor = R.attr.indicatorColor
}

/** Subject icons, book covers and the rounded shape that setRoundedBackground colours. */
object Drawables {
    @JvmField val roundedBackground = R.drawable.rounded_background
    /**
     * Subject icons come first, then the book covers.
     */
    @JvmField val mathematicsIcon = R.drawable.mathematics_icon
    @JvmField val scienceIcon = R.drawable.science_icon
    @JvmField val englishIcon = R.drawable.english_icon
    @JvmField val socialScienceIcon = R.drawable.social_science_icon
    @JvmField val hindiIcon = R.drawable.hindi_icon
    @JvmField val sanskritIcon = R.drawable.sanskrit_icon
    @JvmField val mathematicsBook = R.drawable.mathematics_book
    @JvmField val mathsExemplarBook = R.drawable.maths_exemplar_book
    @JvmField val scienceBook = R.drawable.science_book
    @JvmField val scienceExemplarBook = R.drawable.science_exemplar_book
    @JvmField val honeycombBook = R.drawable.honeycomb_book
    @JvmField val alienHandBook = R.drawable.alien_hand_book
    @JvmField val socialPoliticalLifeBook = R.drawable.social_political_life_book
    @JvmField val ourPastsBook = R.drawable.our_pasts_book
    @JvmField val ourEnvironmentBook = R.drawable.our_environment_book
    @JvmField val vasantBook = R.drawable.vasant_book
    @JvmField val mahabharatBook = R.drawable.mahabharat_book
    @JvmField val ruchiraBook = R.drawable.ruchira_book
}
