/*
 * Shows one section page as a lead story with a short list beneath it, followed by a bottom list
 * that grows one page at a time. performIntialApiCall asks SectionPageViewModel for data, and the
 * model's LiveData observers pass the results to setupTopList and setupBottomList. paginationList
 * holds every bottom item received so far. Whether it is empty decides whether a request is for
 * the first page or the next one, and whether the bottom list is bound fresh or only extended.
 * Scrolling to the bottom, pull-to-refresh and connectivity events from EventBus each start a new
 * request.
 */
package com.dorlevo.app.ui.section_page.version_three

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentVersionThreeBinding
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
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VersionThreeFragment : Hilt_VersionThreeFragment() {

    private lateinit var binding: FragmentVersionThreeBinding
    val model: SectionPageViewModel by viewModels()
    /**
     * Grows by one page per bottom-list result, and the bottom adapter is told only about the
     * newly inserted range. It is cleared only by pull-to-refresh.
     */
    private var paginationList = arrayListOf<ComponentData>()
    /**
     * Set true in onResume and false in onPause, so error toasts appear only while the page is in
     * the foreground.
     */
    private var isPageActive = false
    /**
     * Read from the arguments in onCreate. performIntialApiCall dereferences it with !!, so the
     * fragment must be built through openPage.
     */
    private var topbarMenu: MenuItems? = null

    companion object {
        const val MENU_ITEM = "menu"
        /**
         * Puts the menu item in the fragment arguments under MENU_ITEM rather than a field, so it
         * is still available when Android recreates the fragment.
         */
        fun openPage(menuItem: MenuItems): VersionThreeFragment {
            return VersionThreeFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(MENU_ITEM, menuItem)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            topbarMenu = it.getParcelable(MENU_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVersionThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setEvent() {

        // Fires on every scroll change. It asks for the next page only once at least one page is
        // loaded and the device is online, and it shows the load-more shimmer until
        // setupBottomList hides it.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            if (UIHelper.isScrollAtBottom(binding.nestedScroll) && paginationList.isNotEmpty() && Utils.isOnline()) {
                visible(binding.shimmerLayoutLoadMore)
                model.getSectionPageComponent(topbarMenu, true)
            }
        }

        binding.swipeRefreshContainer.setOnRefreshListener {
            if (requireContext().isOnline()) {
                // Clearing first makes performIntialApiCall request the first page. It also makes
                // the next setupBottomList result rebind the list instead of appending to it.
                paginationList.clear()
                performIntialApiCall()
                binding.swipeRefreshContainer.isRefreshing = true
            } else {
                toast(R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }
        }
    }

    override fun performInitialization() {

    }

    override fun performIntialApiCall() {
        binding.textMoreFrom.text = getString(R.string.more_from_) + topbarMenu!!.title
        // Nothing loaded yet: request the first page, otherwise the next one
        if (paginationList.isEmpty()) {
            model.getSectionPageComponent(topbarMenu, false)
        } else {
            model.getSectionPageComponent(topbarMenu, true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing only between onStart and onStop means connectivity events are handled only
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // A reconnect requests the first page if nothing is loaded, otherwise the next page.
        if (event.isConnected)
            performIntialApiCall()
    }

    override fun setObserver() {

        model.versionThreeTopList.observe(viewLifecycleOwner) {
            // Chooses which view is revealed when the shimmer is hidden: the no-record view for an
            // empty result, otherwise the content.
            val noRecordFound = if (it.isEmpty())
                binding.noRecordFound
            else binding.relativeParent

            UIHelper.hideShimmerEffect(noRecordFound, binding.shimmerLayout)
            setupTopList(it)
        }

        model.paginationList.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing)
                binding.swipeRefreshContainer.isRefreshing = false

            val noRecordFound = if (it.isEmpty())
                binding.noRecordFound
            else binding.relativeParent

            UIHelper.hideShimmerEffect(noRecordFound, binding.shimmerLayout)
            setupBottomList(it)
        }

        model.showError.observe(viewLifecycleOwner) {

            if (binding.swipeRefreshContainer.isRefreshing)
                binding.swipeRefreshContainer.isRefreshing = false

            UIHelper.hideShimmerEffect(binding.relativeParent, binding.shimmerLayout)

            // The no-record view replaces the content only when no bottom item was ever loaded. A
            // failed load-more keeps the existing list on screen.
            if (paginationList.isEmpty()) {
                gone(binding.relativeParent)
                visible(binding.noRecordFound)
            }
            if (isPageActive)
                toast(it)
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
     * Appends a page and updates the adapter. For example, if 10 items are held and 5 arrive,
     * rowIndex is 10, the list grows to 15, and rows 10 to 14 are reported as inserted. The first
     * page instead sets the layout manager, binds the adapter and fills in the version footer.
     */
    private fun setupBottomList(it: List<ComponentData>) {

        if (it.isEmpty()) return

        val isEmpty = paginationList.isEmpty()
        val rowIndex = paginationList.size
        paginationList.addAll(it)

        if (isEmpty) {
            binding.recycleSectionPageBottomList.layoutManager = object : LinearLayoutManager(
                context
            ) {
                // Turning off the list's own vertical scrolling leaves scrolling to the outer
                // NestedScrollView, whose bottom check drives pagination.
                override fun canScrollVertically() = false
            }

            binding.recycleSectionPageBottomList.bindData(paginationList,
                R.layout.row_story_list_with_image_and_time,
                { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    view.findViewById<TextView>(R.id.textReadTime).text =
                        item.updatedAt?.toISTFormatDate()
                    context?.displayImage(
                        item.heroImageUrl,
                        view.findViewById(R.id.imageBanner),
                        R.drawable.placeholder_image
                    )
                },
                {
                    // Here it is the tapped item, not the method parameter, so the story page
                    // opens with that row's slug.
                    openStoryPage(requireContext(), it.slug)
                })


            binding.includeBottomLayout.textVersion.text =
                "App Version v" + context?.getAppVersionName()
        } else {
            binding.recycleSectionPageBottomList.adapter?.notifyItemRangeInserted(rowIndex, it.size)
            gone(binding.shimmerLayoutLoadMore)
        }
    }


    /**
     * Uses the first item for the banner's headline, time and image, and the rest for the rows
     * below. With 4 items, 1 fills the banner and 3 become rows. A new layout manager and binding
     * are created on each call.
     */
    private fun setupTopList(it: List<ComponentData>) {

        if (it.isEmpty()) return
        binding.textStoryHeadline.text = it.first().headline
        binding.textReadTime.text = it.first().updatedAt?.toISTFormatDate()

        context?.displayImage(
            it.first().heroImageUrl,
            binding.includeBanner.imageBanner,
            R.drawable.placeholder_image
        )

        val mainInnerStoriesList = it.drop(1)
        binding.recycleSectionPageTopList.layoutManager = object : LinearLayoutManager(
            context
        ) {
            override fun canScrollVertically() = false
        }

        binding.recycleSectionPageTopList.bindData(mainInnerStoriesList,
            R.layout.row_section_v3_top,
            { view, item ->
                view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                context?.displayImage(
                    item.heroImageUrl,
                    view.findViewById(R.id.imageBanner),
                    R.drawable.placeholder_image
                )

                // Passes the row's author image, initials, second-author and overflow views,
                // together with the item's author list, to UIHelper to fill in.
                UIHelper.manageAuthorLayout(
                    requireContext(),
                    view.findViewById(R.id.imageFirstAuthor),
                    view.findViewById(R.id.imageSecondAuthor),
                    view.findViewById(R.id.textFirstAuthorInitials),
                    view.findViewById(R.id.textSecondAuthorInitials),
                    view.findViewById(R.id.cardSecondAuthor),
                    view.findViewById(R.id.textMoreUserIcon),
                    view.findViewById(R.id.textUserName),
                    item.authors
                )
            },
            {
                openStoryPage(requireContext(), it.slug)
            })
    }
}
