/*
 * Shows the privacy policy link from the dynamic config in a WebView inside a bottom sheet dialog,
 * dismissed by the cancel button. onViewCreated starts loading the page and keeps the progress bar
 * up until the page finishes, then reveals the WebView; a posted task sets the sheet's peek height
 * once the view sits in its container.
 */
package com.dorlevo.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorlevo.app.databinding.BottomSheetPrivacyPolicyScreenBinding
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.intuit.sdp.R

class BottomSheetPrivacyPolicyScreen : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetPrivacyPolicyScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPrivacyPolicyScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webViewPrivacyPolicy.settings.javaScriptEnabled = true
        binding.webViewPrivacyPolicy.webChromeClient = WebChromeClient()
        // The privacy policy link must already be set in the dynamic config response; a null value
        // throws here before anything is shown.
        binding.webViewPrivacyPolicy.loadUrl(
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.privacyPolicy!!
        )

        binding.webViewPrivacyPolicy.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Progress reports 100 only when loading completes, so the spinner stays visible
                // through partial loads.
                if (newProgress == 100) {
                    gone(binding.progressBar)
                    visible(binding.webViewPrivacyPolicy)
                }
            }
        }

        binding.imageViewCancelButton.setOnClickListener {
            dismiss()
        }

        setBottomSheetExpanded()
    }

    private fun setBottomSheetExpanded() {
        // Posting waits until the view is attached, because its parent is the sheet container
        // whose CoordinatorLayout params hold the BottomSheetBehavior; any other parent or
        // behavior fails the casts.
        view?.post {
            (view?.parent as View).layoutParams.let {
                val bottomSheetBehavior = (it as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
                // Peek height sets how tall the collapsed sheet opens, taken from the sdp scaled
                // dimension set.
                bottomSheetBehavior.peekHeight = resources.getDimensionPixelSize(R.dimen._600sdp)
            }
        }
    }
}
