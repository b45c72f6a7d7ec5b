/*
 * Shows an About Us bottom sheet. Three contact rows open an email client addressed from the
 * dynamic config response, and three text links each open another bottom sheet for terms, privacy
 * policy or app licensing. onViewCreated queues the peek-height change before wiring the
 * listeners, so the height is applied on a later main-thread pass, after layout.
 */
package com.dorlevo.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.dorlevo.app.databinding.BottomsheetAboutUsBinding
import com.dorlevo.app.ui.login.BottomSheetPrivacyPolicyScreen
import com.dorlevo.app.ui.login.BottomSheetTermsAndConditionScreen
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.openEmailClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.intuit.sdp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomsheetAboutUs : Hilt_BottomsheetAboutUs() {

    private lateinit var binding: BottomsheetAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetExpanded()
        performInitialization()
    }

    private fun performInitialization() {
        binding.editorialLayout.setOnClickListener {
            // The address is read from dynamicLinkResponse when the row is clicked, not when the
            // sheet opens. The !! throws NullPointerException if editorEmail is null, and the
            // support and sales rows below behave the same way.
            requireContext().openEmailClient(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.editorEmail!!.toString()
            )
        }
        binding.subscriptionLayout.setOnClickListener {
            requireContext().openEmailClient(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.supportEmail!!.toString()
            )
        }
        binding.businessLayout.setOnClickListener {
            requireContext().openEmailClient(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.salesEmail!!.toString()
            )
        }
        // Terms and conditions
        binding.textViewTermsAndConditions.setOnClickListener {
            val bottomSheetTermsAndConditionScreen = BottomSheetTermsAndConditionScreen()
            // The new sheet goes on the activity's fragment manager rather than this sheet's child
            // manager, so it is not nested inside this one. A new instance has no tag yet, so the
            // sheet is added untagged and each tap adds another one.
            bottomSheetTermsAndConditionScreen.show(
                requireActivity().supportFragmentManager, bottomSheetTermsAndConditionScreen.tag
            )
        }
        // Privacy policy
        binding.textViewPrivacyPolicy.setOnClickListener {
            val bottomSheetPrivacyPolicyScreen = BottomSheetPrivacyPolicyScreen()
            bottomSheetPrivacyPolicyScreen.show(
                requireActivity().supportFragmentManager, bottomSheetPrivacyPolicyScreen.tag
            )
        }
        //AppLicensing
        binding.textViewAppLicensing.setOnClickListener {
            val bottomsheetPrivacyPolicy = BottomsheetAppLicensing()
            bottomsheetPrivacyPolicy.show(
                requireActivity().supportFragmentManager, bottomsheetPrivacyPolicy.tag
            )
        }
    }

    // Sets the peek height of the enclosing bottom sheet once the view is laid out
    private fun setBottomSheetExpanded() {
        // post runs the block after the view is attached and laid out, when its parent is the
        // sheet container inside a CoordinatorLayout. view is read again inside the block, so if
        // it is null by then, the cast to View throws. The later casts throw if the layout params
        // or behavior are of another type.
        view?.post {
            val parent = view?.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            val bottomSheetBehavior = behavior as BottomSheetBehavior<View>
            bottomSheetBehavior.peekHeight =
                resources.getDimensionPixelSize(R.dimen._600sdp)
        }
    }
}
