/*
 * Shows a bottom sheet with two choices: one button starts LoginSelectionActivity through
 * Utils.launchActivityClearStack, and the other only closes the sheet. The binding is inflated in
 * onCreateView, and the click listeners are attached afterwards in onViewCreated.
 */
package com.dorlevo.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlevo.app.databinding.BottomsheetToAddBookmarksModalBinding
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetAddedBookmarksModal : Hilt_BottomSheetAddedBookmarksModal() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomsheetToAddBookmarksModalBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetToAddBookmarksModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    private fun performInitialization() {
        binding.buttonContinueToLoginRegister.setOnClickListener {
            // requireActivity() throws if the sheet is no longer attached to an activity when the
            // click arrives.
            Utils.launchActivityClearStack(requireActivity(), LoginSelectionActivity::class.java)
        }
        binding.buttonMayBeLater.setOnClickListener { dismiss() }
    }
}
