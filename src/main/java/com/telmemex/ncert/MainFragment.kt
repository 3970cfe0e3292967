/*
 * Shows a two-column grid of subject cards, built with Compose inside a view-binding host, and
 * opens SolutionsActivity for the tapped card, putting an interstitial ad in front when one is
 * loaded. onAttach stores the context. onCreateView inflates the binding, and onViewCreated starts
 * the first ad load and sets the Compose content. A tap goes to showAdThenOpen, which either shows
 * the cached ad and opens the screen once the ad is dismissed or fails, or opens the screen at
 * once and requests a new ad. The load callback and the show callbacks share the single cached ad,
 * and clearing it keeps each ad shown at most once.
 */
package com.telmemex.ncert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import app.listing.ListItem
import app.listing.SubjectCatalog

import ui.binding.ComposeOnlyBinding

class MainFragment : Fragment() {
    /**
     * Holds at most one loaded ad. The load callback sets it, and it is cleared on load failure,
     * on show failure and as soon as the ad is shown.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set in onAttach, which runs before onViewCreated starts loading. It must be an Activity,
     * because showAdThenOpen casts it to show the ad.
     */
    private lateinit var mContext: Context
    private var _binding: ComposeOnlyBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window throws
     * because of the !!.
     */
    private val binding: ComposeOnlyBinding
        get() = _binding!!

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // When ads are off, no request is sent, interstitialAd stays null and every tap opens the
        // screen directly.
        if (AppConfig.adsEnabled())
            InterstitialAd.load(
                mContext.applicationContext, AppConfig.interstitialAdUnitId(), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAd = null
                    }
                }
            )
    }

    /**
     * The callback captures the item and context, so the tapped item opens only after the ad
     * closes. No reload is requested on this path, so a new ad is requested by the next tap that
     * finds no cached ad.
     */
    private fun showAdThenOpen(item: ListItem, context: Context) {
        if (interstitialAd != null) {
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    openSolutionsScreen(item, context)
                }

                // When the ad fails to show, the item opens at once and the stale ad is dropped.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    openSolutionsScreen(item, context)
                }

                override fun onAdShowedFullScreenContent() {
                    // Clearing on show keeps a later tap from reusing an ad that has already been
                    // displayed.
                    interstitialAd = null
                }
            }
            interstitialAd?.show(mContext as Activity)
        } else {
            openSolutionsScreen(item, context)
            loadInterstitialAd() // load again for future invocations.
        }
    }

    /**
     * The intent carries only the chapter name. The fragment's own startActivity launches it, and
     * the passed context only resolves the target class.
     */
    private fun openSolutionsScreen(item: ListItem, context: Context) =
        Intent(context, SolutionsActivity::class.java).let { intent ->
            intent.putExtra(AppConfig.subjectExtra(), item.chapterName)
            startActivity(intent)
        }

    @Composable
    fun MainFragScreen(isDark: Boolean = isSystemInDarkTheme()) {
        val context = LocalContext.current
        val colorScheme = getColorScheme(context, isDark)
        // Remembered so the list survives recomposition, and because it is a state list, each add
        // made by PopulateList recomposes the grid.
        val list = remember { mutableStateListOf<ListItem>() }
        PopulateList(list)
        MaterialTheme(colorScheme, typography = AppTypography) {
            Scaffold {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The click lambda ignores the index passed to the card and opens the captured
                    // cell instead.
                    itemsIndexed(list) { index, cell ->
                        ElevatedCardLayout(cell, index) { showAdThenOpen(cell, context) }
                    }
                    // Adds one empty cell after the last subject.
                    item { }
                }
            }
        }
    }

    @Composable
    fun PopulateList(list: MutableList<ListItem>) =
        SubjectCatalog.getSubjects().let { map ->
            LaunchedEffect(map) {
                list.clear()
                // The key becomes the item name passed to SolutionsActivity, and v.icon becomes
                // the card icon; clearing first keeps a rerun of the effect from duplicating
                // entries.
                SubjectCatalog.getSubjects().forEach { (k, v) -> list.add(ListItem(k, v.icon)) }
            }
        }

    /**
     * Clip follows padding, so the rounded corners apply to the card inside its 8dp margin, and
     * clickable follows clip, so the touch ripple is bounded by the same 12dp shape.
     */
    @Composable
    fun ElevatedCardLayout(item: ListItem, i: Int, onClick: (Int) -> Unit) =
        ElevatedCard(
            colors = CardDefaults.elevatedCardColors(
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick(i) },
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Resource id 0 means no icon, so only the text is drawn.
                if (item.iconRes != 0) {
                    // Padding comes after size, so the 20dp top inset is taken from the 68dp box
                    // and the icon is drawn within the remaining 48dp of height.
                    Image(
                        painter = painterResource(id = item.iconRes), null,
                        modifier = Modifier
                            .size(68.dp)
                            .padding(top = 20.dp)
                    )
                }
                Text(
                    fontSize = 16.sp,
                    text = "${item.chapterName}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInterstitialAd()
        // Sets the grid as the content of the bound ComposeView, with the dark-theme flag
        // defaulting to the system setting.
        binding.composeView.setContent {
            MainFragScreen()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ComposeOnlyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }
}
