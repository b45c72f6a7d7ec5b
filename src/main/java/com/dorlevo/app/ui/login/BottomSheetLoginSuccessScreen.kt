/*
 * Shows a full-height bottom sheet that greets the user by the name passed under FULL_NAME, then
 * after three seconds calls MainActivity.openPage and dismisses itself. The delayed step runs in a
 * coroutine scope bound to no lifecycle, so its Job is kept and cancelled in onDestroyView.
 * Without that, the step could run after the view is gone, when requireActivity would throw.
 */
package com.dorlevo.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlevo.app.databinding.BottomSheetLoginSuccessBinding
import com.dorlevo.app.ui.MainActivity
import com.dorlevo.app.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomSheetLoginSuccessScreen : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLoginSuccessBinding
    /**
     * Empty when the arguments bundle or the FULL_NAME entry is absent.
     */
    var userFullName: String = ""
    private var openPageJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoginSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getData()

        displayBottomSheetInFullScreen()

        // Runs on the Main dispatcher so openPage and dismiss happen on the UI thread.
        openPageJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000) // Delay for 3 seconds
            // Code to be executed after the delay
            MainActivity.openPage(requireActivity())
            dismiss()
        }


    }

    override fun onDestroyView() {
        openPageJob?.cancel()
        openPageJob = null
        super.onDestroyView()
    }

    private fun getData() {
        // The elvis fallback orEmpty covers a null arguments bundle, and the default argument
        // covers a missing key.
        userFullName = arguments?.getString("FULL_NAME", "").orEmpty()
        binding.textUserName.text = userFullName
    }

    private fun displayBottomSheetInFullScreen() {
        val bottomSheetView = binding.relativeBottomSheetContainer
        // The behavior is taken from the container view inside the layout, set to expanded, and
        // then the same view is handed to Utils.setupFullHeight.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        Utils.setupFullHeight(bottomSheetView)
    }
}
