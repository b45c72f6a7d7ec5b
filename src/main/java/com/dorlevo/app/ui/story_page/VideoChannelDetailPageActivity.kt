/*
 * Shows a video channel's detail screen: it reads the slug, name and sharing link from the
 * launching Intent, asks the view model for the channel's videos, and renders each result its
 * LiveData emits. onCreate inflates the binding, wires clicks, the scroll listener and the
 * background blur, starts the first fetch with the shimmer showing, and then registers the
 * observer. Every emitted page is appended to one list that backs the RecyclerView adapter.
 * Reaching the scroll bottom while online, with items already shown, requests the next page with
 * the pagination flag set.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.dorlevo.app.R
import com.dorlevo.app.databinding.ActivityVideoChannelDetailBinding
import com.dorlevo.app.model.ItemsItem
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.ConstantClass
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.getAppVersionName
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoChannelDetailPageActivity : Hilt_VideoChannelDetailPageActivity() {

    lateinit var binding: ActivityVideoChannelDetailBinding
    lateinit var slug: String
    lateinit var channelName: String
    lateinit var sharingLink: String

    val viewModel by viewModels<VideoChannelDetailViewModel>()

    //for later pagination
    private var paginationList = ArrayList<ItemsItem>()

    /**
     * Read only once, when the adapter is built for the first non-empty page.
     */
    var fontType = USER_FONT_TYPE.MEDIUM

    companion object {
        const val SLUG = "slug"
        const val CHANNEL_NAME = "channel_name"
        const val SHARING_LINK = "sharing_link"
        /**
         * Null or omitted name and link are put into the Intent as they are; onCreate turns a
         * missing or null extra into an empty string.
         */
        fun openPage(
            context: Context,
            slug: String,
            channelName: String? = "",
            sharingLink: String? = ""
        ) {
            val intent = Intent(context, VideoChannelDetailPageActivity::class.java)
            intent.putExtra(SLUG, slug)
            intent.putExtra(CHANNEL_NAME, channelName)
            intent.putExtra(SHARING_LINK, sharingLink)
            context.startActivity(intent)
        }
    }

    override fun getScreenName(context: Context): String? {
        return "Video Channel Detail Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoChannelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These lateinit fields must be set before performInitialization reads channelName. A
        // missing slug becomes "", so the fetch still runs with an empty slug.
        slug = intent.getStringExtra(SLUG) ?: ""
        channelName = intent.getStringExtra(CHANNEL_NAME) ?: ""
        sharingLink = intent.getStringExtra(SHARING_LINK) ?: ""

        performInitialization()
        setEvent()
        performIntialApiCall()
        // A LiveData observer added after the request still receives the latest value once the
        // activity is started, so this order does not lose the first result.
        setObserver()
    }

    private fun setObserver() {
        //this will listen to the channel video api
        viewModel.channelData.observe(this) {
            binding.shimmerLayout.gone()
            // A non-empty summary only sets the text and relies on the view's starting visibility.
            if (it.summary.isNullOrEmpty()) {
                binding.textChannelDescription.gone()
            } else {
                binding.textChannelDescription.text = it.summary
            }
            displayImage(
                this@VideoChannelDetailPageActivity,
                it.coverImage,
                binding.imageChannelBanner,
                R.drawable.ic_vector_channel_placeholder
            )

            // The same cover image fills the background view, which setEvent blurs on API 31 and
            // above.
            displayImage(
                this@VideoChannelDetailPageActivity,
                it.coverImage,
                binding.imageViewBackground,
                R.drawable.podcast_bg_placeholder
            )

            // For example, a totalCount of 12 gives "12 " followed by the episodes string.
            binding.textToolbarEpisodesCount.text = "${it.totalCount} ${getString(R.string.episodes)}"
            binding.bottomLayout.textVersion.text = "App Version v" + getAppVersionName(this)

            // items must be non-null here, because the !! throws otherwise.
            setVideoList(it.items!!)
        }
    }

    private fun setVideoList(videoList: List<ItemsItem>) {
        // An empty page returns before any adapter work, so an empty first response leaves no
        // adapter set.
        if (videoList.isEmpty())
            return
        // Both values are captured before addAll. With 10 items shown and a page of 5, pos is 10
        // and positions 10 to 14 are reported as inserted.
        val isEmpty = paginationList.isEmpty()
        val pos = paginationList.size
        paginationList.addAll(videoList)
        if (isEmpty) {
            // The adapter is given paginationList itself, so later addAll calls change its data
            // and only need a range notification.
            binding.recycleVideoList.adapter = RelatedStoryComponentAdapter(
                this@VideoChannelDetailPageActivity,
                paginationList,
                fontType
            ) { storyElement ->
                StoryPageActivity.openPage(
                    this@VideoChannelDetailPageActivity,
                    storyElement.slug,
                    storyElement.storyTemplate
                )
            }
        } else {
            binding.recycleVideoList.adapter?.let {
                it.notifyItemRangeInserted(pos, videoList.size)
            }
        }
    }

    private fun performIntialApiCall() {
        //this will get all the list of videos
        binding.shimmerLayout.visible()
        viewModel.getAllChannelVideos(slug, false)
    }

    private fun setEvent() {
        // This fires on every scroll change. The non-empty check keeps paging from starting before
        // the first page has arrived.
        binding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            Log.e("VIDEO CHANNEL", "IS scroll at bottom ${UIHelper.isScrollAtBottom(binding.nestedScroll)}")
            Log.e("VIDEO CHANNEL", "Is list empty ${paginationList.isNotEmpty()}")
            Log.e("VIDEO CHANNEL", "IS Online" + Utils.isOnline())
            if (UIHelper.isScrollAtBottom(binding.nestedScroll) && paginationList.isNotEmpty() && Utils.isOnline()) {
                //call api for pagination
                viewModel.getAllChannelVideos(slug, true)
            }
        }
        // RenderEffect exists only from API 31 (S), so older devices show the background without
        // blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val blurEffect = RenderEffect.createBlurEffect(
                70f,
                70f,
                Shader.TileMode.MIRROR
            )
            binding.imageViewBackground.setRenderEffect(blurEffect)
        }
    }

    private fun performInitialization() {
        binding.textChannelName.text = channelName

        // Going through the dispatcher lets any registered back callbacks run.
        binding.imageBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.linearLayoutShare.setOnClickListener {
            // The link joins mainUrl and sharingLink with "/". An empty sharingLink leaves mainUrl
            // with a trailing slash.
            val itemLink = "${ConstantClass.DynamicConfigLinks.dynamicLinkResponse.mainUrl}/${sharingLink}"
            UIHelper.shareData(this, itemLink)
        }
    }
}
