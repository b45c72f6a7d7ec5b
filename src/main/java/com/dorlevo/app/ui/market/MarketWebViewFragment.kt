/*
 * Shows a markets widget page in a WebView and hides a progress bar once it has loaded.
 * performInitialization turns on JavaScript, starts the page load and sets force-dark from the
 * stored theme. performIntialApiCall asks MarketViewModel for widget data, and setObserver
 * installs a MarketWebViewClient built from each response. HomeViewModel's linkType events open
 * StoryPageActivity with a page type picked from the story template. The binding is only assigned
 * in onCreateView, so every method that reads it needs onCreateView to have run first.
 */
package com.dorlevo.app.ui.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.dorlevo.app.databinding.FragmentMarketWebviewBinding
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.home.HomeViewModel
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketWebViewFragment : Hilt_MarketWebViewFragment() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Both view models are scoped to this fragment, so the fragment's own MarketWebViewClient and
     * observer share one HomeViewModel instance.
     */
    val homeViewModel by viewModels<HomeViewModel>()
    val marketViewModel by viewModels<MarketViewModel>()
    private lateinit var binding: FragmentMarketWebviewBinding


    override fun performInitialization() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl("https://www.markets-widget.example/widget/markets")

        // Swap the loader for the page once it has fully loaded
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Progress runs up to 100, and only the final report swaps the loader for the page, so
            // the progress bar stays visible during partial loads.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                val progress = newProgress
                if (progress == 100) {
                    binding.progressBar.gone()
                    binding.webView.visible()
                }
            }
        }

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (preferenceHelper.getSelectedTheme()) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    WebSettingsCompat.setForceDark(
                        binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF
                    )
                }

                AppCompatDelegate.MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(
                        binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON
                    )
                }

                // Following the system theme turns force-dark off, just as light mode does, and
                // any other stored value leaves the setting unchanged.
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                    WebSettingsCompat.setForceDark(
                        binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF
                    )
                }
            }
        }
    }

    override fun performIntialApiCall() {
        marketViewModel.getMarketWidgets()
    }

    override fun setEvent() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setObserver() {
        // A null story or template becomes the text "null" and falls through to the default page,
        // so only "video" and "live-blog" pass an explicit type.
        homeViewModel.linkType.observe(this) {
            val storyData = it.storyData
            if(storyData?.storyTemplate.toString() == "video"){
                StoryPageActivity.openPage(requireContext(), storyData?.slug.toString(), "video")
            }else if(storyData?.storyTemplate.toString() == "live-blog"){
                StoryPageActivity.openPage(requireContext(), storyData?.slug.toString(), "live-blog")
            } else{
                StoryPageActivity.openPage(requireContext(), storyData?.slug.toString())
            }
        }

        marketViewModel.marketWidgetResponseData.observe(this) {
            // The client is replaced on every new response, so link handling follows the latest
            // widget data.
            binding.webView.webViewClient = MarketWebViewClient(context!!, homeViewModel, it)
        }
    }



}
