/*
 * Shows a live video embed above a list of channel stories. performIntialApiCall shows a shimmer
 * and asks the view model for the video section. setObserver reacts to videoSectionData by hiding
 * the shimmer, loading the live embed HTML into the WebView and filling the channel list with
 * every item after the first. The WebView is paused and resumed with the fragment, and while
 * started the fragment listens on the default EventBus so that a regained connection repeats the
 * request.
 */
package com.dorlevo.app.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.dorlevo.app.databinding.FragmentVideoScreenBinding
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.ui.story_page.TrendingStoryComponentAdapter
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.changeStatusBarColorOnResume
import com.dorlevo.app.utils.restoreStatusBarColorOnPause
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import com.dorlevo.app.utils.getAppVersionName
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VideoScreenFragment : Hilt_VideoScreenFragment() {

    /**
     * Assigned in onCreateView; any method here that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVideoScreenBinding
    val viewModel: VideoScreenViewModel by viewModels()
    /**
     * Never changed in this class, so the channel adapter always gets MEDIUM.
     */
    var fontType: USER_FONT_TYPE = USER_FONT_TYPE.MEDIUM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoScreenBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        resumeWebView()
        changeStatusBarColorOnResume()
    }

    override fun onPause() {
        super.onPause()
        pauseWebView()
        restoreStatusBarColorOnPause()
    }

    override fun performInitialization() {
        // Comparing with true means a null arguments bundle keeps the back button visible.
        if (arguments?.getBoolean(IS_HIDE_BACK_BUTTON, false) == true) {
            binding.imageBack.gone()
        }

    }

    override fun setEvent() {
        binding.imageBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.bottomLayout.textVersion.text =
            "App Version v" + context?.getAppVersionName()
    }

    override fun performIntialApiCall() {
        // The shimmer stays up until the observer receives data.
        binding.shimmerLayout.visible()
        viewModel.getVideoSection()
    }

    override fun setObserver() {
        // Every emission rebuilds the adapter and reloads the WebView, including emissions caused
        // by a reconnect request.
        viewModel.videoSectionData.observe(viewLifecycleOwner) { it ->
            binding.shimmerLayout.gone()
            binding.RelativeLayout.visible()
            // A null liveTv becomes an empty string, so the WebView loads an empty page.
            setLiveVideo(it.liveTv ?: "")
            var context = requireContext()
            binding.recycleChannelList.adapter =
                TrendingStoryComponentAdapter(
                    context,
                    it.items.drop(1),
                    fontType, true
                ) {
                    // Here it is the item handed to the click lambda, not the outer section data.
                    StoryPageActivity.openPage(
                        requireContext(),
                        it.slug,
                        it.storyTemplate
                    )
                }
        }
    }

    private fun setLiveVideo(embedCode: String) {
        // Settings apply to pages loaded afterwards, so they are set before loadData.
        binding.liveVideoPlayerWebView.settings.javaScriptEnabled = true
        binding.liveVideoPlayerWebView.settings.domStorageEnabled = true
        binding.liveVideoPlayerWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false
            }
        }
        binding.liveVideoPlayerWebView.webChromeClient = WebChromeClient()

        // Load the embed code directly into the WebView
        binding.liveVideoPlayerWebView.loadData(embedCode, "text/html", "utf-8")

    }

    override fun onStart() {
        super.onStart()
        // Pairing register here with unregister in onStop keeps one registration; EventBus throws
        // if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun pauseWebView() {
        try {
            // The WebView is paused reflectively, and the four reflective exceptions are caught
            // with empty blocks, so a failure leaves playback running without notice.
            val webViewClass = Class.forName("android.webkit.WebView")
            val pauseMethod = webViewClass.getMethod("onPause")
            pauseMethod.invoke(binding.liveVideoPlayerWebView)
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }

    private fun resumeWebView() {
        try {
            val webViewClass = Class.forName("android.webkit.WebView")
            // Mirrors pauseWebView, calling onResume instead.
            val resumeMethod = webViewClass.getMethod("onResume")
            resumeMethod.invoke(binding.liveVideoPlayerWebView)
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
    }

    /**
     * Delivery on the main thread lets performIntialApiCall touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // Only a regained connection triggers a reload; a lost connection is ignored.
        if (event.isConnected) {
            performIntialApiCall()
        }
    }

    companion object {
        const val IS_HIDE_BACK_BUTTON = "is_hide_back_button"
        /**
         * The default false leaves the back button shown.
         */
        fun openPage(isHideBackButton: Boolean = false): VideoScreenFragment {
            val fragment = VideoScreenFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_HIDE_BACK_BUTTON, isHideBackButton)
            fragment.arguments = bundle
            return fragment
        }
    }

}
