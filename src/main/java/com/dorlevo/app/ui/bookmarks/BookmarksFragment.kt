/*
 * Shows a user's bookmarked stories in a list and keeps that list in step with the view model,
 * connectivity changes and removals made from a bottom sheet. Each fetch through
 * model.getBookmarks is delivered to the bookmarksList observer, which passes the result to
 * setBookmarks. setBookmarks appends it to allBookmarksList, the one list the RecyclerView adapter
 * reads. So every path that wants a fresh list clears allBookmarksList before fetching; otherwise
 * the new results are added after the old ones.
 */
package com.dorlevo.app.ui.bookmarks

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentBookmarksBinding
import com.dorlevo.app.model.NewsForYouData
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.story_page.StoryPageActivity
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.removeQueryParams
import com.dorlevo.app.utils.SingleLinkSnackbar
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment(), BookmarksBottomSheetDialogFragment.BottomSheetDismissListener {

    companion object {
        /**
         * Bundle key under which openPage stores the user id and performInitialization reads it
         * back.
         */
        const val USER_ID: String = "userid"

        fun openPage(userId: String): BookmarksFragment {
            return BookmarksFragment().apply {
                this.arguments = Bundle().apply {
                    putString(USER_ID, userId)
                }
            }
        }
    }

    /**
     * Sent with every getBookmarks and addRemoveBookmarks call; it stays empty if the fragment has
     * no arguments.
     */
    var activeUserId = ""

    override fun performInitialization() {
        arguments?.let {
            // The string template turns a missing key into the text "null", not an empty string.
            activeUserId = "${it.getString(USER_ID)}"
        }

        binding.topbar.textTitle.text = getString(R.string.bookmarks)
        binding.topbar.imageRightIcon.gone()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setEvent() {
        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun performIntialApiCall() {
        model.getBookmarks(activeUserId, false)
    }

    override fun setObserver() {
        model.bookmarksList.observe(viewLifecycleOwner) {
            // An empty result hands noRecordFound to hideShimmerEffect, and a non-empty one hands
            // it RelativeLayout.
            UIHelper.hideShimmerEffect(if (it.isEmpty()) binding.noRecordFound else binding.RelativeLayout, binding.shimmerLayout)
            setBookmarks(it)
        }

        observeShowError()
    }

    private fun observeShowError() {
        // After each toast the old LiveData is dropped and a new, valueless one is observed, so
        // observing again does not replay the same error.
        model.showError.observe(viewLifecycleOwner) {
            toast(it)
            model.showError.removeObservers(viewLifecycleOwner)
            model.showError = MutableLiveData()
            observeShowError()
        }
    }

    /**
     * Shared by the adapter and every refresh path; clearing it without a refetch leaves the list
     * empty on screen.
     */
    private val allBookmarksList = ArrayList<NewsForYouData>()
    /**
     * An empty result returns at once and leaves the shown list untouched. The first non-empty
     * batch builds the adapter; later batches are appended and announced as inserted from the old
     * size, e.g. 5 items plus 3 new ones gives notifyItemRangeInserted(5, 3).
     */
    private fun setBookmarks(data: List<NewsForYouData>) {

        if (data.isEmpty()) {
            return
        }

        val firstTime = allBookmarksList.isEmpty()
        val itemsRemoved = allBookmarksList.size
        allBookmarksList.addAll(data)
        if (firstTime) {
            binding.noRecordFound.gone()
            binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
            binding.recycleView.bindData(
                data = allBookmarksList,
                layoutRes = R.layout.component_bookmarks,
                bindFunc = { it, item ->
                    it.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    it.findViewById<TextView>(R.id.textTimestamp).text = item.publishedAt?.toISTFormatDate()

                    displayImage(requireContext(), "${item.imageHost}${item.heroImageUrl}", it.findViewById(R.id.imageBanner), R.drawable.placeholder_image)

                    it.findViewById<ImageView>(R.id.imageThreeDots).setOnClickListener {

                        // Passes this fragment as the dismiss listener, so closing the sheet
                        // reaches onBottomSheetDismissed.
                        val bookmarksOptions = BookmarksBottomSheetDialogFragment()

                        bookmarksOptions.bottomSheetDismissListener = this

                        val arguments = Bundle()
                        // The story id and slug are handed to the sheet under these two keys.
                        arguments.putString("bookmark_share_story_id", item.id)
                        arguments.putString("bookmark_share_story_slug", item.slug)

                        bookmarksOptions.arguments = arguments
                        bookmarksOptions.show(requireActivity().supportFragmentManager, bookmarksOptions.tag)
                    }

                    it.findViewById<TextView>(R.id.textStoryHeadline).setOnClickListener {
                        // The !! throws if the item has no slug; query parameters are stripped
                        // before the story page opens.
                        StoryPageActivity.openPage(requireContext(), item.slug!!.removeQueryParams())
                    }

                    it.findViewById<AppCompatImageView>(R.id.imageBanner).setOnClickListener {
                        StoryPageActivity.openPage(requireContext(), item.slug!!.removeQueryParams())
                    }
                },
                clickListener = {})
            // Set only when the adapter is first built.
            binding.includeBottomLayout.textVersion.text = "App Version v${context?.getAppVersionName()}"
        } else {
            binding.recycleView.adapter?.notifyItemRangeInserted(itemsRemoved, data.size)
            binding.shimmerLayout.gone()
            binding.noRecordFound.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // A refetch runs only when items are already shown. When online, the list is cleared first
        // so the reload replaces it.
        if (requireContext().isOnline()) {
            if (allBookmarksList.isNotEmpty()) {
                allBookmarksList.clear()
                model.getBookmarks(activeUserId, false)
            }
        } else {
            if (allBookmarksList.isNotEmpty()) {
                model.getBookmarks(activeUserId, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before any other use of the lateinit binding.
        binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on the main thread, and only between onStart and onStop, while this fragment is
     * registered.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // A reconnect always refetches; a non-empty list is cleared first.
        if (event.isConnected) {
            if (allBookmarksList.isNotEmpty()) {
                allBookmarksList.clear()
                model.getBookmarks(activeUserId, false)
            } else {
                model.getBookmarks(activeUserId, false)
            }
        }
    }

    /**
     * Empties the list on screen and fetches it again, then offers an undo for the removed story
     * id.
     */
    override fun onBottomSheetDismissed(storyId: String) {
        allBookmarksList.clear()
        binding.recycleView.adapter?.notifyDataSetChanged()
        model.getBookmarks(activeUserId, false)
        // Undo re-adds the bookmark, then reloads the list after a short delay
        SingleLinkSnackbar(
            binding.root,
            R.drawable.ic_vector_bookmark_minus,
            getString(R.string.b_removed_b_from_bookmarks),
            getString(R.string.undo)
        ) {
            model.addRemoveBookmarks(activeUserId, storyId, true)
            Handler().postDelayed({
                allBookmarksList.clear()
                model.getBookmarks(activeUserId, false)
            }, 500)
        }
    }

    private lateinit var binding: FragmentBookmarksBinding
    /**
     * Scoped to this fragment through viewModels().
     */
    val model: BookmarksViewModel by viewModels()


}
