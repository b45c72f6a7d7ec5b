/*
 * Shows a section page for one menu item: a banner slider, four headline stories and a short story
 * list, all taken from one top list, followed by a paged list that grows as the user scrolls to
 * the bottom. openPage stores the menu item and entry point as arguments, and
 * performInitialization reads them back. performIntialApiCall asks SectionPageViewModel for either
 * the first page or the next one, and the observers in setObserver turn the view model's LiveData
 * into views. paginationList is shared by the scroll, refresh, error and list code. It backs the
 * bottom list and also shows whether a first page has arrived. Connectivity events received
 * between onStart and onStop repeat the request.
 */
package com.dorlevo.app.ui.section_page.version_one

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragementVersionOneBinding
import com.dorlevo.app.enumaration.VersionOneComingFrom
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.VersionOneSliderAdapter
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.section_page.SectionPageViewModel
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.autoScroll
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.printLog
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VersionOneFragment : Hilt_VersionOneFragment() {
    private lateinit var binding: FragementVersionOneBinding
    /**
     * Scoped to this fragment by viewModels(), so the view model and its LiveData outlive
     * configuration changes of the fragment.
     */
    val sectionPageViewModel: SectionPageViewModel by viewModels()

    /**
     * Read from the arguments. performIntialApiCall dereferences it with !!, so it must be set
     * before any request is made.
     */
    private var topbarMenu: MenuItems? = null
    /**
     * Holds every page received so far. While it is empty, no page has been shown, and scroll
     * paging is blocked.
     */
    private var paginationList: ArrayList<ComponentData> = arrayListOf()
    /**
     * Read from the arguments. updateVisbilityStateOfPage uses !! on it, so it must be set before
     * the top list arrives.
     */
    private var comingFrom: VersionOneComingFrom? = null
    /**
     * True only between onResume and onPause, so error toasts are not shown while the page is out
     * of the foreground.
     */
    private var isPageActive = false

    companion object {
        const val MENU_ITEM = "menu"
        const val COMING_FROM = "coming_from"

        /**
         * Creates the fragment for the given menu item and entry point
         */
        fun openPage(
            menuItem: MenuItems,
            comingFrom: VersionOneComingFrom = VersionOneComingFrom.HOME_SCREEN,
        ): VersionOneFragment {
            // Both values go into the arguments bundle, so they are kept when the fragment is
            // recreated. performInitialization reads them back under the same keys.
            val frag = VersionOneFragment()
            val bundle = Bundle()
            bundle.putParcelable(COMING_FROM, comingFrom)
            bundle.putParcelable(MENU_ITEM, menuItem)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragementVersionOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        printLog("Version one fragment init call", "Version one")
        // Without arguments, both fields stay null, and the !! uses in performIntialApiCall and
        // updateVisbilityStateOfPage would then throw.
        arguments?.let {
            topbarMenu = it.getParcelable(MENU_ITEM)
            comingFrom = it.getParcelable(COMING_FROM)
        }

    }


    override fun setEvent() {
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            // A load-more request is sent only after a first page exists and the device is online.
            // setupBottomList hides the load-more shimmer again when the next page is appended.
            if (UIHelper.isScrollAtBottom(binding.nestedScroll) && paginationList.isNotEmpty() && Utils.isOnline()) {
                visible(binding.shimmerLayoutLoadMore)
                sectionPageViewModel.getSectionPageComponent(topbarMenu, true)
            }
        }
        binding.swipeRefreshContainer.setOnRefreshListener {
            val isConnected = isOnline(requireContext())
            if (isConnected) {
                // Clearing the list makes performIntialApiCall request the first page again with
                // false. setupBottomList then treats the reply as a first call and binds the
                // bottom list anew.
                paginationList.clear()
                performIntialApiCall()
                // The spinner stays on until the pagination or error observer turns it off.
                binding.swipeRefreshContainer.isRefreshing = true
            } else {
                toast(this, R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }
        }
    }

    override fun performIntialApiCall() {
        // The !! throws if no menu item was passed in the arguments.
        binding.textMoreFrom.text =
            getString(R.string.more_from_) + topbarMenu!!.title
        // With no items held, the request goes out with false. Example: after a first page of 10
        // items, a call from a connectivity event passes true and asks for more instead of
        // reloading.
        if (paginationList.isEmpty()) {
            sectionPageViewModel.getSectionPageComponent(topbarMenu, false)
        } else {
            sectionPageViewModel.getSectionPageComponent(topbarMenu, true)
        }
    }

    override fun setObserver() {
        // If the top list is empty, the no-record view is shown in place of the content when the
        // shimmer is hidden.
        sectionPageViewModel.versionOneTopList.observe(viewLifecycleOwner, Observer { topList ->
            UIHelper.hideShimmerEffect(
                if (topList.isEmpty()) binding.noRecordFound else binding.linearParent,
                binding.shimmerLayout
            )
            setupTopbarOfLayout(topList)
        })
        // Any page that arrives ends a pull-to-refresh, even an empty one.
        sectionPageViewModel.paginationList.observe(viewLifecycleOwner, Observer { componentList ->

            if (binding.swipeRefreshContainer.isRefreshing)
                binding.swipeRefreshContainer.isRefreshing = false
            UIHelper.hideShimmerEffect(
                if (componentList.isEmpty()) binding.noRecordFound else binding.linearParent,
                binding.shimmerLayout
            )
            setupBottomList(componentList)
        })
        sectionPageViewModel.showError.observe(viewLifecycleOwner, Observer { msg ->
            if (binding.swipeRefreshContainer.isRefreshing)
                binding.swipeRefreshContainer.isRefreshing = false
            UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
            // The content is replaced by the no-record view only when nothing has loaded yet. If
            // pages are already shown, an error leaves them visible.
            if (paginationList.isEmpty()) {
                gone(binding.linearParent)
                visible(binding.noRecordFound)
            }
            if (isPageActive) toast(this, msg)
        })
    }

    /**
     * To create the bottom list
     */
    private fun setupBottomList(componentList: List<ComponentData>) {
        // An empty page returns before anything is added, bound or notified.
        if (componentList.isEmpty()) return
        // Both values are taken before addAll. isFirstCall decides between binding and notifying,
        // and notifyPos marks where the new items start. Example: with 10 items held and 5
        // arriving, notifyPos is 10 and positions 10 to 14 are reported as inserted.
        val isFirstCall = paginationList.isEmpty()
        val notifyPos = paginationList.size
        paginationList.addAll(componentList)
        if (isFirstCall) {
            // Vertical scrolling is turned off, so the nested scroll view does all the scrolling
            // and its bottom check drives paging.
            binding.recycleItemBottom.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun canScrollVertically() = false
                }
            binding.recycleItemBottom.bindData(
                paginationList,
                R.layout.row_story_list_with_image_and_time,
                { view, model ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text =
                        model.headline
                    view.findViewById<TextView>(R.id.textReadTime).text =
                        model.updatedAt?.toISTFormatDate()
                    context?.displayImage(
                        model.heroImageUrl,
                        view.findViewById<ImageView>(R.id.imageBanner),
                        R.drawable.placeholder_image
                    )
                }, {
                    openStoryPage(
                        requireContext(),
                        it.slug
                    )
                })

            // The version footer is set only once, together with the first page.
            binding.includeBottomLayout.textVersion.text =
                "App Version v" + (context?.getAppVersionName())
        } else {
            // Only the appended range is reported. Because of adapter?., nothing happens if no
            // adapter has been set.
            binding.recycleItemBottom.adapter?.notifyItemRangeInserted(
                notifyPos,
                componentList.size
            )
            gone(binding.shimmerLayoutLoadMore)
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
     * Fills the banner slider, the four headline stories and the story list
     */
    private fun setupTopbarOfLayout(data: List<ComponentData>?) {
        // The !! throws on a null list. An empty list returns before any view changes.
        if (data!!.isEmpty()) return
        val bannerData: ArrayList<ComponentData> = arrayListOf()
        val storyList: ArrayList<ComponentData> = arrayListOf()
        // Entry-point views are adjusted only once a non-empty top list has arrived.
        updateVisbilityStateOfPage()
        // Items are split by position: 0 to 4 go to the banner slider, 5 to 8 fill the four
        // headline rows, 9 to 13 go to the story list, and any beyond 13 are dropped. Example: a
        // list of 7 items gives 5 banners and fills only the first two headline rows, leaving the
        // third and fourth untouched.
        data.forEachIndexed { index, componentData ->
            when (index) {
                in 0..4 -> {
                    bannerData.add(componentData)
                }
                5 -> {
                    printLog(componentData.headline, "Print")
                    binding.textFirstStoryTitle.text = componentData.headline
                    binding.textFirstStoryTime.text =
                        componentData.updatedAt?.toISTFormatDate()
                    binding.textFirstStoryTitle.setOnClickListener {
                        openStoryPage(this.requireContext(), componentData.slug)
                    }
                }
                6 -> {
                    binding.textSecondStoryTitle.text = componentData.headline
                    binding.textSecondStoryTime.text =
                        componentData.updatedAt?.toISTFormatDate()
                    binding.textSecondStoryTitle.setOnClickListener {
                        openStoryPage(this.requireContext(), componentData.slug)
                    }
                }
                7 -> {
                    binding.textThirdStoryTitle.text = componentData.headline
                    binding.textThirdStoryTime.text =
                        componentData.updatedAt?.toISTFormatDate()
                    binding.textThirdStoryTitle.setOnClickListener {
                        openStoryPage(this.requireContext(), componentData.slug)
                    }
                }
                8 -> {
                    binding.textForthStoryTitle.text = componentData.headline
                    binding.textForthStoryTime.text =
                        componentData.updatedAt?.toISTFormatDate()
                    binding.textForthStoryTitle.setOnClickListener {
                        openStoryPage(this.requireContext(), componentData.slug)
                    }
                }

                in 9..13 -> {
                    storyList.add(componentData)
                }
                else -> {}
            }
        }

        //For banner layout list
        val sliderAdapter = VersionOneSliderAdapter(requireContext(),bannerData)
        // A new slider adapter replaces the old one on every emission of the top list.
        binding.bannerViewpager.adapter = sliderAdapter
        binding.dotsIndicator.setViewPager(binding.bannerViewpager)
        binding.bannerViewpager.autoScroll(6000)

        //For story list
        binding.recycleItem.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically() = false
            }
        binding.recycleItem.bindData(
            storyList,
            R.layout.row_story_list_with_image_and_time,
            { view, model ->
                view.findViewById<TextView>(R.id.textStoryHeadline).text =
                    model.headline
                view.findViewById<TextView>(R.id.textReadTime).text =
                    model.updatedAt?.toISTFormatDate()
                context?.displayImage(
                    model.heroImageUrl,
                    view.findViewById<ImageView>(R.id.imageBanner),
                    R.drawable.placeholder_image
                )
            }, {
                openStoryPage(
                    requireContext(),
                    it.slug
                )
            })


    }

    /**
     * HOME_SCREEN shows the "more from" title. EXCLUSIVE_CONTENT shows the spannable row and the
     * subscribe card and pushes the content down with a top margin. Any other entry point changes
     * nothing.
     */
    private fun updateVisbilityStateOfPage() {
        when (comingFrom!!) {
            VersionOneComingFrom.HOME_SCREEN -> {
                visible(binding.textMoreFrom)
            }
            VersionOneComingFrom.EXCLUSIVE_CONTENT -> {
                visible(binding.linearSpannable)
                visible(binding.includeSubscribe.relativeSubscribeCardParent)
                // The cast requires relativeParent to sit in a FrameLayout. Setting the params
                // back applies the new margin through a new layout pass.
                val params = binding.relativeParent.layoutParams as FrameLayout.LayoutParams
                params.topMargin = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._140sdp)
                binding.relativeParent.layoutParams = params

            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so connectivity events reach the page only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN delivers the event on the main thread, which the view updates in performIntialApiCall
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // On reconnect the request is sent again. If pages are already held, performIntialApiCall
        // asks for the next page rather than reloading.
        if (event.isConnected)
            performIntialApiCall()
        else toast(this, sectionPageViewModel.noInternet)
    }


}
