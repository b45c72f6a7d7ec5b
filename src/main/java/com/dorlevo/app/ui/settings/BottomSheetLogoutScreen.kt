/*
 * Shows a logout confirmation sheet. Its confirm button passes the logout to the parent
 * SettingsFragment and then closes the sheet, while cancel only closes it. Listeners are attached
 * in onViewCreated, after onCreateView has set the binding.
 */
package com.dorlevo.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.dorlevo.app.databinding.BottomsheetLogoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetLogoutScreen : Hilt_BottomSheetLogoutScreen() {

    private lateinit var binding: BottomsheetLogoutBinding

    val settingsViewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    private fun performInitialization() {
        // Because of the safe cast, no logout call is made when this sheet's parent is not a
        // SettingsFragment, but the sheet is still dismissed.
        binding.buttonLogout.setOnClickListener {
            (parentFragment as? SettingsFragment)?.onLogoutClicked()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
    }
}
