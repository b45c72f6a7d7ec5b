/*
 * Shows a component's widget_iframe markup in a WebView. bind enables JavaScript and DOM storage,
 * keeps link navigation inside the view, attaches a default WebChromeClient and then loads the
 * markup as an HTML document.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentLiveVideoBinding
import com.dorlevo.app.model.LatestTabComponentData

class LiveVideoViewHolder(val context: Context, private val binding: ComponentLiveVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(data: LatestTabComponentData) {
        val iframeCode = data.widget_iframe

        // The settings are applied before loadData so that the loaded page can run scripts and use
        // DOM storage.
        binding.liveVideoPlayerWebView.settings.javaScriptEnabled = true
        binding.liveVideoPlayerWebView.settings.domStorageEnabled = true

        // Keep every navigation inside the WebView
        binding.liveVideoPlayerWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return false
            }
        }

        binding.liveVideoPlayerWebView.webChromeClient = WebChromeClient()
        // The string is loaded as the whole HTML document with no base URL.
        binding.liveVideoPlayerWebView.loadData(iframeCode, "text/html", "utf-8")


    }

}
