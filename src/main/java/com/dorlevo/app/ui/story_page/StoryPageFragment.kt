/*
 * Shows one story's detail page, loaded by the slug passed in its arguments, with the header, body
 * components, author listing, related lists, podcasts and a bookmark toggle. performInitialization
 * reads the slug and user id, performIntialApiCall asks the three view models to load, and
 * setObserver fills the views as their LiveData emits. The storyData observer stores storyDetails
 * and storyId, which the bookmark handlers, analytics events and adapter callbacks read later. A
 * font choice rebuilds the body adapter and is saved to preferences. Between onStart and onStop
 * the fragment also receives connectivity and share events from EventBus.
 */
package com.dorlevo.app.ui.story_page

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.FragmentStoryPageBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.model.ExploreNowItem
import com.dorlevo.app.model.NewsForYouItem
import com.dorlevo.app.model.RecommendationItem
import com.dorlevo.app.model.ShareStoryEvent
import com.dorlevo.app.model.StoryData
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.author_listing.AuthorActivity
import com.dorlevo.app.ui.author_listing.AuthorDetailPageFragment
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.bookmarks.BookmarksViewModel
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.StoryComponent
import com.dorlevo.app.ui.helper.StoryComponentMapping
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.podcasts.PodcastViewModel
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.boldFirstName
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.doubleLinkSnackbar
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.isDarkTheme
import com.dorlevo.app.utils.isOnline
import com.dorlevo.app.utils.openUrl
import com.dorlevo.app.utils.printLog
import com.dorlevo.app.utils.splitIntoTwoLists
import com.dorlevo.app.utils.toHTML
import com.dorlevo.app.utils.toISTFormatDate
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import com.dorlevo.app.utils.visibleIf
import com.dorlevo.app.utils.SingleLinkSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects preferenceHelper before the lifecycle methods run, so every method below may read
 * it.
 */
@AndroidEntryPoint
class StoryPageFragment : Hilt_StoryPageFragment() {


