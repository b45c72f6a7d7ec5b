/*
 * Shows a section page as an auto-scrolling slider and a two-row horizontal grid built from one
 * component list, followed by a vertical story list that grows page by page. The menu item passed
 * through openPage is read back from the arguments and sent with every request to
 * SectionPageViewModel. The LiveData results from that view model drive the views through the
 * observers. paginationList is the shared state: its emptiness decides whether a request asks for
 * a first page or the next one, and it is cleared on pull-to-refresh so the list is rebuilt.
 * Connectivity events arrive over EventBus while the fragment is started, and they retry loading.
 */
package com.dorlevo.app.ui.section_page.version_two

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentVersionTwoBinding
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.ui.bookmarks.BookmarksViewModel
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.section_page.SectionPageViewModel
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.splitIntoTwoLists
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VersionTwoFragment : Hilt_VersionTwoFragment() {

    private lateinit var binding: FragmentVersionTwoBinding
    /**
     * Set from the arguments in performInitialization; it stays null when no arguments were given,
     * and is then passed as null to every request.
     */
    private  var topbarMenu: MenuItems?=null
    /**
     * Every story loaded so far for the vertical list, in load order; whether it is empty selects
     * a first-page or a next-page request.
     */
    private var paginationList:ArrayList<ComponentData> = ArrayList()
    private val  bookMarksViewModel : BookmarksViewModel by viewModels()
    private val model:SectionPageViewModel by viewModels()
    companion object{
        const val MENU_ITEM="menu"
        // Stores the menu item as a Parcelable under MENU_ITEM, the key that performInitialization
        // reads it back from.
        fun openPage(menuItem: MenuItems):VersionTwoFragment{
          val fragment=  VersionTwoFragment()
            val bundle=Bundle()
            bundle.putParcelable(MENU_ITEM,menuItem)
            fragment.arguments=bundle
           return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVersionTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
    arguments?.let {
        topbarMenu=it.getParcelable(MENU_ITEM)
    }
    }

    override fun setEvent() {
        // Load the next page once the user reaches the bottom
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            // The listener runs on every scroll change, but a request is sent only at the bottom,
            // once a first page exists and the device is online. The load-more shimmer shown here
            // is hidden again when the next page is appended.
            if (UIHelper.isScrollAtBottom(binding.nestedScroll)) {
                if(paginationList.isNotEmpty()){
                    if (Utils.isOnline() ) {
                        binding.shimmerLayoutLoadMore.visible()
                        model.getSectionPageComponent(topbarMenu,true)
                    }
                }
            }
        }
        binding.swipeRefreshContainer.setOnRefreshListener {
          val isAvail=  requireContext().isOnline()
            if(isAvail){
                // Clearing first makes performIntialApiCall take its first-page branch, and makes
                // the next result rebuild the vertical list instead of appending to it.
                paginationList.clear()
                performIntialApiCall()
                binding.swipeRefreshContainer.isRefreshing=true
            }else{
                toast(R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing=false
            }
        }
    }

    override fun performIntialApiCall() {
        // An empty list asks for a first page with the flag false. Otherwise, for example with 10
        // stories already loaded, the flag true asks for the following page.
        if(paginationList.isNullOrEmpty()){
            model.getSectionPageComponent(topbarMenu,false)
        }else{
            model.getSectionPageComponent(topbarMenu,true)
        }
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, while this fragment is
     * registered with the default bus. Reconnecting retries loading through the same first-or-next
     * decision.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        if (event.isConnected) {
            performIntialApiCall()
        } else {
           toast(model.noInternet)
        }
    }
    override fun setObserver() {
        model.versionTwoTopList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                UIHelper.hideShimmerEffect(binding.noRecordFound, binding.shimmerLayout)
            } else {
                for (data in it) {
                    // Marks each item with whether it is already bookmarked, before the slider and
                    // the grid are built from it.
                    data.showBookmarksIcon = bookMarksViewModel.isItemSaved(data.id!!)
                }
                UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
                mobileView(it)
            }
        }
        model.paginationList.observe(viewLifecycleOwner) {
            // Ends the pull-to-refresh spinner whether the page came back empty or not.
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            if (it.isNullOrEmpty()) {
                UIHelper.hideShimmerEffect(binding.noRecordFound, binding.shimmerLayout)
            } else {
                UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
                onSubscribeTabPagination(it)
            }
        }
        model.showError.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
            // The empty state replaces the content only when no story has been loaded; when
            // stories are already shown, the error only produces a toast.
            if (paginationList.isNullOrEmpty()) {
                binding.linearParent.gone()
                binding.noRecordFound.visible()
            }
            // Error toasts appear only while the fragment is resumed.
            if (isPageActive)
                toast(it)
        }

    }
    private fun onSubscribeTabPagination(componentList: List<ComponentData>) {
        if (componentList.isEmpty())
            return
        // Both values are taken before appending. With 10 stories held and 5 arriving,
        // lastPosition is 10 and the insert covers positions 10 to 14.
        val firstFetch = paginationList.isNullOrEmpty()
        val lastPosition = paginationList.size
        paginationList.addAll(componentList)
        if (firstFetch) {
            // Vertical scrolling is turned off, so the list moves with the surrounding nested
            // scroll view, and reaching the bottom of that view requests the next page.
            binding.recycleVerticalList.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
                bindData(
                    binding.recycleVerticalList,
                    paginationList,
                    R.layout.row_story_list_with_image_and_time,
                    { view, item ->
                        view.findViewById<TextView>(R.id.textStoryHeadline).text=item.headline
                        view.findViewById<TextView>(R.id.textReadTime).text=item.updatedAt?.toISTFormatDate()
                        requireContext().displayImage(item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image)
                    },
                    {
                        openStoryPage(requireContext(), it.slug)
                    }
                )
            binding.includeBottomLayout.textVersion.text = "App Version v"+context?.getAppVersionName()
        } else {
            // Later pages only notify the existing adapter without rebinding, so that adapter must
            // be working from the paginationList bound on the first fetch.
            binding.recycleVerticalList.adapter?.notifyItemRangeInserted(lastPosition, componentList.size)
            binding.shimmerLayoutLoadMore.gone()
        }
    }
    private fun mobileView(componentList:List<ComponentData>) {
        if(componentList.isEmpty())
            return
        // First five items feed the slider, the rest the horizontal grid
        val splitList: Pair<List<ComponentData>, List<ComponentData>> = componentList.splitIntoTwoLists(5)
        setTopSlider(splitList.first)
        setSection(splitList.second)
    }
    private fun setTopSlider(componentList: List<ComponentData>){
        // Builds a new slider adapter each time the top list emits; auto-scroll is started in
        // onResume and stopped in onPause.
        val adapter =SectionPageTwoSliderAdapter(requireContext(),componentList)
        binding.slider.setAdapter(adapter)
        binding.dotsIndicator.setViewPager(binding.slider)
        binding.slider.setInterval(6000)
        binding.slider.setCycle(true)
        binding.slider.setStopScrollWhenTouch(true)
    }
    private fun setSection(componentList: List<ComponentData>){
        // Lays the items out in two rows that scroll horizontally, with vertical scrolling
        // disabled.
        binding.recycleHorizontalList.layoutManager=object :GridLayoutManager(context,2,RecyclerView.HORIZONTAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        bindData(binding.recycleHorizontalList,componentList,R.layout.row_v2_horizontal_scroll,
            {view,item ->
                val displayMetrics = requireContext().resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                // Each card is 80 percent of the screen width, for example 864 px on a 1080 px
                // wide screen.
                val itemWidth = (screenWidth * 0.8).toInt()
                view.layoutParams = ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                view.findViewById<TextView>(R.id.textStoryHeadline).text=item.headline
                view.findViewById<TextView>(R.id.textReadTime).text=item.updatedAt?.toISTFormatDate()
                requireContext().displayImage(item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image)
            },
            {
                openStoryPage(requireContext(),it.slug)
            })
    }
    /**
     * True between onResume and onPause; the error observer reads it to suppress toasts while the
     * page is not in front.
     */
    private var isPageActive=false
    override fun onPause() {
        super.onPause()
        isPageActive=false
        binding.slider.stopAutoScroll()
    }
    override fun onResume() {
        super.onResume()
        isPageActive=true
        binding.slider.startAutoScroll()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits the connectivity subscription to the
        // started state.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
