/*
 * Shows research reports as a looping card slider on top and a paged list below, with a search box
 * and a category spinner that narrow the list. Every load goes through
 * model.getResearchReportComponent(search, filter, append), and the topList and bottomList
 * observers render the results: the slider is rebuilt on each emission and list pages are appended
 * into bottomList. The fragment shares searchText, selectedFilter, bottomList and the model's
 * offSet and searchOffSet across its handlers, so a fresh query must first clear bottomList and
 * both offsets, as reloadData and the search action do. Connectivity events from EventBus are
 * received only between onStart and onStop, and they re-request whichever mode the search box is
 * in.
 */
package com.dorlevo.app.ui.research_report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentResearchReportBinding
import com.dorlevo.app.model.MenuItems
import com.dorlevo.app.model.ResearchReportItem
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.hideKeyboard
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ResearchReportFragment : Hilt_ResearchReportFragment() {
    private lateinit var binding: FragmentResearchReportBinding
    val model: ResearchReportViewModel by viewModels()
    /**
     * Holds the last submitted query, not the live box text; empty means unfiltered mode, and
     * reloadData resets it.
     */
    private var searchText: String = ""
    private var selectedFilter: String = ""
    /**
     * Collects every page received so far; the RecyclerView adapter is bound to this same
     * instance, so it is cleared and refilled, never replaced.
     */
    private var bottomList: ArrayList<ResearchReportItem> = ArrayList()
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResearchReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        setupFilterSpinner()
        binding.includeSearchBarDropDown.editSearchBar.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the box after a submitted search goes back to the unfiltered list.
                if (s.toString().isEmpty()) {
                    // Reloads only when a search was actually submitted; clearing text that was
                    // typed but never submitted leaves the list as it is.
                    if (searchText.isNotEmpty()) reloadData()
                    gone(binding.includeSearchBarDropDown.imgClear)
                } else {
                    visible(binding.includeSearchBarDropDown.imgClear)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.includeSearchBarDropDown.editSearchBar.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The action is consumed (returns true) even for a blank query, which after trim
                // sends no request.
                searchText = binding.includeSearchBarDropDown.editSearchBar.text.toString().trim()
                if (searchText.isNotEmpty()) {
                    // Clearing bottomList and the offsets first makes the next bottomList emission
                    // take the first-page path in setBottomList, which rebinds the adapter from
                    // scratch.
                    bottomList.clear()
                    resetOffsets()
                    model.getResearchReportComponent(searchText, selectedFilter.lowercase(), false)
                    hideKeyboard(this@ResearchReportFragment)
                }
                true
            } else {
                // Other editor actions hide the clear icon and return false, so the default
                // handling still runs.
                gone(binding.includeSearchBarDropDown.imgClear)
                false
            }
        }

        binding.includeSearchBarDropDown.filterSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedFilter = parent?.getItemAtPosition(position).toString()
                    // A filter change reloads only when the box has text; with an empty box, only
                    // selectedFilter is updated for the next search.
                    if (binding.includeSearchBarDropDown.editSearchBar.text?.trim()
                            ?.isNotEmpty() == true
                    ) {
                        reloadData()
                        // reloadData has already set searchText to empty, so the onTextChanged
                        // fired by clear() sees no submitted search and does not reload a second
                        // time.
                        binding.includeSearchBarDropDown.editSearchBar.text?.clear()

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Uses the same order as the spinner handler: reload first, then clear the text, so that
        // only one request is sent.
        binding.includeSearchBarDropDown.imgClear.setOnClickListener {
            reloadData()
            binding.includeSearchBarDropDown.editSearchBar.text?.clear()
            gone(binding.includeSearchBarDropDown.imgClear)
        }
    }

    override fun setEvent() {
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(
            ViewTreeObserver.OnScrollChangedListener {
                // Walks the whole view tree again on every scroll event to attach the
                // keyboard-hiding touch listeners.
                hideKeyboardOnTouch(binding.root)
                if (UIHelper.isScrollAtBottom(binding.nestedScroll)) {
                    // Pagination starts only after more than three items are loaded, so a short
                    // result does not keep requesting pages at the bottom.
                    if (bottomList.isNotEmpty() && bottomList.size > 3) {
                        visible(binding.shimmerLayoutLoadMore)
                        // The mode follows the box text: with a non-empty box, the next search
                        // page is requested with searchText and the filter; with an empty box, the
                        // next unfiltered page is requested.
                        if (binding.includeSearchBarDropDown.editSearchBar.text!!.isEmpty()) {
                            model.getResearchReportComponent(null, null, true)
                        } else {
                            model.getResearchReportComponent(
                                searchText,
                                selectedFilter.lowercase(),
                                true
                            )
                        }
                    }
                }
            }.also { scrollChangedListener = it })

        binding.swipeRefreshContainer.setOnRefreshListener {
            // When offline, the refresh spinner stops at once with a toast, instead of waiting for
            // the model.
            val isConnected = isOnline(requireContext())
            if (isConnected) {
                reloadData()
                binding.includeSearchBarDropDown.editSearchBar.text?.clear()
                // The spinner stays on until the topList or showError observer turns it off.
                binding.swipeRefreshContainer.isRefreshing = true
            } else {
                toast(this@ResearchReportFragment, R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }
        }
    }

    override fun performIntialApiCall() {
        // First load: null search and filter mean unfiltered, and false means a first page rather
        // than an appended one.
        model.getResearchReportComponent(null, null, false)
    }

    override fun setObserver() {
        model.topList.observe(viewLifecycleOwner) { list ->
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            // When the shimmer is hidden, an empty list shows the no-record view in place of the
            // content.
            val visibleView =
                if (list.isEmpty()) binding.noRecordFound else binding.linearLayout
            UIHelper.hideShimmerEffect(
                visibleView,
                binding.shimmerLayout
            )
            setTopList(list)
            showNoRecordFound(list)
        }

        // Each emission is one page, which setBottomList appends to what is already loaded.
        model.bottomList.observe(viewLifecycleOwner) { list ->
            val visibleView =
                if (list.isEmpty()) binding.noRecordFound else binding.linearLayout
            UIHelper.hideShimmerEffect(
                visibleView,
                binding.shimmerLayout
            )
            setBottomList(list)
            showNoRecordFound(list)
        }

        model.showError.observe(viewLifecycleOwner) {
            if (binding.swipeRefreshContainer.isRefreshing) {
                binding.swipeRefreshContainer.isRefreshing = false
            }
            // Only the noInternet error hides the load-more shimmer and shows a toast; other
            // errors just end a refresh.
            if (it == model.noInternet) {
                gone(binding.shimmerLayoutLoadMore)
                toast(this@ResearchReportFragment, R.string.noInternet)
            }
        }
    }

    /**
     * listSize counts one clone at each end, so the real cards sit at 1..listSize-2; with 3
     * reports listSize is 5, and landing on position 4 jumps to 1, while landing on 0 jumps to 3.
     */
    private fun onInfinitePageChangeCallback(listSize: Int) {
        // setTopList calls this on every topList emission, so the previous listener is removed
        // first; otherwise stale listeners holding an old listSize would keep jumping.
        pageChangeListener?.let { binding.viewPagerImageSlider.removeOnPageChangeListener(it) }
        val listener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val currentItem = binding.viewPagerImageSlider.currentItem
                if (currentItem == listSize - 1) {
                    // If the user is at the last item (cloned item), jump to the first real item
                    binding.viewPagerImageSlider.setCurrentItem(1, false)
                } else if (currentItem == 0) {
                    // If the user is at the first item (cloned item), jump to the last real item
                    binding.viewPagerImageSlider.setCurrentItem(listSize - 2, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Mirrors the slider onto the hidden pager that drives the dots: real position p maps
            // to p-1, and the trailing clone maps to 0.
            override fun onPageSelected(position: Int) {
                if (position == listSize - 1) {
                    binding.hiddenViewPagerImageSlider.setCurrentItem(0)
                } else if (position == 0) {
                    binding.hiddenViewPagerImageSlider.setCurrentItem(listSize - 2)
                } else {
                    binding.hiddenViewPagerImageSlider.setCurrentItem(position - 1)
                }
                binding.dotsIndicator.refreshDots()
            }
        }
        pageChangeListener = listener
        binding.viewPagerImageSlider.addOnPageChangeListener(listener)
    }

    private fun setBottomList(list: List<ResearchReportItem>) {
        // An empty page adds nothing; showNoRecordFound then hides the list.
        if (list.isEmpty()) return
        // Chooses the path: the first page after a clear binds a new adapter, and later pages only
        // notify the inserted range, e.g. 10 loaded plus a page of 5 gives
        // notifyItemRangeInserted(10, 5).
        val isEmptyList = bottomList.isEmpty()
        val startPosition = bottomList.size
        bottomList.addAll(list)

        if (isEmptyList) {
            bindData(
                binding.recycleView,
                bottomList,
                R.layout.row_research_report,
                { view, item ->
                    view.findViewById<TextView>(R.id.textTitle).text = item.getAuthors()?.firstOrNull()?.name ?: ""
                    view.findViewById<TextView>(R.id.textDescription).text = item.getHeadline()
                    run {
                        context?.let {
                            displayImage(
                                it,
                                item.getHeroImageUrl(),
                                view.findViewById(R.id.imageBanner),
                                R.drawable.placeholder_image
                            )
                        }
                    }
                },
                { item -> openStoryPage(requireContext(), item.getSlug()!!) }
            )
            // The version text is set only when the adapter is first bound.
            binding.includeBottomLayout.textVersion.text = "App Version v${
                context?.let {
                    getAppVersionName(
                        it
                    )
                }
            }"
        } else {
            binding.recycleView.adapter?.notifyItemRangeInserted(startPosition, list.size)
            // The load-more shimmer is hidden only after an appended page.
            gone(binding.shimmerLayoutLoadMore)
        }
    }

    private fun setTopList(topList: List<ResearchReportItem>) {
        if (topList.isEmpty()) return

        // Both pagers get the same reversed order, so the dots stay aligned with the visible card.
        val pagerAdapter = ResearchReportCardAdapter(
            requireContext(),
            topList.reversed()
        )

        val hiddenPagerAdapter = HiddenResearchReportCardAdapter(
            requireContext(),
            topList.reversed()
        )
        binding.viewPagerImageSlider.adapter = pagerAdapter
        binding.hiddenViewPagerImageSlider.adapter = hiddenPagerAdapter
        binding.dotsIndicator.setViewPager(binding.hiddenViewPagerImageSlider)
        binding.viewPagerImageSlider.offscreenPageLimit = 4
        // Starts at 1, the first real card past the leading clone.
        binding.viewPagerImageSlider.setCurrentItem(1, false)
        onInfinitePageChangeCallback(listSize = topList.size + 2)
        binding.viewPagerImageSlider.setPageTransformer(false, SliderTransformer(topList.size))
    }

    private fun setupFilterSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            listOf(
                getString(R.string.all),
                getString(R.string.brokerage),
                getString(R.string.stocks)
            )
        )
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.includeSearchBarDropDown.filterSpinner.adapter = adapter
        // Index 0 is the "all" entry, selected by default.
        binding.includeSearchBarDropDown.filterSpinner.setSelection(0)
    }

    /**
     * This method never shows noRecordFound itself; hideShimmerEffect in the observers picks it as
     * the visible view when the list is empty.
     */
    private fun showNoRecordFound(itemList: List<ResearchReportItem>) {
        if (itemList.isEmpty()) {
            gone(binding.recycleView)
            gone(binding.includeBottomLayout.root)
        } else {
            gone(binding.noRecordFound)
            visible(binding.recycleView)
            visible(binding.includeBottomLayout.root)
        }
    }

    private fun reloadData() {
        searchText = ""
        bottomList.clear()
        resetOffsets()
        model.getResearchReportComponent(null, null, false)
    }

    private fun resetOffsets() {
        model.offSet = 0
        // Both offsets are reset, so switching between search and unfiltered mode never resumes
        // from a stale page.
        model.searchOffSet = 0
    }


    // Hides the keyboard when any view other than an EditText is touched
    private fun hideKeyboardOnTouch(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard(this@ResearchReportFragment)
                // Returning false lets the touch reach the view's own handling after the keyboard
                // is hidden.
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardOnTouch(innerView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribed only while started, so events arriving after onStop do not reach the handler.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Removes the scroll listener through the window's tree observer while that observer is
        // alive, then drops both listener references.
        scrollChangedListener?.let {
            val observer = activity?.window?.decorView?.viewTreeObserver
            if (observer?.isAlive == true) observer.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        pageChangeListener = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        if (event.isConnected) {
            if (binding.includeSearchBarDropDown.editSearchBar.text.toString().isNotEmpty()) {

                // A positive offset means at least one page was loaded, so the next page is
                // requested in append mode; zero re-requests the first page.
                if (model.searchOffSet > 0) {
                    model.getResearchReportComponent(
                        searchText,
                        selectedFilter.lowercase(),
                        true
                    )
                } else {
                    model.getResearchReportComponent(
                        searchText,
                        selectedFilter.lowercase(),
                        false
                    )
                }
            } else {
                if (model.offSet > 0) {
                    model.getResearchReportComponent(null, null, true)
                } else {
                    model.getResearchReportComponent(null, null, false)
                }
            }
        }
    }

    companion object {
        const val MENU_ITEM = "menu"
        /**
         * Packs menuItem into the arguments Bundle under MENU_ITEM.
         */
        fun addfrag(menuItem: MenuItems): ResearchReportFragment {
            val productFragment = ResearchReportFragment()
            val bundle = Bundle()
            bundle.putParcelable(MENU_ITEM, menuItem)
            productFragment.arguments = bundle
            return productFragment
        }
    }
}
