/*
 * Shows a bottom sheet that asks the user to confirm deleting their account, reporting a confirmed
 * choice through a DeleteAccountListener. The host should call setListener before the user taps a
 * button; both buttons close the sheet, and only the delete button also notifies the listener.
 */
package com.dorlevo.app.ui.my_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlevo.app.databinding.BottomsheetDeleteAccountBinding
import com.dorlevo.app.utils.listener.DeleteAccountListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomsheetDeleteAccount : Hilt_BottomsheetDeleteAccount() {

    /**
     * Stays null until setListener is called, in which case the delete button just closes the
     * sheet without notifying anyone.
     */
    private var listener: DeleteAccountListener? = null
    private lateinit var binding: BottomsheetDeleteAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here, because performInitialization in onViewCreated reads
        // it and a lateinit read before assignment throws.
        binding = BottomsheetDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    private fun performInitialization() {
        binding.buttonDeleteNow.setOnClickListener {
            // The listener runs before dismiss, so the callback fires while the sheet is still
            // shown.
            listener?.onDeleteAccount()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: DeleteAccountListener) {
        this.listener = listener
    }


}
