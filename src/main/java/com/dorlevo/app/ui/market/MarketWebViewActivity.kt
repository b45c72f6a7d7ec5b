/*
 * Shows a market web page in a WebView, or sends its URL to another screen. The caller picks the
 * mode through the API_CALL_REQUIRES extra. Without it, the page loads at once and
 * MarketWebViewClient gets the widget data from the intent. With it, the activity fetches widgets
 * from MarketViewModel and routes the URL through MarketWebViewFromApi. That route either reopens
 * this screen in direct mode or opens another screen. Links that match no rule go to
 * HomeViewModel, whose linkType result opens a story page.
 */
package com.dorlevo.app.ui.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityMarketWebViewBinding
import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.home.HomeViewModel
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import com.dorlevo.app.utils.ConstantClass.DynamicConfigLinks
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.openUrl
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketWebViewActivity : Hilt_MarketWebViewActivity() {

    companion object {
        const val URL = "url"
        const val MARKETWIDGETDATA = "marketWidgetData"
        const val API_CALL_REQUIRES = "API_CALL_REQUIRES"
        /**
         * Puts the three values in as intent extras. responseData may be null, and the direct mode
         * then gives a null widget set to MarketWebViewClient.
         */
        fun openPage(
            context: Context, url: String, responseData: MarketWidgetResponse?,
            apiCallRequired: Boolean,
        ) {
            val intent = Intent(context, MarketWebViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(MARKETWIDGETDATA, responseData)
            intent.putExtra(API_CALL_REQUIRES, apiCallRequired)
            context.startActivity(intent)
        }
    }

    /**
     * Both view models are scoped to this activity, so the observers below see their results for
     * as long as the activity lives.
     */
    val homeViewModel: HomeViewModel by viewModels()
    val marketViewModel: MarketViewModel by viewModels()
    private lateinit var binding: ActivityMarketWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra reads as false, so an intent without it takes the direct mode.
        val apiCallRequired = intent.getBooleanExtra(API_CALL_REQUIRES, false)
        val url = intent.getStringExtra(URL)
        // In API mode no client is set and no page is loaded here; the widget observer below does
        // the routing once data arrives.
        if (apiCallRequired) {
            marketViewModel.getMarketWidgets()
        } else {
            val marketWidgetData =
                intent.getParcelableExtra<MarketWidgetResponse>(MARKETWIDGETDATA)
            binding.webView.webViewClient =
                MarketWebViewClient(this, homeViewModel, marketWidgetData)
        }
        binding.topbar.imageBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.topbar.allIcons.gone()

        binding.topbar.relativeLayout.setBackgroundColor(getResources().getColor(R.color.home_background));

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.webChromeClient = WebChromeClient()
        // A null or blank URL leaves the WebView empty, and API mode never loads a page here.
        if (!url.isNullOrBlank() && !apiCallRequired) {
            binding.webView.loadUrl(url)
        }

        // The progress bar is hidden and the WebView shown only when progress reaches 100.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.progressBar.gone()
                    binding.webView.visible()
                }
            }
        }


        // A null template becomes the text "null" and takes the default branch; a null slug is
        // passed on as "null" in the same way.
        homeViewModel.linkType.observe(this) {
            if (it.storyData?.storyTemplate.toString() == "video") {
                StoryPageActivity.openPage(this, it.storyData?.slug.toString(), "video")
            } else if (it.storyData?.storyTemplate.toString() == "live-blog") {
                StoryPageActivity.openPage(this, it.storyData?.slug.toString(), "live-blog")
            } else {
                StoryPageActivity.openPage(this, it.storyData?.slug.toString())
            }


        }

        // In API mode the URL extra must be present, or url!! throws. In direct mode each new
        // widget list replaces the WebView client.
        marketViewModel.marketWidgetResponseData.observe(this) {
            if (apiCallRequired) {
                MarketWebViewFromApi(url!!, it)

            } else {
                binding.webView.webViewClient = MarketWebViewClient(this, homeViewModel, it)
            }
        }
    }

    /**
     * halfUrl is the URL with the configured market base removed; removePrefix returns the URL
     * unchanged if it lacks that base. Widgets are checked in list order by whether halfUrl
     * contains their key. For example, with base B, URL B/stocks/x and a dynamic widget keyed
     * /stocks, halfUrl is /stocks/x and B/widget/stocks/x opens in direct mode. The "section" type
     * does not stop the loop, so several matches can each open a section, and the URL checks still
     * run afterwards.
     */
    private fun MarketWebViewFromApi(
        url: String,
        marketWidgetResponse: MarketWidgetResponse? = null,
    ) {
        // An empty URL routes nowhere and leaves the screen blank.
        if (url.isNotEmpty()) {
            val halfUrl = url.removePrefix(DynamicConfigLinks.dynamicLinkResponse.marketUrl!!)
            // Route the link by the type of the first matching widget
            for (it in marketWidgetResponse!!.data) {
                if (halfUrl.contains(it.key.toString())) {
                    if (it.type.equals("static")) {
                        openPage(
                            this,
                            "${DynamicConfigLinks.dynamicLinkResponse.marketUrl!!}${it.value}",
                            marketWidgetResponse, false
                        )
                        return
                    } else if (it.type.equals("ignore")) {
                        break
                    } else if (it.type.equals("section")) {
                        GenericSectionActivity.openPage(
                            this,
                            MenuItems(
                                "generic",
                                it.title!!,
                                it.key!!.replaceFirst("/", "")
                            )
                        )
                    } else if (it.type.equals("dynamic")) {
                        openPage(
                            this,
                            "${DynamicConfigLinks.dynamicLinkResponse.marketUrl!!}/widget${halfUrl}",
                            marketWidgetResponse, false
                        )
                        return
                    }
                }
            }
            // A static or dynamic match returns early; otherwise these URL checks run afterwards.
            // The exact-URL tests come before the broader contains tests.
            if (url == "https://www.market-news.example/markets") {
                // The exact markets URL and any read-more query open the same Markets section.
                GenericSectionActivity.openPage(
                    this,
                    MenuItems(
                        "generic",
                        "Markets",
                        "markets"
                    )
                )
            } else if (url.contains("?query=read-more")) {
                GenericSectionActivity.openPage(
                    this,
                    MenuItems(
                        "generic",
                        "Markets",
                        "markets"
                    )
                )
            } else if (url.contains("/videos")) {
                // Any URL that contains /videos matches here, wherever the text appears.
                VideoScreenActivity.openPage(this)
            } else if (url == "https://www.market-news.example/research-reports") {
                ResearchReportActivity.openPage(this)

            } else if (url.contains("/calculators")) {
                this.openUrl(url)
            } else {
                // The result comes back through homeViewModel.linkType, whose observer in onCreate
                // opens the story page.
                homeViewModel.getLinkType(url)
            }

        }
    }

    /**
     * Returns a fixed label that does not depend on the URL or the mode.
     */
    override fun getScreenName(context: Context): String = "Market Webview Screen"
}
