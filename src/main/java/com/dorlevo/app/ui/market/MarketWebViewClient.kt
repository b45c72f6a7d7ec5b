/*
 * Intercepts links tapped inside a market WebView and routes them to native screens instead of
 * loading them in place. Each link is first compared with the widget entries in the supplied
 * response, whose type picks a new market WebView page or a generic section, or stops the search.
 * Fixed URL patterns are then checked, and a link still unhandled goes to the home view model.
 * Whether the host is an Activity decides how video links open.
 */
package com.dorlevo.app.ui.market

import android.app.Activity
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.TabChangeEvent
import com.dorlevo.app.ui.home.HomeViewModel
import com.dorlevo.app.ui.research_report.ResearchReportActivity
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity
import com.dorlevo.app.ui.video.VideoScreenActivity
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.openUrl

import org.greenrobot.eventbus.EventBus

class MarketWebViewClient(
    private val context: Any,
    private val homeViewModel: HomeViewModel? = null,
    private val responseData: MarketWidgetResponse? = null,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // With a null request this yields the text "null", which is not empty, so it is still
        // handled below.
        val url = request?.url.toString()
        val type =
            when (context) {
                is Activity -> "Activity"
                is Fragment -> "Fragment"
                else -> "Unknown"
            }
        if (url.isNotEmpty()) {
            // If the URL is the configured market URL plus "/gold", pageKey is "/gold"; a URL
            // without that prefix stays whole.
            val pageKey =
                url.removePrefix(ConstantClass.DynamicConfigLinks.dynamicLinkResponse.marketUrl!!)
            var widgetOpened = false
            // Route matching widget links by the configured item type
            for (data in responseData!!.data) {
                // This is a substring test, so a key "/gold" also matches "/gold-rates"; entries
                // are tried in list order.
                if (pageKey.contains(data.key.toString())) {
                    if (data.type == "static") {
                        MarketWebViewActivity.openPage(
                            context as Context,
                            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.marketUrl!! + data.value,
                            responseData,
                            false,
                        )
                        widgetOpened = true
                        break
                    } else if (data.type == "ignore") {
                        // An ignore entry ends the search without setting widgetOpened, so the
                        // checks below and the view model fallback still run.
                        break
                    } else if (data.type == "section") {
                        // A key "/gold" becomes the section id "gold"; this branch neither breaks
                        // nor sets widgetOpened.
                        GenericSectionActivity.openPage(
                            context as Context,
                            MenuItems(
                                "generic",
                                data.title!!,
                                data.key!!.replaceFirst("/", ""),
                            ),
                        )
                    } else if (data.type == "dynamic") {
                        // For pageKey "/gold" this opens the market URL plus "/widget/gold".
                        MarketWebViewActivity.openPage(
                            context as Context,
                            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.marketUrl!! + "/widget" + pageKey,
                            responseData,
                            false,
                        )
                        widgetOpened = true
                        break
                    }
                }
            }

            // These checks run whatever the widget loop did, so one tap can open both a widget
            // page and one of these screens.
            if (url == "https://www.market-news.example/markets") {
                GenericSectionActivity.openPage(
                    context as Context,
                    MenuItems("generic", "Markets", "markets"),
                )
            } else if (url.contains("?query=read-more")) {
                GenericSectionActivity.openPage(
                    context as Context,
                    MenuItems("generic", "Markets", "markets"),
                )
            } else if (url.contains("/videos")) {
                if (type != "Activity") {
                    val eventBus = EventBus.getDefault()
                    // Outside an Activity the host cannot start the video screen here, so it asks
                    // a bus subscriber to switch to tab 1.
                    eventBus.post(TabChangeEvent(1))
                } else {
                    VideoScreenActivity.openPage(context as Context)
                }
            } else if (url == "https://www.market-news.example/research-reports") {
                ResearchReportActivity.openPage(context as Context)
            } else if (url.contains("/calculators")) {
                openUrl(context as Context, url)
            } else if (!widgetOpened) {
                homeViewModel?.apply {
                    getLinkType(url)
                }
            }

            // Any non-empty URL is consumed, so the WebView never loads it itself.
            return true
        }
        return false
    }
}
