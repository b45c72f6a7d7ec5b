/*
 * Bottom sheet with two actions for one story: removing it from bookmarks and sharing its link.
 * The story id and slug are read from arguments in onCreate, before the view exists, so the click
 * handlers set up in onViewCreated can rely on them. When online, removal asks BookmarksViewModel
 * to update the stored user's bookmarks, dismisses the sheet and reports the story id to the
 * optional listener. When offline, it disables the row, shows a toast and dismisses without
 * telling the listener. Sharing appends the slug to the configured main URL.
 */
package com.dorlevo.app.ui.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.dorlevo.app.R
import com.dorlevo.app.databinding.BottomsheetBookmarksBinding
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BookmarksBottomSheetDialogFragment : Hilt_BookmarksBottomSheetDialogFragment() {

    /**
     * viewModels() scopes this model to the sheet itself, not to the host.
     */
    val model: BookmarksViewModel by viewModels()
    private lateinit var binding: BottomsheetBookmarksBinding
    @Inject lateinit var preferenceHelper: PreferenceHelper
    lateinit var storyId: String
    lateinit var slug: String
    /**
     * The host assigns this. If it stays null, removal only dismisses the sheet.
     */
    var bottomSheetDismissListener: BottomSheetDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    private fun getData() {
        // getString falls back to "" for a missing key, and orEmpty covers null arguments, so both
        // lateinit fields are always set after onCreate.
        storyId = arguments?.getString("bookmark_share_story_id", "").orEmpty()
        slug = arguments?.getString("bookmark_share_story_slug", "").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomsheetBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    private fun performInitialization() {
        binding.removeBookmarkLayout.setOnClickListener {
            if(isOnline(requireContext())){
                model.addRemoveBookmarks(
                    preferenceHelper.userAuthDetail?.data?.userId.toString(),
                    storyId,
                    false
                )
                dismiss()
                // This runs only on the online path, so the host hears about a removal only when
                // the request was issued.
                bottomSheetDismissListener?.onBottomSheetDismissed(storyId)
             } else {
                binding.apply {
                    // This stops further taps on the row while the toast shows and the sheet
                    // closes.
                    removeBookmarkLayout.isClickable = false
                    removeBookmarkLayout.isEnabled = false
                }
                toast(this,getString(R.string.noInternet))
                dismiss()
             }
        }
        binding.shareLayout.setOnClickListener {
            UIHelper.shareData(
                requireContext(),
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + slug
            )
        }
    }

    interface BottomSheetDismissListener {
        fun onBottomSheetDismissed(storyId: String)
    }

}
