/*
 * Shows a live story page: a header with headline, hero image and authors, a feed of live cards,
 * key highlights, an author list and three related-story sections, with save, share and font-size
 * controls in the top bar. The slug passed through getInstance is read into slug, and the API hook
 * asks StoryPageViewModel and BookmarksViewModel for the story, explore-now items and bookmarks.
 * LiveData observers then fill each section. Each story emission sets storyDetails and storyId,
 * which the bookmark, share, publish-info and analytics code all read, and each live-feed emission
 * asks for news-for-you and recommendations with that storyId. The chosen font is kept in fontType
 * and applied by rebuilding the feed adapter and highlight list, while EventBus delivers
 * connectivity and share events only between onStart and onStop.
 */
package com.dorlevo.app.ui.story_page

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
import androidx.recyclerview.widget.RecyclerView
import com.dorlevo.app.R
import com.dorlevo.app.analytics.analyticsLogger
import com.dorlevo.app.databinding.FragmentLiveStoryPageBinding
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.model.CardsItem
import com.dorlevo.app.model.ExploreNowItem
import com.dorlevo.app.model.KeyHightlights
import com.dorlevo.app.model.NewsForYouItem
import com.dorlevo.app.model.RecommendationItem
import com.dorlevo.app.model.ShareStoryEvent
import com.dorlevo.app.model.StoryData
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.model.toMenuItems
import com.dorlevo.app.ui.author_listing.AuthorActivity
import com.dorlevo.app.ui.bookmarks.BookmarksActivity
import com.dorlevo.app.ui.bookmarks.BookmarksViewModel
import com.dorlevo.app.ui.helper.FontHelper
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.ui.helper.USER_FONT_TYPE.LARGE
import com.dorlevo.app.ui.helper.USER_FONT_TYPE.MEDIUM
import com.dorlevo.app.ui.helper.USER_FONT_TYPE.SMALL
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.SingleLinkSnackbar
import com.dorlevo.app.utils.bindData
import com.dorlevo.app.utils.boldFirstName
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.doubleLinkSnackbar
import com.dorlevo.app.utils.getActivityBasedOnType
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.getNameInitials
import com.dorlevo.app.utils.goneIf
import com.dorlevo.app.utils.gone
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
import com.intuit.sdp.R.dimen._120sdp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt injects preferenceHelper, and both view models come from viewModels(), so they are scoped
 * to this fragment instance rather than to the host activity.
 */
@AndroidEntryPoint
class LiveStoryPageFragment : Hilt_LiveStoryPageFragment() {
    lateinit var binding: FragmentLiveStoryPageBinding
    /**
     * Null until the first storyData emission. Several click handlers and onResume skip their work
     * while it is null, and the storyData observer uses the null state to tell the first load from
     * later ones.
     */
    private var storyDetails: StoryData? = null
    /**
     * Last live cards received, kept so a font change can rebuild the feed at the new size without
     * a new request.
     */
    private var cardItems: List<CardsItem>? = null
    /**
     * Holds only the first list from the highlight split, so a font change redraws the same
     * entries that were shown.
     */
    private var keyhighlight: List<KeyHightlights>? = null
    /**
     * Replaced on every setLiveFeed call. The item-change callback reads this field when its
     * posted action runs, so it notifies whichever adapter is current at that moment.
     */
    private var adapter: LiveStoryHeaderAdapter? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val bookMarksViewModel: BookmarksViewModel by viewModels()
    /**
     * Set from storyDetails?.id.toString() on each story emission and empty before that. A null id
     * becomes the text "null", because toString on a null receiver returns it.
     */
    var storyId = ""
    /**
     * Filled in performInitialization from the stored auth detail. With no stored user, toString
     * on the null result gives the text "null", not an empty string.
     */
    var userId = ""
    /**
     * Starts at MEDIUM and is overwritten from preferences in onViewCreated. Every section that
     * sets text size reads it at build time.
     */
    var fontType: USER_FONT_TYPE = MEDIUM

    val storyViewModel: StoryPageViewModel
            by viewModels()

    /**
     * Empty until performInitialization reads it from the arguments. It is used for the story
     * request, share link and read-event URL.
     */
    private var slug = ""

