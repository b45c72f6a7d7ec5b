/*
 * Prompts the user to log in or register before subscribing to a newsletter, reusing the bookmarks
 * prompt layout. onCreateView inflates the binding, and onViewCreated then fills it in: it hides
 * the bookmark image, shows the banner animation and sets the newsletter title. The continue
 * button opens LoginSelectionActivity through Utils.launchActivityClearStack, and the later button
 * only dismisses the sheet.
 */
package com.dorlevo.app.ui.newsletters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlevo.app.R
import com.dorlevo.app.databinding.BottomsheetToAddBookmarksModalBinding
import com.dorlevo.app.ui.login.LoginSelectionActivity
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetAddedNewsLettersModal : Hilt_BottomSheetAddedNewsLettersModal() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomsheetToAddBookmarksModalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomsheetToAddBookmarksModalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    /**
     * Must run only after onCreateView, because every step here reads binding.
     */
    private fun performInitialization() {

        binding.imageBookMarks.gone()
        binding.bannerAnimation.visible()

        binding.title.text = getString(R.string.to_subscribe_to_this_newsletter)

        binding.buttonContinueToLoginRegister.setOnClickListener {
            Utils.launchActivityClearStack(requireActivity(), LoginSelectionActivity::class.java)
        }

        binding.buttonMayBeLater.setOnClickListener {
            dismiss()
        }

    }

}
