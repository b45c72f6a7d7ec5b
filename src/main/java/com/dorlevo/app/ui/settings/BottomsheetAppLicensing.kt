/*
 * Shows a bottom sheet whose content comes entirely from its inflated binding, with a cancel image
 * that closes it. onCreateView inflates and stores the binding, and onViewCreated, which runs
 * after it, wires the click.
 */
package com.dorlevo.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlevo.app.databinding.BottomsheetAppLicensingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * App licensing sheet opened from About Us; the licensing text is the layout's own.
 */
@AndroidEntryPoint
class BottomsheetAppLicensing : Hilt_BottomsheetAppLicensing() {

    /**
     * Assigned in onCreateView. Reading it any earlier throws, so it is only used from
     * onViewCreated onward.
     */
    private lateinit var binding: BottomsheetAppLicensingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetAppLicensingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss closes the sheet; no result is passed back to the opener.
        binding.imageViewCancelButton.setOnClickListener { dismiss() }
    }
}