    companion object {

        const val SLUG = "slug"

        /**
         * Puts the slug into the arguments bundle instead of a constructor, so the fragment
         * framework hands it back when it recreates this fragment.
         */
        fun getInstance(slug: String): LiveStoryPageFragment {
            val fragment = LiveStoryPageFragment()
            val bundle = Bundle()
            bundle.putString(SLUG, slug)

            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the stored font size before any section is built, so setKeyHighlight and
        // setLiveFeed start with the user's choice.
        fontType = preferenceHelper.getSelectedFontSize()
    }

    /**
     * On each return to the screen, bookmarks are requested again and the saved icon is refreshed,
     * but only once a story has loaded.
     */
    override fun onResume() {
        super.onResume()
        if (storyDetails != null) {
            bookMarksViewModel.getBookmarks(userId, false)
            // The saved-state check runs 300 ms after the request is issued and reads whatever the
            // bookmarks view model holds at that moment. It does not wait for the request to
            // finish.
            Handler().postDelayed({
                if (bookMarksViewModel.isItemSaved(storyId)) {
                    showSavedCheckedButton()
                } else {
                    showSavedButton()
                }
            }, 300L)
        }
    }

    override fun performInitialization() {
        // Falls back to an empty slug when the fragment was created without getInstance.
        slug = arguments?.getString(SLUG) ?: ""
        userId = preferenceHelper.getUserAuthDetail()?.data?.userId.toString()
        setMarginInBottomLayout()

        // Checks the radio button that matches the stored size. The when covers all three
        // USER_FONT_TYPE values, so one is always checked.
        binding.radioGroupFontType.check(
            when (preferenceHelper.getSelectedFontSize()) {
                SMALL -> R.id.radioSmall
                MEDIUM -> R.id.radioMedium
                LARGE -> R.id.radioLarge
            }
        )

        // The font-size picker starts hidden and is toggled by the top-bar font button.
        binding.frameFontSize.gone()

        printLog("Slug $slug")
        // Adapts the shared story header and top bar for live stories: the reaction tag, download
        // and headphone controls are hidden and the live-feed label is shown.
        binding.storyHeader.textReactionTag.gone()
        binding.storyHeader.textLiveFeed.visible()
        binding.topbar.imageDownload.gone()
        binding.topbar.imageHeadphone.gone()
    }

    override fun setEvent() {
        // Tapping the story time opens the publish/update dialog, placed at the tapped view's
        // vertical position.
        binding.storyHeader.storyWriterView.textStoryTime.setOnClickListener {
            displayPublishInfoDialog(it)
        }
        // Opens the author bottom sheet with all authors of the loaded story. storyDetails must
        // already be set when this is tapped.
        binding.storyHeader.storyWriterView.textUserName.setOnClickListener {
            val author = storyDetails!!.authors
            val modal = BottomsheetAuthorModal.openPage(author)
            modal.show(requireActivity().supportFragmentManager, modal.tag)
        }
        // The refresh spinner is stopped as soon as the requests are started, not when their
        // results arrive. Offline, nothing is requested and a toast is shown.
        binding.swipeRefreshContainer.setOnRefreshListener {
            if (requireContext().isOnline()) {
                performIntialApiCall()
                binding.swipeRefreshContainer.isRefreshing = false
            } else {
                toast(this, R.string.noInternet)
                binding.swipeRefreshContainer.isRefreshing = false
            }
        }
        // Both buttons open a link from the dynamic config response, which must already hold
        // non-null URLs.
        binding.news.linearGoogleNews.setOnClickListener {
            openUrl(
                requireActivity(),
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.googleUrl!!
            )
        }
        binding.news.linearTelegram.setOnClickListener {
            openUrl(
                requireActivity(),
                ConstantClass.DynamicConfigLinks.dynamicLinkResponse.telegramUrl!!
            )
        }
        // Passes true for the latest-first choice and false for oldest-first. The view model does
        // the reordering, and the feed updates through the livestoryData observer.
        binding.radioLatestOldFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioLatest -> {
                    storyViewModel.sortStory(true)
                }

                R.id.radioOldest -> {
                    storyViewModel.sortStory(false)
                }
            }
        }

