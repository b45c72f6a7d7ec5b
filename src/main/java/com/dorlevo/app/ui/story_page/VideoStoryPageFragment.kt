/*
 * Shows one video story, named by the slug passed in its arguments. It plays the story's video and
 * lists the story's components, related videos and trending videos. The view model is asked for
 * the story and trending data, and the observers fill the player and the lists as results arrive.
 * A shimmer placeholder covers the page until three flags are all set: story components, story
 * data and related videos. Player events toggle full screen by switching orientation and hiding
 * the lists, and configuration changes resize the player. The fragment listens to EventBus only
 * between onStart and onStop, and a reconnect event re-requests the story.
 */
package com.dorlevo.app.ui.story_page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.analytics.getAnalyticsLogger
import com.dorlevo.app.databinding.FragmentVideoStoryPageBinding
import com.dorlevo.app.model.ItemsItem
import com.dorlevo.app.model.TrendingVideoResponseItemsItem
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.ui.helper.StoryComponentMapping
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.MoEngageHelper
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.truncate
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VideoStoryPageFragment : Hilt_VideoStoryPageFragment(){

    lateinit var binding: FragmentVideoStoryPageBinding

    val storyViewModel: StoryPageViewModel by viewModels()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Stays MEDIUM until onViewCreated reads the saved preference; each adapter keeps the value it
     * was built with.
     */
    var fontType = USER_FONT_TYPE.MEDIUM

    private var slug = ""
    private var storyComponentList: List<StoryComponentMapping>? = null

    /**
     * Set to true by the observers and never reset, so later results, such as those after a
     * reconnect, do not bring the shimmer back.
     */
    private var isVideoStoryDataReceived = false
    private var isStoryDataReceived = false
    private var isRelatedVideoStoryDataReceived = false

    /**
     * Changed only through setFullScreenInternal; onConfigurationChanged reads it to size the
     * player.
     */
    private var isPlayerFullscreen = false


    companion object {
        const val SLUG = "slug"

        /***
         * Create a new instance of VideoStoryPageFragment, providing slug as an argument
         */
        fun getInstance(slug: String): VideoStoryPageFragment {
            val fragment = VideoStoryPageFragment()
            // Supply slug input as an argument.
            val args = Bundle()
            // The slug travels in the arguments Bundle rather than a constructor, so it is still
            // available when the system recreates the fragment.
            args.putString(SLUG, slug)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoStoryPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fontType = preferenceHelper.selectedFontSize
    }

    override fun performInitialization() {
        // With no argument the slug is empty, and the story request and share link are built from
        // that empty value.
        slug = arguments?.getString(SLUG) ?: ""

        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.includeBottomLayout.textVersion.text = "App Version v${context?.getAppVersionName()}"
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so onConnectivityChangeEvent fires only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun setEvent() {
        binding.topbar.imageShare.setOnClickListener {
            // The slug is appended directly to the configured main URL, with no separator added
            // here.
            val url = ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl + slug
            UIHelper.shareData(requireContext(), url)
        }
        // A TextView must be selected for marquee ellipsizing to scroll, which lets long titles
        // move.
        binding.topbar.textTitle.isSelected = true
    }

    override fun performIntialApiCall() {
        // Shown before the requests start; only checkAllDataReceivedAndHideShimmer hides it.
        visible(binding.shimmerLayout)
        storyViewModel.getStory(slug)
        storyViewModel.getTrendingVideos()
    }

    override fun setObserver() {

        /** Video story Component observer **/
        storyViewModel.videoStoryComponent.observe(viewLifecycleOwner) {
            storyComponentList = it

            //setting adapter
            setComponentAdapter()

            //setting title
            binding.topbar.textTitle.text = it[0].componentData.title

            isVideoStoryDataReceived = true
            checkAllDataReceivedAndHideShimmer()
        }

        /** Story observer **/
        storyViewModel.storyData.observe(viewLifecycleOwner) { result ->

            val sectionSlug = result.sections?.firstOrNull()?.sectionSlug ?: ""

            //requesting related video list
            if(sectionSlug.isNotEmpty()) {
                // The related request is made only when the story's first section has a slug. Null
                // or empty sections or an empty slug skip it, and the related list counts as received.
                storyViewModel.getRelatedVideoStory(sectionSlug)
            } else {
                isRelatedVideoStoryDataReceived = true
            }

            isStoryDataReceived = true
            checkAllDataReceivedAndHideShimmer()
        }

        /** Related video story observer **/
        storyViewModel.relatedVideoStoryData.observe(viewLifecycleOwner) { result ->

            val relatedVideoStoryList = result.items.filter { it?.slug != slug }
            setRelatedVideoList(result.name!!, truncate(relatedVideoStoryList, 5))

            isRelatedVideoStoryDataReceived = true
            checkAllDataReceivedAndHideShimmer()
        }

        /** Trending video story Component observer **/
        storyViewModel.trendingStoryComponent.observe(viewLifecycleOwner) {
            setTrendingVideoStoryList(it)
        }

    }

    private fun checkAllDataReceivedAndHideShimmer() {
        // Trending videos are not among the flags, so the shimmer can disappear before or after
        // that list loads.
        if (isVideoStoryDataReceived && isStoryDataReceived && isRelatedVideoStoryDataReceived) {
            gone(binding.shimmerLayout)
        }
    }

    private fun setTrendingVideoStoryList(items: List<TrendingVideoResponseItemsItem>?) {
        // A null list becomes an empty one, so the adapter always receives a list.
        binding.recycleTrendingVideoStoryList.adapter = TrendingStoryComponentAdapter(requireContext(), items ?: mutableListOf(), fontType, false, itemClick = { storyElement ->
            //on Trending video story component click
        })
    }

    private fun setRelatedVideoList(title: String, items: List<ItemsItem?>) {
        // For example, "Cricket (Videos)" becomes "Cricket", and the heading reads the more_from_
        // string followed by "Cricket".
        val name = title.replace("(Videos)", "").trim()
        binding.textMoreFrom.text = getString(R.string.more_from_) + name
        binding.recycleRelatedStoryList.adapter = RelatedStoryComponentAdapter(requireContext(), items, fontType, itemClick = { storyElement ->
            //on related video story component click
            StoryPageActivity.openPage(requireContext(), storyElement.slug, storyElement.storyTemplate)
        })
    }


    private fun setComponentAdapter() {
        // The safe calls guard only a null list; an empty list makes get(0) throw. A missing
        // metadata entry passes a null video id to the player.
        val videoId = storyComponentList?.get(0)?.componentData?.metadata?.videoId

        // Each time the components arrive, the player loads the first component's video, and then
        // the view event is posted.
        binding.dmPlayer.load(mapOf("video" to videoId))

        postVideoViewEvent()
        binding.recycleStoryPageComponent.adapter = StoryComponentAdapter(requireContext(), "", storyComponentList ?: mutableListOf(), fontType, ConstantClass.StoryType.VideoStory, itemClick = { storyElement ->
            //on story component click
        })

        // The player keeps a single event listener, so all events are handled here
        binding.dmPlayer.setEventListener { event ->
            when (event.name) {
                "fullscreen_toggle_requested" -> {
                    // Each request flips the stored state, so the state and the layout stay in
                    // step only while requests keep alternating.
                    onFullScreenToggleRequested()
                }
                "video_end" -> {
                    postVideoEndEvent()
                }
            }
        }
    }

    private fun postVideoEndEvent() {
        getAnalyticsLogger().videoStartEvent(storyComponentList?.get(0)?.componentData?.title ?: "", "",storyComponentList?.get(0)?.componentData?.url ?: "", storyComponentList?.get(0)?.componentData?.time ?: 0)
    }

    /**
     * On full screen change
     */
    private fun setFullScreenInternal(fullScreen: Boolean) {
        this.isPlayerFullscreen = fullScreen
    }

    private fun onFullScreenToggleRequested() {
        // The state flips first, so the branch below uses the new value. For example, false
        // becomes true and the landscape, full-screen branch runs.
        setFullScreenInternal(!isPlayerFullscreen)
        if (isPlayerFullscreen) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Hiding the lists and top bar leaves the player as the only visible content.
            gone(binding.listContainerView)
            gone(binding.topbar.videoTopBarView)
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            visible(binding.listContainerView)
            visible(binding.topbar.videoTopBarView)
        }
    }

    /**
     * Post Video view analytics event
     */
    private fun postVideoViewEvent() {
        // A signed-in user is one with a non-null, non-empty userId.
        val isLogin = preferenceHelper.userAuthDetail?.data?.userId.isNullOrEmpty().not()
        MoEngageHelper.postVideoViewedEvent(isLogin, storyComponentList?.get(0)?.componentData?.title ?: "", "", "")
        getAnalyticsLogger().videoStartEvent(storyComponentList?.get(0)?.componentData?.title ?: "", "", storyComponentList?.get(0)?.componentData?.url ?: "", storyComponentList?.get(0)?.componentData?.time ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // Only a change to the connected state triggers a reload; a disconnect does nothing.
        if (event.isConnected) {
            // Uses the slug read in performInitialization, so the same story is requested again.
            storyViewModel.getStory(slug)
            storyViewModel.getExploreNow()
        }
    }

    /**
     * Android calls this only when the hosting activity handles configuration changes itself
     * rather than being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // In full screen the player fills its parent in both dimensions. Otherwise it keeps the
        // full width with a fixed height from the _200sdp dimension.
        if (isPlayerFullscreen) {
            val params = binding.dmPlayer.layoutParams
            // Define the desired width and height of the player
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The params object is reassigned so the view requests a new layout with the changed
            // size.
            binding.dmPlayer.layoutParams = params
        } else {
            val params = binding.dmPlayer.layoutParams
            // Define the desired width and height of the player in pixels
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)
            binding.dmPlayer.layoutParams = params
        }
    }

}
