/*
 * Loads a home-screen widget page into a WebView with JavaScript turned on and hides the progress
 * bar once loading reaches 100. Each client is set twice, and the later one is in effect when the
 * URL loads: the progress-watching WebChromeClient and HomeMarketWebViewClient.
 */
package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentWebviewBinding
import com.dorlevo.app.model.LatestTabComponentData
import com.dorlevo.app.ui.market.HomeMarketWebViewClient
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible

class WebViewViewHolder(val context: Context, private val binding: ComponentWebviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LatestTabComponentData) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }
        // This replaces the plain WebChromeClient set above. Only at a progress of exactly 100 is
        // the progress bar hidden and the web view shown.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.progressBar.gone()
                    binding.webView.visible()
                }
            }
        }
        // This is set after the anonymous client, so this instance handles page events for the
        // load below.
        binding.webView.webViewClient = HomeMarketWebViewClient(context)
        // A null widgetUrl loads an empty string instead.
        binding.webView.loadUrl(data.widgetUrl ?: "")
    }
}