        // Toggles the hero image caption: hidden when it is visible, shown otherwise.
        binding.storyHeader.storyImageWithInfoView.imageInfo.setOnClickListener {
            binding.storyHeader.storyImageWithInfoView.imageInfoView.goneIf(
                binding.storyHeader.storyImageWithInfoView.imageInfoView.visibility == View.VISIBLE
            )
        }

        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.topbar.apply {
            imageShare.setOnClickListener {
                // The share link is the configured main URL with the page slug appended, so it
                // works before the story data has loaded.
                val link = ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + slug
                UIHelper.shareDataWithPending(requireContext(), link,1009)
            }

            // Toggles the font-size picker the same way the caption toggle works.
            imageFontSize.setOnClickListener {
                binding.frameFontSize.goneIf(binding.frameFontSize.visibility == View.VISIBLE)
            }
        }

        // Closes the picker when the radio group itself is tapped.
        binding.radioGroupFontType.setOnClickListener {
            binding.frameFontSize.gone()
        }

        // Stores the new size and pushes it to the current adapter, then rebuilds the live feed
        // and key highlights from the cached lists so every row is redrawn at the new size.
        binding.radioGroupFontType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioLarge -> {
                    fontType = LARGE
                    adapter?.setUserFont(LARGE)
                }

                R.id.radioMedium -> {
                    fontType = MEDIUM
                    adapter?.setUserFont(MEDIUM)
                }