    companion object {
        const val SLUG = "slug"
        /**
         * Stores the slug under SLUG, and performInitialization reads it back from there, so pages
         * not created through this method get an empty slug.
         */
        fun getInstance(slug: String): StoryPageFragment {
            val fragment = StoryPageFragment()
            val bundle = Bundle()
            bundle.putString(SLUG, slug)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView, so reading it before the view exists throws because it is lateinit.
     */
    lateinit var binding: FragmentStoryPageBinding

    /**
     * Null until the first storyData emission; the bookmark handlers and onResume check it so that
     * nothing happens before the story is known.
     */
    private var storyDetails: StoryData? = null

    /**
     * Replaced by a new instance on each setAdapter call rather than updated in place.
     */
    private var adapter: StoryComponentAdapter? = null

    /**
     * Keeps the last emitted components so a font change can rebuild the adapter without fetching
     * the story again.
     */
    private var storyComponentList: ArrayList<StoryComponentMapping> = arrayListOf()

    /**
     * All three view models use viewModels(), so they are scoped to this fragment and not shared
     * with the host activity.
     */
    val storyViewModel: StoryPageViewModel by viewModels()

    val bookMarksViewModel: BookmarksViewModel by viewModels()

    val podcastViewModel: PodcastViewModel by viewModels()

    /**
     * String form of the loaded story's id, used as the bookmark key; empty until the story
     * arrives.
     */
    var storyId = ""

    /**
     * Built with toString on a nullable value, so with no signed-in user it holds the text "null"
     * rather than an empty string.
     */
    var userId = ""

    /**
     * Starts as MEDIUM, is replaced from preferences in onViewCreated and is changed by the radio
     * group; setAdapter passes the current value to each new adapter.
     */
    var fontType: USER_FONT_TYPE = USER_FONT_TYPE.MEDIUM

    private var slug: String = ""

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStoryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the stored size before any adapter is built, so the first body render uses it.
        fontType = preferenceHelper.selectedFontSize
    }

    override fun onResume() {
        super.onResume()
        // Only after a story has loaded, the bookmark list is fetched again and the top bar icon
        // is chosen 300 ms later from isItemSaved. The choice depends on the timer, not on the
        // fetch finishing, so it shows whatever list the view model holds at that moment.
        if (storyDetails != null) {
            bookMarksViewModel.getBookmarks(userId, false)
            Handler().postDelayed({
                if (bookMarksViewModel.isItemSaved(storyId)) {
                    showSavedCheckedButton()
                }else {
                    showSavedButton()
                }
            },300)

        }
    }

    override fun performInitialization() {
        // performIntialApiCall and the share URL both read slug and userId, so this method must
        // run before them.
        slug = arguments?.getString(SLUG) ?: ""
        userId = preferenceHelper.userAuthDetail?.data?.userId.toString()
        setMarginInBottomLayout()
        // Selects the radio button that matches the stored size, so the panel opens showing the
        // current choice.
        binding.radioGroupFontType.check(
            when (preferenceHelper.selectedFontSize) {
                USER_FONT_TYPE.SMALL -> R.id.radioSmall
                USER_FONT_TYPE.MEDIUM -> R.id.radioMedium
                USER_FONT_TYPE.LARGE -> R.id.radioLarge
            }
        )

        binding.radioGroupFontType.apply {
            check(
                when (preferenceHelper.selectedFontSize) {
                    USER_FONT_TYPE.SMALL -> R.id.radioSmall
                    USER_FONT_TYPE.MEDIUM -> R.id.radioMedium
                    USER_FONT_TYPE.LARGE -> R.id.radioLarge
                }
            )
        }
        // The font panel starts hidden; the font icon in the top bar shows and hides it.
        binding.frameFontSize.gone()
        printLog("Slug $slug")
        // The download and headphone actions are hidden on this page.
        binding.topbar.imageDownload.gone()
        binding.topbar.imageHeadphone.gone()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only while the fragment is started, and onStop removes the
        // registration, so connectivity and share events posted while it is stopped do not reach
        // it.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }


    @SuppressLint("SetTextI18n")
    override fun setEvent() {
        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The publish dialog is positioned using the screen location of the tapped time view.
        binding.storyHeader.storyWriterView.textStoryTime.setOnClickListener {
            displayPublishInfoDialog(it)
        }
        binding.storyHeader.storyWriterView.textUserName.setOnClickListener {
            // Shows every author in a bottom sheet; the !! requires that the story has already
            // loaded.
            BottomsheetAuthorModal.openPage(storyDetails!!.authors).also {
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
        }

        // Both news links come from the dynamic config held in ConstantClass and must be non-null
        // when tapped.
        binding.news.linearGoogleNews.setOnClickListener {
            openUrl(
                requireActivity(), ConstantClass.DynamicConfigLinks.dynamicLinkResponse.googleUrl!!
            )
        }

        binding.news.linearTelegram.setOnClickListener {
            openUrl(
                requireActivity(), ConstantClass.DynamicConfigLinks.dynamicLinkResponse.telegramUrl!!
            )
        }

        binding.storyHeader.storyImageWithInfoView.imageInfo.setOnClickListener {
            binding.storyHeader.storyImageWithInfoView.imageInfoView.goneIf(
                binding.storyHeader.storyImageWithInfoView.imageInfoView.visibility == View.VISIBLE
            )
        }

        binding.topbar.apply {
            imageShare.setOnClickListener {
                val url: String =
                    ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + slug
                UIHelper.shareDataWithPending(requireContext(), url, 1009)
            }
            imageFontSize.setOnClickListener {
                binding.frameFontSize.goneIf(binding.frameFontSize.visibility == View.VISIBLE)
            }
        }
        // Tapping the group itself closes the font panel.
        binding.radioGroupFontType.setOnClickListener {
            binding.frameFontSize.gone()
        }
        // Each choice updates fontType and the current adapter, then setAdapter rebuilds the body
        // with the same components so every row picks up the new size. If the components have not
        // arrived yet, the list is empty and only the stored preference matters.
        binding.radioGroupFontType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioSmall -> {
                    fontType = USER_FONT_TYPE.SMALL
                    adapter?.setUserFont(fontType)
                }

                R.id.radioMedium -> {
                    fontType = USER_FONT_TYPE.MEDIUM
                    adapter?.setUserFont(fontType)
                }

                R.id.radioLarge -> {
                    fontType = USER_FONT_TYPE.LARGE
                    adapter?.setUserFont(fontType)
                }
            }


            binding.frameFontSize.gone()
            setAdapter(storyComponentList)
            // Persist the chosen font size off the main thread
            CoroutineScope(Dispatchers.Default).launch {
                preferenceHelper.selectedFontSize = fontType
            }
        }

        // Progress is recalculated on every scroll change of the outer scroll view.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            displayScrollProgress()
        })

