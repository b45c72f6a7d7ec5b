/*
 * Shows a story element's embedded video by loading its embedUrl into a WebView on every bind.
 * bind turns on JavaScript and DOM storage, keeps navigation inside the WebView, adds a
 * WebChromeClient and lets media start without a user gesture, and only then loads the URL.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.databinding.ComponentYoutubeVideoBinding
import com.dorlevo.app.model.StoryElementsItem

class YoutubeVideoHolder(
    val context: Context,
    private val binding: ComponentYoutubeVideoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: StoryElementsItem) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every link itself instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // !! throws a NullPointerException when embedUrl is null.
        binding.webView.loadUrl(data.embedUrl!!)
    }
}
