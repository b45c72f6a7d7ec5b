/*
 * Shows one author's profile in a bottom sheet, along with a paged list of that author's stories.
 * openPage stores the author id in the fragment arguments, and performInitialization reads it into
 * selectedAuthorId. performIntialApiCall then asks the view model for the details and the first
 * page of stories. Its results come back through the LiveData observers in setObserver, which fill
 * the profile and append each batch to StoriesList, the list the RecyclerView adapter shows.
 * Scrolling to the bottom asks for the next page. EventBus connectivity events, received only
 * between onStart and onStop, request the data again once the connection returns.
 */
package com.dorlevo.app.ui.author_listing

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentAuthorDetailPageBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.model.NewsItem
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.boldFirstName
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.invisible
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AuthorDetailPageFragment : Hilt_AuthorDetailPageFragment() {

    /**
     * Keeping the id in the arguments Bundle lets the framework restore it when the fragment is
     * recreated.
     */
    companion object {
        const val AUTHOR_ID = "authorid"
        fun openPage(authorId: Int): AuthorDetailPageFragment {
            val fragment = AuthorDetailPageFragment()
            val args = Bundle()
            args.putInt(AUTHOR_ID, authorId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentAuthorDetailPageBinding
    /**
     * Stays 0 until performInitialization reads the arguments, so the API calls that use it depend
     * on that step running first.
     */
    var selectedAuthorId: Int = 0
    val model: AuthorListingViewModel by viewModels()
    /**
     * This same instance is passed to bindData, so the adapter shows whatever is appended here.
     * Its size is compared with the view model's counts to decide paging.
     */
    private val StoriesList = ArrayList<NewsItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuthorDetailPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        initialVisibility()
        binding.nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Remove the listener to avoid multiple calls
                binding.linearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Calculate available height for folded state
                val coordinatorHeight = binding.CoordinatorLayout.height
                // The sheet's collapsed height is the space left under the RelativeLayout. For
                // example, a 1800 px coordinator with a 600 px RelativeLayout gives a 1200 px peek
                // height.
                val collapsedHeight = coordinatorHeight - binding.RelativeLayout.height
                val bottomSheetBehaviour = BottomSheetBehavior.from(binding.nestedScrollView)
                bottomSheetBehaviour.peekHeight = collapsedHeight
            }
        })


        // Bundle.getInt returns 0 when the key is absent, so a fragment built without openPage
        // asks for author 0.
        arguments?.let {
            // Safely retrieve arguments
            selectedAuthorId = it.getInt(AUTHOR_ID)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits connectivity events to when
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setEvent() {
        with(binding) {
            topbar.imageBackWithCircle.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Runs on every scroll change. A page is requested only after the first batch exists
            // and the model reports more results than are loaded. For example, with
            // storiesResultCount 25 and 10 stories held, the next page is requested.
            nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
                if (UIHelper.isScrollAtBottom(nestedScrollView)) {
                    if (StoriesList.isNotEmpty() && model.storiesResultCount > StoriesList.size) {
                        binding.shimmerLayoutLoadMore.visible()
                        // Passes true for the paging flag, while performIntialApiCall passes false
                        // for the first request. The load-more shimmer shown just above is hidden
                        // again in setAuthorStories.
                        model.getAuthorStories(selectedAuthorId, true)
                    }
                }
            }
        }
    }


    override fun performIntialApiCall() {
        model.getAuthorDetails(selectedAuthorId)
        model.getAuthorStories(selectedAuthorId, false)
    }

    override fun setObserver() {
        model.singleAuthorList.observe(viewLifecycleOwner) { authorData ->
            if (authorData == null) {      //if there is no result found then make no record found visible
                binding.noRecordFound.visible()
                binding.linearLayout.gone()
            }
            else {      //set visibility
                setSingleAuthorData(authorData)
                binding.linearLayout.visible()
            }

            // Runs for both null and non-null results, so the profile shimmer is replaced by the
            // card either way.
            showAuthorDetails()

        }

        model.authorStoriesList.observe(viewLifecycleOwner) {
            // An empty batch swaps the shimmer for the no-record view. setAuthorStories then
            // returns early, so nothing is added to the list.
            if (it.isEmpty()) {     //if there is no result found then make no record found visible
                UIHelper.hideShimmerEffect(
                    prentView = binding.noRecordFound,
                    shimmerFrameLayout = binding.shimmerEffectStoriesList
                )
            } else {     //set visibility
                UIHelper.hideShimmerEffect(
                    prentView = binding.linearLayout,
                    shimmerFrameLayout = binding.shimmerEffectStoriesList
                )
            }

            setAuthorStories(it)

        }

        model.showError.observe(viewLifecycleOwner) {
            // Every error the view model reports is shown as a toast.
            toast(this,it)
        }
    }

    private fun showAuthorDetails() {
        binding.cardBottomSheet.visible()
        binding.shimmerEffectProfile.gone()
    }
    private fun setSingleAuthorData(data: AuthorData?) {
        if (data == null) return

        context?.let {                   //Loading Image using util method
            displayImage(
                it,
                data.avatarUrl,
                binding.imageAuthor,
                R.drawable.placeholder_image
            )
        }

        binding.textAuthorName.text = boldFirstName(data.name.orEmpty(),requireContext())
        binding.textDescription.text = data.bio
        // With no avatar URL, the image is hidden and the name's initials are shown instead. If
        // the name is null, the initials text is set to null.
        if(data.avatarUrl.isNullOrEmpty()){
            binding.imageAuthor.gone()
            binding.textUserInitials.text = data.name?.let { getNameInitials(it) }
            binding.textUserInitials.visible()
        }else{
            binding.imageAuthor.visible()
        }


    }

    private fun setAuthorStories(data: List<NewsItem>) {
        if (data.isEmpty()) return
        // The emptiness check is taken before addAll, so the adapter is created only for the first
        // non-empty batch. Later batches reuse that adapter.
        val isListEmpty = StoriesList.isEmpty()
        // The old size is where the new rows begin. For example, 10 stories held plus 5 arriving
        // gives notifyItemRangeInserted(10, 5).
        val positionStart = StoriesList.size
        StoriesList.addAll(data)
        if (isListEmpty) {
            binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
            binding.recycleView.bindData(
                StoriesList,
                R.layout.row_research_report,   //Row Item Layout
                { item, data ->   //binding items
                    item.findViewById<View>(R.id.iconBackground).gone()
                    item.findViewById<AppCompatTextView>(R.id.textDescription).text =
                        data.headline?.replace("\n", "")
                    item.findViewById<AppCompatTextView>(R.id.textTitle).apply {
                        text = data.reactionTag
                        if (data.reactionTag.isNullOrEmpty()) gone() //hide textTitle if data is empty
                    }

                    context?.let {                   //Loading Image using util method
                        it.displayImage(
                            url = data.heroImageUrl,
                            imageview = item.findViewById(R.id.imageBanner),
                            placeholderImage = R.drawable.placeholder_image,
                            width = 300,
                            height = 300
                        )
                    }


                }) {  //on item click
                // Tapping a row opens the story page for that item's slug.
                openStoryPage(requireContext(),it.slug!!)
            }

            // Set only once, with the first batch, since this branch runs only while the list is
            // still empty.
            binding.includeBottomLayout.textVersion.text = "App Version v"+getContext()?.getAppVersionName()
        } else {
            binding.recycleView.adapter?.notifyItemRangeInserted(
                positionStart,
                data.size
            )
            binding.shimmerLayoutLoadMore.gone()
        }
    }

    /**
     * Shows only the circular back button in the top bar. SRC_IN keeps the icon's shape but paints
     * it white.
     */
    fun initialVisibility() {
        binding.topbar.textTitle.invisible()
        binding.topbar.imageBack.gone()
        binding.topbar.imageRightIcon.gone()
        binding.topbar.imageBackWithCircle.visible()
        binding.topbar.imageBackWithCircle.setColorFilter(
            PorterDuffColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
        )
    }

    /**
     * Runs on the main thread because the subscription asks EventBus for ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // Handle the event
        if (event.isConnected) {
            // Reload data if necessary
            if (StoriesList.size > model.storiesOffSet) {
                model.getAuthorDetails(selectedAuthorId)
                model.getAuthorStories(selectedAuthorId, true)
            }
            // With nothing loaded yet, the initial requests are repeated in full, including the
            // non-paging first page.
            if (StoriesList.size == 0) {
                model.getAuthorDetails(selectedAuthorId)
                model.getAuthorStories(selectedAuthorId, false)
            }
        }
    }

}
