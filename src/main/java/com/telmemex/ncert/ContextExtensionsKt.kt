/*
 * Collects small helpers shared by Compose screens and classic views: flagging chapters whose PDF
 * already sits in a directory, showing snackbars, building a color scheme from the current theme,
 * storing integer lists as JSON in SharedPreferences, and formatting sizes and progress text. The
 * Compose effects are keyed on their inputs, so their work reruns only when those inputs change.
 * checkIfDownloaded runs its file work on the IO dispatcher and changes the passed items in place.
 * Theme colors flow from resolveThemeData through getThemeColor into getColorScheme.
 */
@file:JvmName("ContextExtensionsKt")

package com.telmemex.ncert

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.listing.ListItem
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.ln
import kotlin.math.pow

@Composable
fun CheckFilesAndUpdate(directory: File, chapters: List<ListItem>) {
    // Keyed only on directory, so a new chapters list with the same directory does not trigger
    // another scan.
    LaunchedEffect(directory) {
        checkIfDownloaded(chapters, directory)
    }
}


@Composable
@JvmName("endOfListSpacer")
fun EndOfListSpacer(height: Dp = 40.dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun ShowSnackbar(
    errorMessage: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope
) {
    // The message is cleared right after the snackbar is launched. That changes the key and reruns
    // this effect with null, which shows nothing, so setting the same text again later displays it
    // again.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.let { message ->
            scope.launch {
                snackbarHostState.showSnackbar(message, null, true, SnackbarDuration.Short)
            }
        }
        errorMessage.value = null
    }
}

fun View.setRoundedBackground(color:Int,backgroundRes:Int){
    setBackgroundResource(backgroundRes)
    // The cast needs backgroundRes to inflate to a GradientDrawable; any other drawable type
    // throws ClassCastException.
    val bg = background as GradientDrawable
    bg.setColor(color)
}

suspend fun checkIfDownloaded(chapters: List<ListItem>, directory: File) {
    withContext(Dispatchers.IO) {
        // A missing directory is created and treated as empty, so no chapter is flagged.
        if(!directory.exists())
        {
            directory.mkdirs()
            return@withContext
        }
        // Get the list of file names in the directory once
        val fileNames = directory.listFiles()?.mapNotNull { it.name }?.toSet() ?: emptySet()

        // Update the downloaded state for each chapter in the list
        for (chapter in chapters) {
            // Flags are only ever set to true here; a chapter whose file has since disappeared
            // keeps an earlier true value.
            if (chapter.pdfName != null && chapter.pdfName in fileNames) {
                chapter.isDownloaded = true
            }
        }
    }
}

@Composable
fun getColorScheme(
    context: Context,
    dark:Boolean
):ColorScheme{
    val primaryAttr = ThemeAttrs.primary
    val tertiaryAttr = ThemeAttrs.tertiary
    val primary = getThemeColor(primaryAttr, context)
    val tertiary=getThemeColor(tertiaryAttr, context)

    // Only primary and tertiary are taken from the theme; every other color keeps the chosen
    // scheme's defaults.
    return if (dark) {
        darkColorScheme(
            primary = primary,
            tertiary=tertiary
        )
    } else {
        lightColorScheme(
            primary=primary,
            tertiary=tertiary
        )
    }
}

fun getThemeColor(attr: Int, context: Context): Color {
    return Color(resolveThemeData(attr, context))
}

fun resolveThemeData(attr: Int, context : Context): Int {
    val value = TypedValue()
    // The boolean result is ignored, so an unresolved attribute returns TypedValue's default data
    // of 0, which Color turns into fully transparent black.
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

fun SharedPreferences.getIntegerListPref(key: String) : ArrayList<Int> {
    val gson = Gson()
    val json: String? = getString(key, null)
    val type = object : TypeToken<ArrayList<Int?>?>() {}.type
    // A missing key yields a new empty list; otherwise Gson parses the stored JSON array.
    return if (json != null) gson.fromJson(json, type) else ArrayList()
}

fun SharedPreferences.Editor.putIntegerListPref(key: String, list: ArrayList<Int>): SharedPreferences.Editor {
    val gson = Gson()
    // This only stages the value; the caller must still apply or commit the editor.
    val json: String = gson.toJson(list)
    return putString(key, json)
}


fun formatFileSize(size: Long, si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (size < unit) return "$size B"

    // exp is the largest power of unit not above size. For example, 1536 with si false gives exp
    // 1, prefix "Ki" and "1.5 KiB"; with si true it gives "1.5 kB". String.format uses the default
    // locale, so the decimal separator may differ.
    val exp = (ln(size.toDouble()) / ln(unit.toDouble())).toInt()
    val pre = "${(if (si) "kMGTPE" else "KMGTPE")[exp - 1]}${if (si) "" else "i"}"
    val formattedSize = String.format("%.1f %sB", size / unit.toDouble().pow(exp.toDouble()), pre)

    return formattedSize
}

fun Context.hasInternetConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    // With no active network, or no capabilities for it, the safe call yields null and the result
    // is false.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

fun Context.makeSnackbar(
    coordinatorLayout: CoordinatorLayout,
    text: String
) : Snackbar = Snackbar.make(coordinatorLayout,text, Snackbar.LENGTH_INDEFINITE)

fun Context.showSnackbarMessage(coordinatorLayout: CoordinatorLayout, text: String): Unit {
    val snackbar = Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT)
    snackbar.show()
}

fun Context.formatDownloadProgress(progress: Int,downloadsize:String,totalsize:String):String{
    // For example, progress 40 with "2 MB" and "5 MB" gives "2 MB/5 MB     (40%completed)".
    return "$downloadsize/$totalsize" + "     (${progress}%" + "completed)"
}

fun Context.resolveThemeValue(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // Same resolution as resolveThemeData, but it uses the receiver's theme.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

/** A plain material3 Text for the dialog buttons, callable from Java. */
@Composable
fun ButtonLabel(text: String) {
    androidx.compose.material3.Text(text)
}
