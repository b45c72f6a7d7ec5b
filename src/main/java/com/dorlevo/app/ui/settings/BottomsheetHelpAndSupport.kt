/*
 * Shows help and support contacts as a dismissible panel. Once its view is ready, it fills three
 * email labels from the shared dynamic config response and wires four rows to either an email
 * client or a URL. Every value is read from ConstantClass.DynamicConfigLinks.dynamicLinkResponse
 * when it is used, so that response must already be loaded before the panel opens.
 */
package com.dorlevo.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlevo.app.databinding.BottomsheetHelpAndSupportPageBinding
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.openEmailClient
import com.dorlevo.app.utils.openUrl
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomsheetHelpAndSupport : Hilt_BottomsheetHelpAndSupport() {

    /**
     * Assigned in onCreateView. It is only usable from then on, and performInitialization reaches
     * it later through onViewCreated.
     */
    private lateinit var binding: BottomsheetHelpAndSupportPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetHelpAndSupportPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        performInitialization()
    }

    private fun performInitialization() {
        // Each !! makes the config field a precondition: a null editor, sales or support email
        // throws NullPointerException as soon as the panel opens.
        binding.textViewEditorEmail.text =
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.editorEmail!!

        binding.textViewSalesEmail.text =
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.salesEmail!!

        binding.textViewSupportEmail.text =
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.supportEmail!!

        binding.imageViewCancelButton.setOnClickListener {
            dismiss()
        }

        // The address is read again from the config on each tap, not taken from the label, so it
        // follows whatever the response holds at that moment.
        binding.editorialFeedbackLayout.setOnClickListener {
            requireContext().openEmailClient(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.editorEmail!!.toString()
            )
        }

        binding.salesLayout.setOnClickListener {
            requireContext().openEmailClient(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.salesEmail!!.toString()
            )
        }

        binding.subscriptionQueriesLayout.setOnClickListener {
            requireActivity().openUrl(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.subscribeQueries!!
            )
        }

        binding.complaintsLayout.setOnClickListener {
            requireActivity().openUrl(
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.complaintQueries!!
            )
        }
    }
}
