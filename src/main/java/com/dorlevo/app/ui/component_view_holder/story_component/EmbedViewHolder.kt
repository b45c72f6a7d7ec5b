/*
 * Renders a story's embed code in a WebView. The code is decoded from UTF-8 and passed through
 * setIframeSize, then loaded as HTML with JavaScript and DOM storage turned on.
 */
package com.dorlevo.app.ui.component_view_holder.story_component

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentJsembedBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.utils.decodeUTF8
import com.dorlevo.app.utils.setIframeSize

class EmbedViewHolder(val context: Context, private val binding: ComponentJsembedBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetJavaScriptEnabled")
    fun bind(data: StoryElementsItem) {
        val js = data.embedJs.decodeUTF8().setIframeSize()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load every navigation itself instead of passing it
            // to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return false
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        // With a null base URL the markup loads as plain data, and "utf-8" tells the WebView how
        // to read the string.
        binding.webView.loadDataWithBaseURL(null, js, "text/html", "utf-8", null)
    }
}
