/*
 * Sends every link navigation from the hosting WebView to MarketWebViewActivity.openPage instead
 * of loading it in place.
 */
package com.dorlevo.app.ui.market

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HomeMarketWebViewClient(private val context: Context) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var url = request?.url.toString()
        MarketWebViewActivity.openPage(context, url, null, true)
        // Returning true tells the WebView not to load the URL itself.
        return true
    }
}
