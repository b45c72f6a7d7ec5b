/*
 * Shows the terms and conditions link from the dynamic config in a WebView inside a bottom sheet
 * dialog that the cancel button dismisses. The layout is inflated in onCreateView and configured
 * in onViewCreated, which loads the page, swaps the progress bar for the WebView when loading
 * finishes, and posts a task that enlarges the sheet's peek height after the view is attached.
 */
package com.dorlevo.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorlevo.app.databinding.BottomSheetTermsConditionScreenBinding
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.intuit.sdp.R

class BottomSheetTermsAndConditionScreen : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: BottomSheetTermsConditionScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTermsConditionScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webViewTermsAndConditions.settings.javaScriptEnabled = true
        binding.webViewTermsAndConditions.webChromeClient = WebChromeClient()
        // Requires the terms link in the dynamic config response; a null value throws at this
        // call.
        binding.webViewTermsAndConditions.loadUrl(
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.termsAndCondition!!
        )

        binding.webViewTermsAndConditions.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Only full progress ends loading, so partial updates leave the progress bar
                // showing and the WebView hidden.
                if (newProgress == 100) {
                    gone(binding.progressBar)
                    visible(binding.webViewTermsAndConditions)
                }
            }
        }

        super.onViewCreated(view, savedInstanceState)

        binding.imageViewCancelButton.setOnClickListener {
            dismiss()
        }
        setBottomSheetExpanded()
    }

    private fun setBottomSheetExpanded() {
        // Deferred with post so the view already has its parent, the sheet container whose
        // CoordinatorLayout params carry the BottomSheetBehavior; a different parent or behavior
        // fails the casts.
        view?.post {
            (view?.parent as View).layoutParams.let {
                val bottomSheetBehavior =
                    (it as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
                // The peek height decides how far the collapsed sheet opens, using the sdp scaled
                // dimension.
                bottomSheetBehavior.peekHeight =
                    resources.getDimensionPixelSize(R.dimen._600sdp)
            }
        }
    }
}