        // Signed-out users get the bookmarks sheet instead. For signed-in users who are online,
        // the icon is switched first, then the add request and the analytics event are sent. The
        // snackbar's undo removes the bookmark again and restores the icon, and its second link
        // opens the bookmarks screen. If the user is online but the story has not loaded, the tap
        // does nothing.
        binding.topbar.imageSaved.setOnClickListener {
            if (preferenceHelper.userAuthDetail?.data?.userId.isNullOrEmpty()) {
                BottomSheetAddedBookmarksModal().apply {
                    show(this@StoryPageFragment.requireActivity().supportFragmentManager, tag)
                }
            } else {
                if (storyDetails != null && isOnline(requireContext())) {
                    showSavedCheckedButton()
                    bookMarksViewModel.addRemoveBookmarks(
                        userId, storyId, true
                    )
                    postSaveEvent()

                    doubleLinkSnackbar(
                        binding.root,
                        R.drawable.ic_vector_bookmark_check,
                        getString(R.string.b_saved_b_to_bookmarks),
                        getString(R.string.undo),
                        getString(R.string.view_all),
                        {
                            showSavedButton()
                            bookMarksViewModel.addRemoveBookmarks(userId, storyId, false)
                        },
                        {
                            BookmarksActivity.openPage(requireActivity(), userId)
                        },

                    )

                } else if (!isOnline(requireContext())) {
                    toast(getString(R.string.noInternet))
                }
            }

        }



