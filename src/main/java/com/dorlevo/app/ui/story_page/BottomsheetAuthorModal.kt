/*
 * Shows a bottom sheet that lists a story's authors, each row with a bold name, an avatar or
 * initials, a view-stories button and a share button. openPage packs the author list into the
 * fragment arguments. onCreate reads the list back into authorDetailsList before any view exists.
 * onViewCreated then hands that list to the RecyclerView through bindData. The lifecycle order
 * (onCreate, then onCreateView, then onViewCreated) means both the list and the lateinit binding
 * are set before rows are bound.
 */
package com.dorlevo.app.ui.story_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.BottomsheetAuthorsModalStorypageBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.ui.author_listing.AuthorActivity
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.boldFirstName
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class BottomsheetAuthorModal : Hilt_BottomsheetAuthorModal() {

    companion object {
        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type. The key string must match the one getData reads.
         */
        fun openPage(authorsList: List<AuthorData>): BottomsheetAuthorModal {
            val bottomSheetAuthorModal = BottomsheetAuthorModal()
            val bundle = Bundle()
            bundle.putParcelableArrayList("AUTHOR_MODAL_DETAILS", ArrayList(authorsList))
            bottomSheetAuthorModal.arguments = bundle
            return bottomSheetAuthorModal
        }
    }

    private lateinit var binding: BottomsheetAuthorsModalStorypageBinding
    /**
     * Stays empty when the arguments carry no list, so the sheet then shows no rows.
     */
    private var authorDetailsList: List<AuthorData> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the list is filled before performInitialization binds rows in
        // onViewCreated.
        getData()
    }

    private fun getData() {
        // A missing bundle or key leaves the empty default in place rather than failing.
        arguments?.getParcelableArrayList<AuthorData>("AUTHOR_MODAL_DETAILS")?.let {
            authorDetailsList = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigns the lateinit binding. performInitialization reads it, so it must not be called
        // before this point.
        binding = BottomsheetAuthorsModalStorypageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performInitialization()
    }

    private fun performInitialization() {
        binding.recycleAuthorModal.layoutManager = LinearLayoutManager(requireContext())
        binding.imageViewCancelButton.setOnClickListener {
            dismiss()
        }

        // Each author's name must be non-null here, because the row code applies !! to it.
        binding.recycleAuthorModal.bindData(
            data = authorDetailsList,
            layoutRes = R.layout.row_authors_modal_storypage,
            bindFunc = { view, item ->
                view.findViewById<TextView>(R.id.textAuthorName).text =
                    item.name!!.boldFirstName(requireContext())
                context?.also { context ->
                    val authorImage = item.avatarUrl
                    // The image is requested even for an empty avatarUrl. The check below then
                    // hides the view and shows initials instead.
                    context.displayImage(
                        authorImage,
                        view.findViewById<ImageView>(R.id.imageAuthor),
                        R.drawable.placeholder_image
                    )
                }

                // Without an avatar, the author's initials are shown instead of the image
                if (item.avatarUrl.isNullOrEmpty())
                    view.findViewById<View>(R.id.imageAuthor).gone()
                    .also {
                        // Uses the same name that was already asserted non-null for the bold
                        // title.
                        view.findViewById<AppCompatTextView>(R.id.textFirstAuthorInitials).text =
                            item.name.getNameInitials()
                    }
                else
                    view.findViewById<View>(R.id.imageAuthor).visible()

                view.findViewById<AppCompatButton>(R.id.buttonViewStories).setOnClickListener {
                    // Opens the author page with the author's id, then dismisses the sheet so it
                    // is not left over the new screen.
                    AuthorActivity.openPage(requireContext(), item.id)
                    dismiss()
                }

                view.findViewById<AppCompatImageView>(R.id.imageViewShare).setOnClickListener {
                    // The link is the configured main URL followed by the id and slug. For
                    // example, id 7 with slug "slug-x" gives mainUrl + "/author/7/slug-x".
                    UIHelper.shareData(
                        requireContext(),
                        ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl +
                                "/author/${item.id}/${item.slugName}"
                    )
                }
            }
        )
    }
}
