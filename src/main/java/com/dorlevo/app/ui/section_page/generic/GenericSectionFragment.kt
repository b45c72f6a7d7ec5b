/*
 * Shows one section page for a MenuItems passed in the fragment arguments. The first component
 * fetched becomes a header story with headline, image and authors, and every later component fills
 * a RecyclerView below it. SectionPageViewModel does the fetching, and its paginationList LiveData
 * delivers each batch to setupList, which appends it to the local paginationList. The scroll,
 * refresh and connectivity handlers share that local list, and whether it is empty decides if a
 * request is a first load or a load-more. EventBus registration lasts from onStart to onStop, and
 * isPageActive limits error toasts to the resumed state.
 */
package com.dorlevo.app.ui.section_page.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentGenericSectionBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.section_page.SectionPageViewModel
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.removeNewLines
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GenericSectionFragment : Hilt_GenericSectionFragment() {

    companion object {
        const val MENU_ITEM = "menu"

        /**
         * Builds the fragment with the menu item stored under MENU_ITEM, where
         * performInitialization reads it back into topbarMenu.
         */
        fun openPage(menuItem: MenuItems): GenericSectionFragment {
            val genericSectionFragment = GenericSectionFragment()
            val bundle = Bundle()
            bundle.putParcelable(MENU_ITEM, menuItem)
            genericSectionFragment.arguments = bundle
            return genericSectionFragment
        }
    }

    private lateinit var binding: FragmentGenericSectionBinding

    val model: SectionPageViewModel by viewModels()

    val sectionPageViewModel: SectionPageViewModel by viewModels()

    /**
     * Set from the first item of the first non-empty batch, and read by the header click listener.
     */
    lateinit var headerStoryData: ComponentData
    private var topbarMenu: MenuItems? = null
    private var isPageActive = false
    /**
     * Holds the items received so far, minus the header item once the first batch is set up; its
     * emptiness decides between a first load and a load-more call.
     */
    private var paginationList = ArrayList<ComponentData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenericSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        arguments?.let {
            topbarMenu = it.getParcelable(MENU_ITEM)
        }
    }

    override fun setEvent() {

        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            // Runs on every scroll change, so a load-more request goes out each time the scroll
            // sits at the bottom while online with items already loaded; an empty list blocks
            // paging before the first page arrives.
            if (UIHelper.isScrollAtBottom(binding.nestedScroll) && paginationList.isNotEmpty() && Utils.isOnline()) {
                binding.shimmerLayoutLoadMore.visible()
                sectionPageViewModel.getSectionPageComponent(topbarMenu, true)
            }
        }

        binding.swipeRefreshContainer.setOnRefreshListener {
            if (requireContext().isOnline()) {
                // Clearing first makes performIntialApiCall request the first page again and makes
                // setupList treat the answer as a new header.
                paginationList.clear()
                performIntialApiCall()
                binding.swipeRefreshContainer.isRefreshing = true
            } else {
                toast(R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }
        }
    }

    override fun performIntialApiCall() {
        // With nothing loaded this asks for the first page; otherwise it asks for the next one, so
        // a reconnect after data exists pages on instead of reloading.
        if (paginationList.isEmpty()) {
            sectionPageViewModel.getSectionPageComponent(topbarMenu, isLoadMore = false)
        } else {
            sectionPageViewModel.getSectionPageComponent(topbarMenu, true)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // Only a change to connected triggers a request; a lost connection does nothing here.
        if (event.isConnected) {
            performIntialApiCall()
        }
    }

    override fun setObserver() {
        sectionPageViewModel.paginationList.observe(viewLifecycleOwner) { componentData ->
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            // An empty batch passes noRecordFound to hideShimmerEffect and any other batch passes
            // linearParent, each along with the main shimmer.
            val view = if (componentData.isEmpty()) binding.noRecordFound else binding.linearParent
            UIHelper.hideShimmerEffect(view, binding.shimmerLayout)
            setupList(componentData)
        }

        sectionPageViewModel.showError.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
            // The empty-state view is forced only when nothing has loaded yet, so an error on a
            // later page leaves the current list on screen.
            if (paginationList.isEmpty()) {
                binding.linearParent.gone()
                binding.noRecordFound.visible()
            }
            // Set by onResume and cleared by onPause, so errors that arrive while the page is not
            // in front produce no toast.
            if (isPageActive) {
                toast(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPageActive = false
    }

    override fun onResume() {
        super.onResume()
        isPageActive = true
    }

    /**
     * An empty batch only hides the load-more shimmer. A first batch binds the header and the
     * adapter, while a later batch is appended and reported to the existing adapter. Example: a
     * first batch of 10 leaves 9 rows after the header; a second batch of 10 gives preCount 9 and
     * inserts rows 9 to 18.
     */
    private fun setupList(componentList: List<ComponentData>) {
        if (componentList.isEmpty()) {
            if (binding.shimmerLayoutLoadMore.visibility == View.VISIBLE) {
                binding.shimmerLayoutLoadMore.gone()
            }
        } else {
            val isFirst = paginationList.isEmpty()
            val preCount = paginationList.size
            paginationList.addAll(componentList)
            if (isFirst) {
                val componentData = paginationList.first()

                val authors = componentData.authors

                if (authors != null) {
                    UIHelper.manageAuthorLayout(
                        requireContext(),
                        binding.multipleAuther.imageFirstAuthor,
                        binding.multipleAuther.imageSecondAuthor,
                        binding.multipleAuther.textFirstAuthorInitials,
                        binding.multipleAuther.textSecondAuthorInitials,
                        binding.multipleAuther.cardSecondAuthor,
                        binding.multipleAuther.textMoreUserIcon,
                        binding.multipleAuther.textUserName,
                        authors
                    )
                }

                headerStoryData = paginationList.first()

                binding.textStoryHeadline.text = paginationList.first().headline.removeNewLines()
                binding.linearTopStory.setOnClickListener {
                    openStoryPage(requireContext(), headerStoryData.slug)
                }
                context?.run {
                    displayImage(
                        paginationList.first().heroImageUrl,
                        binding.imageBanner,
                        R.drawable.placeholder_image,
                        600,
                        600
                    )
                }

                // The first item is shown as the header story, the rest go into the list
                if (paginationList.isNotEmpty()) {
                    // The field now points to a new list object, and that object is passed to
                    // bindData below; later batches are added to this same object.
                    paginationList = ArrayList(paginationList.drop(1))
                }
                binding.recycleStoryListing.run {
                    layoutManager = object : LinearLayoutManager(this@GenericSectionFragment.context) {}
                    bindData(
                        this,
                        paginationList,
                        R.layout.row_story_list_with_image_and_time,
                        { itemView, componentData ->
                            itemView.findViewById<TextView>(R.id.textStoryHeadline).text =
                                componentData.headline.removeNewLines()
                            itemView.findViewById<TextView>(R.id.textReadTime).run {
                                // If updatedAt is null, the safe call leaves the text null.
                                text = componentData.updatedAt?.toISTFormatDate()
                            }

                            this@GenericSectionFragment.context?.displayImage(
                                componentData.heroImageUrl,
                                itemView.findViewById(R.id.imageBanner),
                                R.drawable.placeholder_image
                            )
                        },
                        clickListener = {
                            openStoryPage(requireContext(), it.slug)
                        }
                    )
                }
                // Runs only while the first batch is set up.
                binding.includeBottomLayout.textVersion.text =
                    "App Version v" + context?.getAppVersionName()
            } else {
                // preCount is the list size before this batch was added, which is the adapter
                // position where the new rows begin.
                binding.recycleStoryListing.adapter?.notifyItemRangeInserted(preCount, componentList.size)
                binding.shimmerLayoutLoadMore.gone()
            }
        }
    }
}
