package com.dorlevo.app.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.dorlevo.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that opens expanded to the full height of the screen.
 */
abstract class BaseFullScreenBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's view exists only once the dialog is shown.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { Utils.setupFullHeight(it) }
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