                R.id.radioSmall -> {
                    fontType = SMALL
                    adapter?.setUserFont(SMALL)
                }
            }
            binding.frameFontSize.gone()
            setLiveFeed(cardItems)
            setKeyHighlight(keyhighlight)
        }

        // Recomputes the reading progress bar on every scroll change of the outer scroll view.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            displayScrollProgress()
        })

        // Logged-out users get the sign-in bookmark sheet. Logged-in users with a loaded story,
        // and online, get an immediate icon switch, the add request, an analytics event and a
        // snackbar. With no story and offline only a toast is shown, and with no story but online
        // nothing happens.
        binding.topbar.imageSaved.setOnClickListener {
            if (preferenceHelper.getUserAuthDetail()?.data?.userId.isNullOrEmpty()) {
                BottomSheetAddedBookmarksModal().show(
                    requireActivity().supportFragmentManager,
                    BottomSheetAddedBookmarksModal().tag
                )
            } else if (storyDetails != null) {
                if (requireContext().isOnline()) {
                    // The icon is switched before the request completes. The snackbar's undo
                    // reverses both the icon and the bookmark.
                    showSavedCheckedButton()
                    bookMarksViewModel.addRemoveBookmarks(userId, storyId, true)

                    postSaveEvent()

                    doubleLinkSnackbar(
                        binding.root,
                        R.drawable.ic_vector_bookmark_check,
                        getString(R.string.b_saved_b_to_bookmarks),
                        getString(R.string.undo),
                        getString(R.string.view_all),
                        {
                            // Undo sends a remove request for the same userId and storyId, leaving
                            // the state as it was before the tap.
                            showSavedButton()
                            bookMarksViewModel.addRemoveBookmarks(userId, storyId, false)
                        },
                        {
                            // The second snackbar action opens the full bookmarks list for this
                            // user.
                            BookmarksActivity.openPage(requireActivity(), userId)
                        }
                    )

                } else {
                    toast(this, getString(R.string.noInternet))
                }
            } else if (requireContext().isOnline().not()) {
                toast(this, getString(R.string.noInternet))
            }
        }

        // Mirror of the save handler for removal, with a single undo action that adds the bookmark
        // back. No login check is made here, since this icon is only shown when the story is
        // saved.
        binding.topbar.imageSavedChecked.setOnClickListener {
            if (storyDetails != null) {
                if (requireContext().isOnline()) {
                    showSavedButton()
                    bookMarksViewModel.addRemoveBookmarks(userId, storyId, false)
                    SingleLinkSnackbar(
                        binding.root,
                        R.drawable.ic_vector_bookmark_minus,
                        getString(R.string.b_removed_b_from_bookmarks),
                        getString(R.string.undo),
                        {
                            showSavedCheckedButton()
                            bookMarksViewModel.addRemoveBookmarks(userId, storyId, true)
                        }
                    )
                } else {
                    toast(this, getString(R.string.noInternet))
                }
            } else if (requireContext().isOnline().not()) {
                toast(this, getString(R.string.noInternet))
            }
        }
    }

    private fun postSaveEvent() {
        // Each tag is quoted and the tags are joined with the default ", " separator, so tags a
        // and b become "a", "b". A story without tags gives an empty string.
        val tags = storyDetails?.tags?.joinToString { "\"$it\"" } ?: ""
        val isLoggedIn = preferenceHelper.getUserAuthDetail()?.data?.userId.isNullOrEmpty().not()

        MoEngageHelper.postArticalSaveEvent(
            isLoggedIn = isLoggedIn,
            title = storyDetails?.headline.orEmpty(),
            slug = storyDetails?.slug.orEmpty(),
            tags = tags
        )
    }

    /**
     * Progress is measured against the bottom of the written-by section, not the full content.
     * With scrollY 500, that bottom at 3000 and a view height of 1000, the effective height is
     * 2000, giving 500 * 100 / 2000 = 25.
     */
    fun displayScrollProgress() {
        val scrollY: Int = binding.nestedScrollView.getScrollY()
        val totalHeight: Int = binding.writtenByView.root.bottom

        val realProductRelatedStoryVisibleHeight = binding.nestedScrollView.height

        val effectiveHeight = totalHeight - realProductRelatedStoryVisibleHeight
        // Integer arithmetic truncates, so the percentage moves in whole steps.
        val scrollProgressPercent: Int = scrollY * 100 / effectiveHeight
        binding.progressBar.progress = scrollProgressPercent
    }


    /**
     * Issues the three requests whose results drive the observers in setObserver. The connectivity
     * handler repeats the same three calls.
     */
    override fun performIntialApiCall() {
        storyViewModel.getStory(slug)
        storyViewModel.getExploreNow()
        bookMarksViewModel.getBookmarks(userId, false)
    }

    override fun setObserver() {
        // Any error message from the story view model is shown as a toast.
        storyViewModel.showError.observe(viewLifecycleOwner) {
            toast(this, displayMessage = it)
        }
        storyViewModel.exploreNowItem.observe(viewLifecycleOwner) {
            setExploreNowSection(it)
        }
        // isFirstLoad is read before storyDetails is replaced. Since storyDetails is never reset
        // to null, the read event is posted only for the first emission, and refreshes and
        // reconnects do not repeat it.
        storyViewModel.storyData.observe(viewLifecycleOwner) { storyResponse ->
            val isFirstLoad = storyDetails == null
            storyDetails = storyResponse
            if (isFirstLoad) postStoryReadEvent()
            // storyId must be updated here before the bookmark check below and before the
            // live-feed observer uses it for related stories.
            storyId = storyDetails?.id.toString()

            // The caption is stored as HTML and converted for display in the info overlay.
            binding.storyHeader.storyImageWithInfoView.textImageInfo.text =
                storyResponse.heroImageCaption.toHTML()
            setTopSection(storyResponse)
            setAutherListing(storyResponse.authors)
            setThreeAutherImageLayout(storyResponse)
            // The shimmer placeholder is hidden only when story data arrives. An error leaves it
            // showing.
            UIHelper.hideShimmerEffect(binding.linearParent, binding.shimmerLayout)

            // Like onResume, this reads the saved state after a fixed 500 ms delay rather than
            // waiting for the bookmark request.
            binding.root.postDelayed({
                if (bookMarksViewModel.isItemSaved(storyId)) {
                    showSavedCheckedButton()
                } else {
                    showSavedButton()
                }
            }, 500L)
        }
        setLiveStoryObserver()
    }

    /**
     * This runs once, when the first story data arrives, and reads storyDetails as it is at that
     * moment. Every field falls back to an empty string or 0 when it is null.
     */
    private fun postStoryReadEvent() {
        // The local copy shadows the mutable property, so all the reads below use one stable
        // snapshot that Kotlin can smart-cast.
        val storyDetails = storyDetails
        val tags = storyDetails?.tags?.joinToString { "\"$it\"" } ?: ""
        // Author names are quoted and joined like the tags, so authors A and B become "A", "B".
        val author = storyDetails?.authors?.joinToString { "\"${it.name}\"" } ?: ""

        MoEngageHelper.postArticalReadEvent(
            title = storyDetails?.headline.orEmpty(),
            slug = storyDetails?.slug.orEmpty(),
            author = author,
            publishDate = storyDetails?.publishedAt?.toISTFormatDate().orEmpty(),
            url = ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + slug,
            tags = tags
        )

        // Theme and login state are sent as fixed labels. Logged-in here means a non-empty access
        // token, not a user id.
        val themeMode = if (requireActivity().isDarkTheme())
            "dark_mode" else "light_mode"

        val loginStatus = if (preferenceHelper.getUserAuthDetail()?.accessToken.isNullOrEmpty())
            "logged-out" else "logged-in"

        analyticsLogger.pagePropertyEvent(
            storyDetails?.headline ?: "",
            "article_detail",
            author,
            storyDetails?.source ?: "",
            storyDetails?.slug ?: "",
            storyDetails?.id ?: "",
            storyDetails?.publishedAt?.toISTFormatDate("dd MMM yyyy") ?: "",
            storyDetails?.publishedAt?.toISTFormatDate("h:mm aa") ?: "",
            storyDetails?.updatedAt?.toISTFormatDate() ?: "",
            "",
            storyDetails?.readTime ?: 0,
            tags,
            "app_aos",
            themeMode,
            loginStatus,
            storyDetails?.contentWordCount ?: 0,
            storyDetails?.contentParaCount ?: 0
        )
    }

    /**
     * Wires the observers for the live feed, key highlights and the two related-story lists.
     */
    private fun setLiveStoryObserver() {
        storyViewModel.livestoryData.observe(viewLifecycleOwner) {
            cardItems = it
            // Each live-feed emission requests related stories again using the storyId current at
            // that moment, which the storyData observer sets.
            storyViewModel.getNewsForYouAndRecommandForYou(slug, storyId)
            setLiveFeed(it)
        }

        storyViewModel.keyHightlights.observe(viewLifecycleOwner) {
            // Only the first of the two lists returned by splitIntoTwoLists(5) is stored and
            // shown.
            val list = it.splitIntoTwoLists(5)
            keyhighlight = list.first
            setKeyHighlight(list.first)
        }

        storyViewModel.newsForYou.observe(viewLifecycleOwner) {
            // As with highlights, only the first list from the split is displayed.
            val list = it.splitIntoTwoLists(4)
            setNewsForYouListing(list.first)
        }
        storyViewModel.recommendationForYou.observe(viewLifecycleOwner) {
            setRecommendationForYouListing(it)
        }
    }

    private fun setKeyHighlight(keyHightlights: List<KeyHightlights>?) {

        // A null or empty list hides the whole highlight card.
        if (keyHightlights.isNullOrEmpty()) {
            binding.keyHighlight.cardKeyHighlightParent.gone()
        } else {
            // The card's heading texts and each row's text are sized from fontType, so calling
            // this again after a font change resizes all of them.
            FontHelper.setFontSize(binding.keyHighlight.textKey, fontType)
            FontHelper.setFontSize(binding.keyHighlight.textHightlight, fontType)

            binding.keyHighlight.recycleKeyHighlight.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding.keyHighlight.recycleKeyHighlight.bindData(
                keyHightlights,
                R.layout.row_key_highlight,
                { view: View, item: KeyHightlights ->
                    view.findViewById<TextView>(R.id.textHightlight).text = item.title
                    FontHelper.setFontSize(view.findViewById<AppCompatTextView>(R.id.textHightlight), fontType)
                },
                { _: KeyHightlights -> }
            )
        }
    }

    private fun setLiveFeed(cardsItems: List<CardsItem>?) {
        // A new adapter is built on every call, copying the cards into a fresh mutable list, or an
        // empty list when there are none.
        adapter = LiveStoryHeaderAdapter(
            context = requireContext(),
            storyPageViewModel = storyViewModel,
            itemList = cardsItems?.toMutableList() ?: ArrayList(),
            fontType = fontType
        ) { position, item ->
            binding.recycleStoryPageComponent.post {
                // Rebinds one changed row with the item as payload after the list has laid out.
                adapter?.notifyItemChanged(position, item)
                // Launching on the main dispatcher defers the progress update to a later
                // main-thread turn, after the change has been applied.
                CoroutineScope(Dispatchers.Main).launch {
                    displayScrollProgress()
                }
            }
        }
        binding.recycleStoryPageComponent.adapter = adapter
        // Nested scrolling is off so the outer scroll view alone scrolls the page, which keeps
        // displayScrollProgress tied to that view.
        binding.recycleStoryPageComponent.isNestedScrollingEnabled = false
    }

    private fun setTopSection(storyData: StoryData?) {
        binding.storyHeader.textReactionTag.text = storyData?.reactionTag
        binding.storyHeader.textStoryHeadline.text = storyData?.headline
        binding.storyHeader.textDescription.text = storyData?.summary
        binding.storyHeader.storyWriterView.textStoryTime.text = storyData?.updatedAt?.toISTFormatDate()
        requireContext().displayImage(
            storyData?.heroImageUrl,
            binding.storyHeader.storyImageWithInfoView.includeBanner.imageBanner,
            R.drawable.placeholder_image
        )

        // The exclusive badge is shown only for exclusive stories. storyData must not be null
        // here.
        binding.storyHeader.cardExlusive.visibleIf(storyData!!.isExclusive)
    }

    /**
     * Picks a header layout by author count. With one author the second avatar and the "+N" badge
     * are hidden; with two, both avatars show and the names are joined with " & ". With zero
     * authors no branch matches and the header author views stay as they were.
     */
    private fun setThreeAutherImageLayout(storyData: StoryData) {
        when {
            storyData.authors.size == 1 -> {
                // When an author has no avatar URL, the image is hidden and the author's initials
                // are shown in its place.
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
                binding.storyHeader.storyWriterView.cardSecondAuthor.gone()
                binding.storyHeader.storyWriterView.textMoreUserIcon.gone()
                binding.storyHeader.storyWriterView.textUserName.text =
                    storyData.authors.first().name
            }

            storyData.authors.size == 2 -> {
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
                binding.storyHeader.storyWriterView.textUserName.text =
                    storyData.authors.first().name + " & " + storyData.authors.getOrNull(1)?.name
            }

            storyData.authors.size >= 3 -> {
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

                // With five authors the badge reads "+3", counting the authors beyond the two
                // shown avatars.
                binding.storyHeader.storyWriterView.textMoreUserIcon.text =
                    "+" + (storyData.authors.size - 2)


                // With five authors the line reads the first two names, then " & + 3 more" styled
                // by UIHelper.getBlueColorText.
                binding.storyHeader.storyWriterView.textUserName.text = UIHelper.getBlueColorText(
                    requireContext(),
                    storyData.authors.first().name + ", " + storyData.authors.getOrNull(1)?.name,
                    " & + " + (storyData.authors.size - 2) + " more"
                )

            }
        }
    }

    private fun setNewsForYouListing(newsForYouData: List<NewsForYouItem>) {
        binding.newsforyou.recyclerViewNewsForYou.layoutManager =
            object : LinearLayoutManager(context) {
                // The list itself cannot scroll, so the outer scroll view does all scrolling for
                // this section.
                override fun canScrollVertically(): Boolean = false
            }
        binding.newsforyou.recyclerViewNewsForYou.bindData(
            newsForYouData,
            R.layout.row_story_list_with_image_and_time,
            { view: View, item: NewsForYouItem ->
                view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                // Rows in this section hide the multiple-author view and show the publish date in
                // the read-time field.
                view.findViewById<View>(R.id.multipleAuther).gone()
                view.findViewById<TextView>(R.id.textReadTime).setText(item.publishedAt?.toISTFormatDate())


                context?.displayImage(
                    item.heroImageUrl,
                    view.findViewById(R.id.imageBanner),
                    R.drawable.placeholder_image
                )
            },
            { item: NewsForYouItem ->
                openStoryPage(requireContext(), item.slug!!)
            }
        )
    }

    private fun setRecommendationForYouListing(recommendationForYouData: List<RecommendationItem>) {
        binding.recommendedforyou.recyclerViewRecommededForYou.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.recommendedforyou.recyclerViewRecommededForYou.bindData(recommendationForYouData,
            R.layout.row_brand_studio,
            { view: View, item: RecommendationItem ->
                view.findViewById<TextView>(R.id.textStoryHeadline).text = item.headline
                // This row layout's author-name view is made visible and used for the formatted
                // publish date.
                view.findViewById<View>(R.id.textAuthorName).visible()
                view.findViewById<TextView>(R.id.textAuthorName).setText(item.publishedAt?.toISTFormatDate())

                context?.displayImage(
                    item.heroImageUrl,
                    view.findViewById(R.id.imageBanner),
                    R.drawable.placeholder_image
                )
            },
            { item: RecommendationItem ->
                openStoryPage(requireContext(), item.slug!!)
            })
    }

    /**
     * Builds the written-by list. The name and avatar each open the author page by id, and each
     * social icon is hidden when its URL is null.
     */
    private fun setAutherListing(list: List<AuthorData>) {
        binding.writtenByView.writtenByListView.genericRecycleView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.writtenByView.writtenByListView.genericRecycleView.bindData(
            list,
            R.layout.row_written_by,
            { view: View, item: AuthorData ->
                view.findViewById<TextView>(R.id.textAuthorName)
                    .setText(item.name!!.boldFirstName(requireContext()))
                context?.displayImage(
                    item.avatarUrl,
                    view.findViewById(R.id.imageAuthor),
                    R.drawable.placeholder_image
                )
                view.findViewById<TextView>(R.id.textAuthorName).setOnClickListener {
                    AuthorActivity.openPage(requireContext(), item.id)
                }
                view.findViewById<ImageView>(R.id.imageAuthor).setOnClickListener {
                    AuthorActivity.openPage(requireContext(), item.id)
                }
                view.findViewById<ImageView>(R.id.imageTwitter).apply {
                    // Because the icon is hidden for a null URL, its click handler is only
                    // reachable when a URL exists.
                    goneIf(item.social?.twitter?.url == null)
                    setOnClickListener {
                        openHandle(item.social?.twitter?.url)
                    }
                }
                view.findViewById<ImageView>(R.id.imageLinkedin).apply {
                    goneIf(item.social?.linkedin?.url == null)
                    setOnClickListener {
                        openHandle(item.social?.linkedin?.url)
                    }
                }
                view.findViewById<ImageView>(R.id.imageFacebook).apply {
                    goneIf(item.social?.facebook?.url == null)
                    setOnClickListener {
                        openHandle(item.social?.facebook?.url)
                    }
                }
                view.findViewById<ImageView>(R.id.imageInstagram).apply {
                    goneIf(item.social?.instagram?.url == null)
                    setOnClickListener {
                        openHandle(item.social?.instagram?.url)
                    }
                }
            },
            { _: AuthorData -> }
        )


    }

    /**
     * Opens a title-less, cancelable dialog showing publish and update times, aligned by top
     * gravity with the tapped view's vertical screen position.
     */
    private fun displayPublishInfoDialog(anchor: View) {
        val dialog = Dialog(requireActivity(), R.style.DialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.story_info_dialog)
        dialog.setCancelable(true)

        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // location[1] is the anchor's y coordinate on screen, used as the dialog's top offset.
        val anchorY = location[1]

        val window = dialog.window
        // Clears the default window background so only the dialog layout is drawn.
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.TOP
            layoutParams.x = 0
            layoutParams.y = anchorY
        }
        val textPublishOnTime = dialog.findViewById<TextView>(R.id.textPlublishedOnTime)
        val textUpdatedOnTime = dialog.findViewById<TextView>(R.id.textUpdateTime)
        textPublishOnTime.text = storyDetails?.publishedAt?.toISTFormatDate()
        textUpdatedOnTime.text = storyDetails?.updatedAt?.toISTFormatDate()

        // Copies the current window attributes, sets wrap-content size and the same top offset,
        // then applies them before show so the dialog opens already sized and positioned.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.TOP
        layoutParams.x = 0
        layoutParams.y = anchorY  // Adjust y-offset here to position vertically
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Hands the URL to any app that can view it.
     */
    private fun openHandle(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    /**
     * Fills the explore-now list and the bottom layout under it. A tap on an item opens the screen
     * that getActivityBasedOnType picks for it.
     */
    private fun setExploreNowSection(exploreNowItems: List<ExploreNowItem>) {
        binding.explorenow.recycleExploreList.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
        binding.explorenow.recycleExploreList.bindData(
            exploreNowItems,
            R.layout.row_explore_now,
            { view: View, item: ExploreNowItem ->
                view.findViewById<TextView>(R.id.textSlug).text = item.name
                // Items without a cover image URL keep the row's default image.
                item.metadata.coverImage?.url?.let {
                    requireActivity().displayImage(
                        it,
                        view.findViewById(R.id.imageBanner),
                        R.drawable.placeholder_image
                    )
                }
            },
            { item: ExploreNowItem ->
                context?.getActivityBasedOnType(item.toMenuItems())
            }
        )
        // Shows the installed app version prefixed with "App Version v".
        binding.explorenow.includeBottomLayout.textVersion.text =
            "App Version v".plus(getAppVersionName(requireActivity()))


        // Sets the bottom layout's height to the 120sdp dimension, converted to pixels for this
        // device.
        val height = resources.getDimensionPixelSize(_120sdp)
        val layoutParams =
            binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams as RelativeLayout.LayoutParams
        // Setting the layout height
        layoutParams.height = height
        binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams = layoutParams

    }

    /**
     * Inflates the binding here. Because binding is lateinit, any access to it before this runs
     * throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentLiveStoryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registering in onStart and unregistering in onStop means events are only received while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // On reconnect, the three initial requests are repeated and both bookmark icons are made
        // clickable and enabled again. A disconnect event changes nothing here.
        if (event.isConnected) {
            storyViewModel.getStory(slug)
            storyViewModel.getExploreNow()
            bookMarksViewModel.getBookmarks(userId, false)
            binding.topbar.imageSavedChecked.setClickable(true)
            binding.topbar.imageSavedChecked.setEnabled(true)
            binding.topbar.imageSaved.setClickable(true)
            binding.topbar.imageSaved.setEnabled(true)
        }
    }

    /**
     * Keeps the bottom layout's left, top and right margins and sets its bottom margin to -100
     * pixels.
     */
    fun setMarginInBottomLayout() {
        val layoutParams =
            binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            -100 // Negative bottom margin
        )
        binding.explorenow.includeBottomLayout.MainRelativeLayout.layoutParams = layoutParams
    }

    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: ShareStoryEvent) {
        postShareEvent(event.packageName)
    }

    /**
     * Sends the raw package name to the engagement share event and a short label to analytics.
     */
    private fun postShareEvent(name: String) {
        val authInfo: VerifyOtpResponse? = preferenceHelper.getUserAuthDetail()
        // Logged-in here means a non-empty access token, the same check the read event uses.
        val isLoggedIn = authInfo?.accessToken.isNullOrEmpty().not()
        var source = ""
        val tags = storyDetails?.tags?.joinToString { "\"$it\"" } ?: ""
        val title = storyDetails?.headline ?: ""
        val slug = storyDetails?.slug ?: ""

        MoEngageHelper.postArticalShareEvent(
            isLoggedIn = isLoggedIn,
            title = title,
            slug = slug,
            tags = tags,
            source = name
        )

        // Maps a fixed set of share-target package names to labels. Any other package leaves
        // source empty, and that empty string is what analytics receives.
        when (name) {
            "org.telegram.messenger" -> {
                source = "Telegram"
            }

            "com.whatsapp" -> {
                source = "Whatsapp"
            }

            "com.twitter.android" -> {
                source = "Twitter"
            }

            "com.facebook.katana" -> {
                source = "Facebook"
            }

            "com.linkedin.android" -> {
                source = "LinkedIn"
            }
        }
        analyticsLogger.shareStory(source)
    }

    /**
     * Exactly one of the two bookmark icons is visible at a time; this shows the unsaved one.
     */
    fun showSavedButton() {
        binding.topbar.imageSavedChecked.gone()
        binding.topbar.imageSaved.visible()
    }

    /**
     * Shows the saved icon and hides the unsaved one.
     */
    fun showSavedCheckedButton() {
        binding.topbar.imageSavedChecked.visible()
        binding.topbar.imageSaved.gone()
    }

}