        // Mirrors the save handler: the icon is switched and the remove request sent at once, and
        // undo adds the bookmark back.
        binding.topbar.imageSavedChecked.setOnClickListener {
            if (storyDetails != null && isOnline(requireContext())) {
                showSavedButton()
                bookMarksViewModel.addRemoveBookmarks(
                    userId, storyId, false
                )

                SingleLinkSnackbar(
                    binding.root,
                    R.drawable.ic_vector_bookmark_minus,
                    getString(R.string.b_removed_b_from_bookmarks),
                    getString(R.string.undo),
                    {
                        showSavedCheckedButton()
                        bookMarksViewModel.addRemoveBookmarks(userId, storyId, true)
                    },
                )
            } else if (!isOnline(requireContext())) {
                toast(getString(R.string.noInternet))
            }
        }
    }

    private fun postSaveEvent() {
        // joinToString uses its default ", " separator, so tags a and b become "a, b"; with no
        // story or no tags the value is empty.
        val tagsList =
            storyDetails?.tags?.joinToString(transform = { it.toString() }) ?: ""
        // Logged-in state here comes from the stored userId, whereas the read and share events use
        // the access token.
        val isUserLoggedIn = !preferenceHelper.userAuthDetail?.data?.userId.isNullOrEmpty()
        val headline = storyDetails?.headline ?: ""
        val slug = storyDetails?.slug ?: ""
        MoEngageHelper.postArticalSaveEvent(
            isUserLoggedIn, headline, slug, tagsList
        )
    }

    fun displayScrollProgress() {
        // The range is the scroll offset at which the bottom of the written-by section reaches the
        // bottom of the viewport. For example, with a section bottom at 3000 px and a viewport of
        // 1000 px the range is 2000, so scrollY 500 gives (500*100)/2000 = 25 percent, using
        // integer division.
        val scrollRange = binding.writtenByView.root.bottom - binding.nestedScrollView.height
        val progress = (binding.nestedScrollView.scrollY * 100) / scrollRange
        binding.progressBar.progress = progress
    }

    private fun displayPublishInfoDialog(view: View) {
        //Initialize Dialog
        val dialog: Dialog = Dialog(requireActivity(), R.style.DialogTheme)
        // Removes the title so only the custom layout shows, and the dialog can be dismissed by
        // back or an outside tap.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.story_info_dialog)
        dialog.setCancelable(true)

        // Calculate the y-coordinate of the view
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Index 1 of getLocationOnScreen is the view's top edge in screen pixels, so the dialog
        // opens level with the tapped time text.
        val y = location[1]

        // Set dialog position and size
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.gravity = Gravity.TOP
        window?.attributes?.x = 0
        window?.attributes?.y = y

        // Find views inside the dialog layout
        val textPlublishedOnTime = dialog.findViewById<TextView>(R.id.textPlublishedOnTime)
        val textUpdateTime = dialog.findViewById<TextView>(R.id.textUpdateTime)

        // Both dates are formatted with toISTFormatDate; a missing date leaves the text view
        // empty.
        textPlublishedOnTime.text = storyDetails?.publishedAt?.toISTFormatDate()
        textUpdateTime.text = storyDetails?.updatedAt?.toISTFormatDate()

        // Set WindowManager parameters for dialog
        val params = WindowManager.LayoutParams()
        // Copying the current attributes keeps the theme's other window settings, and only size,
        // gravity and offsets are overridden before they are written back.
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.TOP
        params.x = 0
        params.y = y
        dialog.window?.attributes = params

        // Show the dialog
        dialog.show()
    }

    override fun performIntialApiCall() {
        // Relies on slug and userId from performInitialization; the related lists are requested
        // later, from the storyData observer, because they need the story id.
        storyViewModel.getStory(slug)
        storyViewModel.getExploreNow()
        podcastViewModel.getPodCasts(10, 1, 1, 1)
        bookMarksViewModel.getBookmarks(userId, false)
    }


    override fun setObserver() {
        storyViewModel.showError.observe(viewLifecycleOwner) {
            toast(it)
        }

        storyViewModel.exploreNowItem.observe(viewLifecycleOwner) {
            setExploreNowSection(exploreNowItems = it)
        }

        storyViewModel.newsForYou.observe(viewLifecycleOwner) {
            // Only the first of the two lists returned by splitIntoTwoLists is shown; the second
            // is discarded.
            val pair = it.splitIntoTwoLists(4)
            setNewsForYouListing(newsForYouData = pair.first)
        }

        storyViewModel.recommendationForYou.observe(viewLifecycleOwner) {
            setRecommendationForYouListing(recommendationForYouData = it)
        }

        storyViewModel.storyData.observe(viewLifecycleOwner) {
            // The related lists need the story id, so they are requested on each story emission,
            // and the !! throws if the story has no id.
            storyViewModel.getNewsForYouAndRecommandForYou(
                slug = slug,
                id = it.id!!
            )
            // storyDetails and storyId must be set before postStoryReadEvent and the bookmark
            // check below, since both read them.
            storyDetails = it
            storyId = it.id.toString()
            binding.storyHeader.storyImageWithInfoView.textImageInfo.text =
                it.heroImageCaption?.toHTML()
            setTopSection(it)
            setAutherListing(it.authors)
            setThreeAutherImageLayout(storyData = it)
            // The shimmer placeholder is swapped for the real content only once the story itself
            // has arrived, regardless of the other sections.
            UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)
            //Post to the MoEngage
            postStoryReadEvent()

            // After 500 ms the save icon reflects the bookmark list fetched in
            // performIntialApiCall; if that list has not arrived by then, the plain save icon is
            // shown.
            binding.root.postDelayed({
                if (bookMarksViewModel.isItemSaved(storyId)) {
                    showSavedCheckedButton()
                }else {
                    showSavedButton()
                }
            },500)

        }


        // The same podcast list is bound to two horizontal lists: the first shows images and opens
        // the tapped podcast's story, and the second shows only headlines and has no click
        // handler.
        podcastViewModel.podcasts.observe(viewLifecycleOwner) {
            binding.podcastList.recycleViewPodcasts.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            binding.podcastList.recyclerInvisiblePodcast.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            binding.podcastList.recycleViewPodcasts.bindData(
                data = it.podcastItem,
                layoutRes = R.layout.row_card_listen_to_podcasts,
                bindFunc = { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    context?.let { context ->
                        context.displayImage(
                            item.heroImageUrl,
                            view.findViewById<ImageView>(R.id.imageBanner),
                            R.drawable.placeholder_image
                        )
                    }
                },
                clickListener = { item ->
                    openStoryPage(requireContext(), item.slug!!)
                }
            )
            binding.podcastList.recyclerInvisiblePodcast.bindData(
                data = it.podcastItem,
                layoutRes = R.layout.row_card_listen_to_podcasts,
                bindFunc = { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                },
            )
        }

        storyViewModel.storyComponent.observe(viewLifecycleOwner) {
            // The cast requires the view model to emit an ArrayList; any other List type would
            // throw here.
            storyComponentList = it as ArrayList<StoryComponentMapping>
            setAdapter(storyComponentList)
        }


    }


    private fun postStoryReadEvent() {
        val tagsList =
            storyDetails?.tags?.joinToString(transform = { it.toString() }) ?: ""

        val authorList =
            storyDetails?.authors?.joinToString(transform = { it.name.toString() }) ?: ""
        val headline = storyDetails?.headline ?: ""
        // This local slug is the story's own slug and shadows the property, while this.slug below
        // is the fragment's argument slug used to build the story URL.
        val slug = storyDetails?.slug ?: ""
        val publishTime = storyDetails?.publishedAt?.toISTFormatDate() ?: ""
        MoEngageHelper.postArticalReadEvent(
            headline,
            slug,
            authorList,
            publishTime,
            ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + this.slug,
            tagsList
        )

        // Theme and login state are sent as fixed labels; login is judged by the access token
        // being present.
        val theme = if (isDarkTheme(requireActivity())) "dark_mode" else "light_mode"
        val loggedIn = if (preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty()) "logged-out" else "logged-in"
        getAnalyticsLogger().pagePropertyEvent(
            storyDetails?.headline ?: "",
            "article_detail",
            authorList,
            storyDetails?.source ?: "",
            storyDetails?.slug ?: "",
            storyDetails?.id ?: "",
            storyDetails?.publishedAt?.toISTFormatDate("dd MMM yyyy") ?: "",
            storyDetails?.publishedAt?.toISTFormatDate("h:mm aa") ?: "",
            storyDetails?.updatedAt?.toISTFormatDate() ?: "",
            "Free",
            storyDetails?.readTime ?: 0,
            tagsList,
            "app_aos",
            theme,
            loggedIn,
            storyDetails?.contentWordCount ?: 0,
            storyDetails?.contentParaCount ?: 0,
        )
    }

    //Setting Explore Now Section
    @SuppressLint("SetTextI18n")
    private fun setExploreNowSection(exploreNowItems: List<ExploreNowItem>) {
        // Vertical scrolling is disabled in this list so it does not scroll on its own and
        // scrolling is left to the outer NestedScrollView; the other two related lists do the
        // same.
        binding.explorenow.recycleExploreList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.explorenow.recycleExploreList.bindData(data = exploreNowItems,
            layoutRes = R.layout.row_explore_now,
            bindFunc = { view, item ->
                view.findViewById<TextView>(R.id.textSlug).text = item.name
                item.metadata.coverImage?.url.let { url ->
                    if (url != null) {
                        requireActivity().displayImage(
                            url, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image
                        )
                    }
                }
            },
            clickListener = {
                context?.getActivityBasedOnType(it.toMenuItems())
            })
        binding.explorenow.includeBottomLayout.textVersion.text =
            "App Version v${requireActivity().getAppVersionName()}"
        // The bottom layout's height is fixed to the _120sdp dimension, which works together with
        // the negative bottom margin set in setMarginInBottomLayout.
        val height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._120sdp)
        val params = binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams as RelativeLayout.LayoutParams
        params.height = height
        binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams = params
    }

    //Setting News For You
    private fun setNewsForYouListing(newsForYouData: List<NewsForYouItem>) {
        binding.newsforyou.apply {
            recyclerViewNewsForYou.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerViewNewsForYou.bindData(data = newsForYouData,
                layoutRes = R.layout.row_story_list_with_image_and_time,
                bindFunc = { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    view.findViewById<View>(R.id.multipleAuther).gone()
                    view.findViewById<TextView>(R.id.textReadTime).text =
                        item.publishedAt?.toISTFormatDate()
                    context?.let {
                        it.displayImage(
                            item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image
                        )
                    }
                },
                clickListener = {
                    openStoryPage(requireContext(), it.slug!!)
                })
        }
    }

    //Setting Recommended For You
    private fun setRecommendationForYouListing(recommendationForYouData: List<RecommendationItem>) {
        binding.recommendedforyou.apply {
            recyclerViewRecommededForYou.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            recyclerViewRecommededForYou.bindData(data = recommendationForYouData,
                layoutRes = R.layout.row_brand_studio,
                bindFunc = { view, item ->
                    view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                    view.findViewById<View>(R.id.textAuthorName).visible()
                    view.findViewById<TextView>(R.id.textAuthorName).text =
                        item.publishedAt?.toISTFormatDate()
                    context?.let {
                        it.displayImage(
                            item.heroImageUrl, view.findViewById<ImageView>(R.id.imageBanner), R.drawable.placeholder_image
                        )
                    }
                },
                clickListener = {
                    openStoryPage(requireContext(), it.slug!!)
                })
        }
    }

    //Setting Written By section
    private fun setAutherListing(autherlisting: List<AuthorData>) {
        binding.writtenByView.writtenByListView.genericRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.writtenByView.writtenByListView.genericRecycleView.bindData(
            data = autherlisting,
            layoutRes = R.layout.row_written_by,
            bindFunc = { view, item ->
                view.findViewById<TextView>(R.id.textAuthorName).text =
                    item.name!!.toString().boldFirstName(requireContext())
                context?.let {
                    it.displayImage(
                        item.avatarUrl, view.findViewById<ImageView>(R.id.imageAuthor), R.drawable.placeholder_image
                    )
                }
                if (item.avatarUrl.isNullOrEmpty()) {
                    view.findViewById<View>(R.id.imageAuthor).gone()
                    view.findViewById<AppCompatTextView>(R.id.textUserInitials)
                        .text = item.name.getNameInitials()
                } else {
                    view.findViewById<View>(R.id.imageAuthor).visible()
                }

                view.findViewById<TextView>(R.id.textAuthorName).setOnClickListener {
                    AuthorActivity.openPage(requireContext(), item.id)
                }
                view.findViewById<ImageView>(R.id.imageAuthor).setOnClickListener {
                    AuthorActivity.openPage(requireContext(), item.id)
                }
                view.findViewById<ImageView>(R.id.imageTwitter).goneIf(item.social?.twitter?.url == null)
                view.findViewById<ImageView>(R.id.imageTwitter).setOnClickListener {
                    openHandle(item.social?.twitter?.url)
                }
                view.findViewById<ImageView>(R.id.imageLinkedin).goneIf(item.social?.linkedin?.url == null)
                view.findViewById<ImageView>(R.id.imageLinkedin).setOnClickListener {
                    openHandle(item.social?.linkedin?.url)
                }
                view.findViewById<ImageView>(R.id.imageFacebook).goneIf(item.social?.facebook?.url == null)
                view.findViewById<ImageView>(R.id.imageFacebook).setOnClickListener {
                    openHandle(item.social?.facebook?.url)
                }
                view.findViewById<ImageView>(R.id.imageInstagram).goneIf(item.social?.instagram?.url == null)
                view.findViewById<ImageView>(R.id.imageInstagram).setOnClickListener {
                    openHandle(item.social?.instagram?.url)
                }
            },
            clickListener = {}
        )
    }

    private fun openHandle(url: String?) {
        // The handlers call this only for icons that are shown, so url is non-null there. If no
        // installed app can handle the URI, startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun setAdapter(storyComponentList: List<StoryComponentMapping>) {
        // imageHost is null if components arrive before the story, and fontType is read at build
        // time, which is why a font change builds a new adapter.
        adapter = StoryComponentAdapter(
            requireContext(),
            storyDetails?.imageHost,
            storyComponentList,
            fontType,
            ConstantClass.StoryType.Story
        ) { storyElement ->
            if (storyElement.subtype == StoryComponent.AlsoReadComponent.subType) {
                storyDetails?.linkedStories?.let { linkedStoryList ->
                    for (item in linkedStoryList) {
                        if (item.id == storyElement.metadata?.linkedStoryId) {
                            StoryPageActivity.openPage(
                                requireContext(),
                                item.slug,
                                storyType = storyDetails?.storyTemplate
                            )
                        }
                    }
                }
            }

        }
        binding.recycleStoryPageComponent.adapter = adapter
    }


    private fun setTopSection(storyData: StoryData?) {
        // The reaction tag is hidden when it is null or empty, and the header time shows updatedAt
        // rather than publishedAt.
        binding.storyHeader.textReactionTag.goneIf(storyData?.reactionTag.isNullOrEmpty())
        binding.storyHeader.textReactionTag.text = storyData?.reactionTag
        binding.storyHeader.textStoryHeadline.text = storyData?.headline
        binding.storyHeader.textDescription.text = storyData?.summary
        binding.storyHeader.storyWriterView.textStoryTime.text = storyData?.updatedAt?.toISTFormatDate()

        requireContext().let {
            it.displayImage(
                storyData?.heroImageUrl,
                binding.storyHeader.storyImageWithInfoView.includeBanner.imageBanner,
                R.drawable.placeholder_image,
                1000,
                1000
            )
        }
        // The exclusive card shows only when isExclusive is exactly true, so null counts as false;
        // the !! requires a non-null story.
        binding.storyHeader.cardExlusive.visibleIf(storyData!!.isExclusive == true)
    }


    //Loading the 3 auther Image
    @SuppressLint("SetTextI18n")
    private fun setThreeAutherImageLayout(storyData: StoryData) {

        // The header handles one author, two authors or three or more. With zero authors no branch
        // matches, and the header keeps its layout defaults.
        val authorsSize = storyData.authors.size
        when {
            authorsSize == 1 -> {
                // An author without an avatar gets initials in place of the image; the same rule
                // is applied to the first two authors in every branch.
                if (storyData.authors.first().avatarUrl.isNullOrEmpty()) {
                    binding.storyHeader.storyWriterView.imageFirstAuthor.gone()
                    binding.storyHeader.storyWriterView.textFirstAuthorInitials.text =
                        storyData.authors.first().name?.getNameInitials()
                } else {
                    requireContext().displayImage(
                        storyData.authors.first().avatarUrl,
                        binding.storyHeader.storyWriterView.imageFirstAuthor,
                        R.drawable.placeholder_image
                    )
                }
                // A single author hides the second avatar card and the "+N" badge.
                binding.storyHeader.storyWriterView.cardSecondAuthor.gone()
                binding.storyHeader.storyWriterView.textMoreUserIcon.gone()
                binding.storyHeader.storyWriterView.textUserName.text =
                    storyData.authors.first().name?.toString()

            }

            authorsSize == 2 -> {
                if (storyData.authors.first().avatarUrl.isNullOrEmpty()) {
                    binding.storyHeader.storyWriterView.imageFirstAuthor.gone()
                    binding.storyHeader.storyWriterView.textFirstAuthorInitials.text =
                        storyData.authors.first().name?.getNameInitials()
                } else {
                    requireContext().displayImage(
                        storyData.authors.first().avatarUrl,
                        binding.storyHeader.storyWriterView.imageFirstAuthor,
                        R.drawable.placeholder_image
                    )
                }

                if (storyData.authors.getOrNull(1)?.avatarUrl.isNullOrEmpty()) {
                    binding.storyHeader.storyWriterView.imageSecondAuthor.gone()
                    binding.storyHeader.storyWriterView.textSecondAuthorInitials.text =
                        storyData.authors.getOrNull(1)?.name?.getNameInitials()
                } else {
                    requireContext().displayImage(
                        storyData.authors.getOrNull(1)?.avatarUrl,
                        binding.storyHeader.storyWriterView.imageSecondAuthor,
                        R.drawable.placeholder_image
                    )
                }
                binding.storyHeader.storyWriterView.textMoreUserIcon.gone()
                // Two authors are shown as "A & B". String concatenation on a nullable name writes
                // "null" if a name is missing.
                binding.storyHeader.storyWriterView.textUserName.text = storyData.authors.first().name + " & " + storyData.authors.getOrNull(1)?.name
            }

            authorsSize >= 3 -> {
                if (storyData.authors.first().avatarUrl.isNullOrEmpty()) {
                    binding.storyHeader.storyWriterView.imageFirstAuthor.gone()
                    binding.storyHeader.storyWriterView.textFirstAuthorInitials.text =
                        storyData.authors.first().name?.getNameInitials()
                } else {
                    requireContext().displayImage(
                        storyData.authors.first().avatarUrl,
                        binding.storyHeader.storyWriterView.imageFirstAuthor,
                        R.drawable.placeholder_image
                    )
                }

                if (storyData.authors.getOrNull(1)?.avatarUrl.isNullOrEmpty()) {
                    binding.storyHeader.storyWriterView.imageSecondAuthor.gone()
                    binding.storyHeader.storyWriterView.textSecondAuthorInitials.text =
                        storyData.authors.getOrNull(1)?.name?.getNameInitials()
                } else {
                    requireContext().displayImage(
                        storyData.authors.getOrNull(1)?.avatarUrl,
                        binding.storyHeader.storyWriterView.imageSecondAuthor,
                        R.drawable.placeholder_image
                    )
                }
                // For three or more authors, the badge counts everyone beyond the first two: with
                // 5 authors it reads "+3" and the name line becomes "A, B" followed by the
                // coloured text " & + 3 more".
                binding.storyHeader.storyWriterView.textMoreUserIcon.text =
                    "+${storyData.authors.size - 2}"
                binding.storyHeader.storyWriterView.textUserName.text =
                    UIHelper.getBlueColorText(
                        requireContext(),
                        storyData.authors.first().name + ", " + storyData.authors.getOrNull(1)?.name,
                        " & + ${storyData.authors.size - 2} more"
                    )
            }
        }
    }




    fun openAuthorDetailPage(authorId: Int) {
        // Delegates straight to AuthorDetailPageFragment.openPage with the given id.
        AuthorDetailPageFragment.openPage(authorId)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // When the connection returns, the story, explore list and bookmarks are requested again
        // and both save icons are re-enabled. A new story emission reruns the whole storyData
        // observer, including the related-list request and the read event.
        if (event.isConnected) {
            storyViewModel.getStory(slug)
            storyViewModel.getExploreNow()
            bookMarksViewModel.getBookmarks(userId, false)
            binding.topbar.imageSavedChecked.isClickable = true
            binding.topbar.imageSavedChecked.isEnabled = true

            binding.topbar.imageSaved.isClickable = true
            binding.topbar.imageSaved.isEnabled = true

        }
    }

    fun setMarginInBottomLayout() {
        // The cast requires the bottom layout's parent to give it margin layout params; the other
        // margins are kept and the bottom margin is set to -100 px.
        val params = binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin, params.topMargin, params.rightMargin, -100)

        binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams = params

    }


    /**
     * Without a thread mode, EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: ShareStoryEvent) {
        postShareEvent(event.packageName)
    }

    private fun postShareEvent(packageName: String) {
        val isUserLoggedIn =
            !preferenceHelper.userAuthDetail?.accessToken.isNullOrEmpty()
        val tagsList =
            storyDetails?.tags?.joinToString(transform = { it.toString() }) ?: ""

        val headline = storyDetails?.headline ?: ""
        val slug = storyDetails?.slug ?: ""
        MoEngageHelper.postArticalShareEvent(
            isUserLoggedIn, headline, slug, tagsList, packageName
        )


        // The five listed package names map to platform labels, for example "com.whatsapp" to
        // "Whatsapp"; any other package is logged with an empty platform.
        val platform = when (packageName) {
            "org.telegram.messenger" -> {
                "Telegram"
            }
            "com.whatsapp" -> {
                "Whatsapp"
            }
            "com.twitter.android" -> {
                "Twitter"
            }
            "com.facebook.katana" -> {
                "Facebook"
            }
            "com.linkedin.android" -> {
                "LinkedIn"
            }
            else -> {
                ""
            }
        }
        getAnalyticsLogger().shareStory(
            platform
        )
    }


    /**
     * Exactly one of the two save icons is visible at a time, and which one is shown decides
     * whether a tap adds or removes the bookmark.
     */
    fun showSavedButton() {
        binding.topbar.imageSavedChecked.gone()
        binding.topbar.imageSaved.visible()
    }

    fun showSavedCheckedButton() {
        binding.topbar.imageSavedChecked.visible()
        binding.topbar.imageSaved.gone()
    }

}
