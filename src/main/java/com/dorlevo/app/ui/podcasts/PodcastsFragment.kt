/*
 * Shows one podcast's episode list with a mini player bar, and keeps that bar in step with a
 * shared audio player and a foreground playback service. The ViewModel's episode LiveData feeds
 * setPodcastEpisodeList, which fills the header and builds the list adapter. Tapping an episode
 * goes through playPodcast, which starts the player, the service and the progress updates. The
 * bar's play/pause and close buttons drive the same player object and send matching intents to
 * PodcastPlayerService. Between onResume and onPause the fragment is on the EventBus and
 * isPageActive is true; reconnection events then refetch episodes, and PodcastPlayingStatus events
 * switch the play/pause icon.
 */
package com.dorlevo.app.ui.podcasts

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlevo.app.R
import com.dorlevo.app.databinding.FragmentPodcastsBinding
import com.dorlevo.app.model.EpisodesItem
import com.dorlevo.app.model.GetPodcastEpisodesResponseData
import com.dorlevo.app.model.PodcastPlayingStatus
import com.dorlevo.app.service.PodcastPlayerService
import com.dorlevo.app.ui.helper.UIHelper
import com.dorlevo.app.ui.podcasts.adapter.PodcastListAdapter
import com.dorlevo.app.utils.ConnectivityChangeEvent
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.displayImage
import com.dorlevo.app.utils.gone
import com.dorlevo.app.utils.toHTML
import com.dorlevo.app.utils.toast
import com.dorlevo.app.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PodcastsFragment : Hilt_PodcastsFragment() {
    lateinit var binding: FragmentPodcastsBinding
    val podcastViewModel: PodcastViewModel by viewModels()

    /**
     * Fixed id sent to getPodcastEpisodes on the first call and after each reconnection.
     */
    val podcastId: Int = 414759
    private var handler: Handler? = null
    /**
     * True only between onResume and onPause; it gates progress observation and the refetch on
     * reconnection.
     */
    private var isPageActive: Boolean = false
    /**
     * Filled from each response, falling back to an empty string, and shared through the top bar's
     * share icon.
     */
    var podcastUrl: String = ""
    /**
     * Refers to AudioPlayerHandlerImpl without constructing it, so every instance of this fragment
     * reads and drives the same player state; this is how updatePlayerView can restore the bar
     * after returning.
     */
    val podcastAudioPlayer = AudioPlayerHandlerImpl
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentPodcastsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun performInitialization() {
        // Drops only the bottom padding of the included bottom layout.
        removePaddingInBottomLayout()

    }


    private fun sharePodcast() {
        UIHelper.shareData(requireContext(), podcastUrl)
    }

    override fun setEvent() {
        binding.topbar.linearLayoutTopbar.setBackgroundColor(Color.TRANSPARENT)
        binding.topbar.textTitle.text = getString(R.string.podcasts)
        binding.topbar.imageBack.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        // Apply blur effect on API level 31 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // RenderEffect exists only from API 31, so older devices show the background
            // unblurred; MIRROR reflects edge pixels so the blur does not fade into transparency
            // at the borders.
            val blurEffect = RenderEffect.createBlurEffect(70f, 70f, Shader.TileMode.MIRROR)
            binding.imageViewBackground.setRenderEffect(blurEffect)
        }

        binding.podcastPlayer.playPauseView.setOnClickListener {
            val mediaPlayer = podcastAudioPlayer.mediaPlayer
            // A null player falls to the else branch, so it calls pausePlayer and shows the play
            // icon rather than trying to resume.
            if (mediaPlayer != null && !mediaPlayer.isPlaying) {
                podcastAudioPlayer.resumePlayer()
                binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_vector_pause)
                // The icon is set here at once; a later PodcastPlayingStatus event handled in
                // onEvent may set it again.
                updateNotification(true)

            } else {
                podcastAudioPlayer.pausePlayer()
                binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_play_triangle)
                updateNotification(false)

            }
        }
        binding.podcastPlayer.imageClose.setOnClickListener {
            binding.podcastPlayer.constraintPodcastPlayer.gone()
            // Closing releases the player and stops PodcastPlayerService, so the next playback
            // needs playPodcast to create both again.
            podcastAudioPlayer.releasePlayer()

            val serviceIntent = Intent(requireActivity(), PodcastPlayerService::class.java)
            requireActivity().stopService(serviceIntent)

        }
        binding.topbar.imageRightIcon.setImageResource(R.drawable.ic_vector_podcast_share)
        binding.topbar.imageRightIcon.setOnClickListener {
            sharePodcast()
        }
        binding.topbar.imageBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }


    }

    /**
     * Sends the service a play or pause action through startForegroundService so the service can
     * follow the button state; unlike the start intent in playPodcast, this intent carries no
     * extras.
     */
    private fun updateNotification(isPlaying: Boolean) {
        val serviceIntent = Intent(requireActivity(), PodcastPlayerService::class.java)
        if (isPlaying) {
            // Set action to play
            serviceIntent.action = "com.example.musicplayer.action.STARTAUDIO_ACTION"
        } else {
            // Set action to pause
            serviceIntent.action = "com.example.musicplayer.action.PAUSEAUDIO_ACTION"
        }

        // Start the service as a foreground service
        ContextCompat.startForegroundService(requireActivity(), serviceIntent)
    }


    override fun performIntialApiCall() {
        podcastViewModel.getPodcastEpisodes(podcastId = podcastId)

    }


    override fun setObserver() {
        podcastViewModel.podcastEpisodes.observe(viewLifecycleOwner) { response ->
            val podcastData = response.getPodcastEpisodesResponseData
            // The response data must be non-null here, or the call throws before the list is
            // built.
            setPodcastEpisodeList(podcastData!!)


        }

    }

    /**
     * Each emission replaces the layout manager and adapter, so the list shows only the latest
     * response; the same image feeds both the banner and the blurred background.
     */
    private fun setPodcastEpisodeList(podcastData: GetPodcastEpisodesResponseData) {
        binding.shimmerLayout.gone()
        podcastUrl = podcastData.podcastUrl ?: ""
        requireActivity().displayImage(
            podcastData.image, binding.imagePodcastBanner, com.dorlevo.app.R.drawable.placeholder_image
        )
        requireActivity().displayImage(
            podcastData.image, binding.imageViewBackground, com.dorlevo.app.R.drawable.placeholder_image
        )
        binding.textViewTitle.text = podcastData.title
        binding.textViewDescription.text = podcastData.description?.toHTML()
        binding.recyclePodcastList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        binding.recyclePodcastList.adapter = PodcastListAdapter(
            requireActivity(), podcastData.episodes
        ) { podcastListAction, tag ->
            if (podcastListAction == "PLAY_EPISODE") {
                playPodcast(tag, podcastData)

            } else if (podcastListAction == "SHARE_EPISODE") {
                sharePodcastEpisode(tag)


            }

        }

    }

    private fun sharePodcastEpisode(episodesItem: EpisodesItem) {
        val episodeUrl = episodesItem.episodeUrl
        UIHelper.shareData(requireContext(), episodeUrl!!)

    }

    private fun playPodcast(episodesItem: EpisodesItem, podcastData: GetPodcastEpisodesResponseData) {
        // When offline, nothing changes except a toast, so an episode already playing continues.
        if (Utils.isOnline()) {
            // The episode title, podcast title and image must all be non-null, because each is
            // forced with !! here.
            setPlayerView(episodesItem.title!!, podcastData.title!!, episodesItem.image!!)

            // Releasing first keeps one episode playing at a time; a paused player is not released
            // here and is left to initPlayer.
            if (podcastAudioPlayer.isPlaying()) {
                podcastAudioPlayer.releasePlayer()
            }
            val url = episodesItem.play?.url
            podcastAudioPlayer.initPlayer(requireActivity(), url!!, episodesItem.title, podcastData.title, episodesItem.image)
            val serviceIntent = Intent(requireActivity(), PodcastPlayerService::class.java)
            // The start intent carries the names and the image as extras for the service.
            serviceIntent.action = "com.example.musicplayer.action.START_FOREGROUND"
            serviceIntent.putExtra("PODCAST_NAME", podcastData.title)
            serviceIntent.putExtra("EPISODE_NAME", episodesItem.title)
            serviceIntent.putExtra("PODCAST_IMAGE", episodesItem.image)
            ContextCompat.startForegroundService(requireActivity(), serviceIntent)
            // Progress resets to 0 and max takes the new player's duration, or 0 when no player
            // exists; the positions written by updateProgressBar use the same scale. For example,
            // a duration of 1800000 with a position of 900000 shows the bar half full.
            binding.podcastPlayer.progressBar.progress = 0
            binding.podcastPlayer.progressBar.max = podcastAudioPlayer.mediaPlayer?.duration ?: 0
            updateProgressBar()
        } else {
            toast(this, getString(com.dorlevo.app.R.string.noInternet))
        }
    }


    /**
     * Does nothing while the page is inactive. Otherwise it installs a duration observer on the UI
     * thread, and its callback ignores the value passed in and copies the player's current
     * position into the bar. onPause removes the observer, and onResume reinstalls it through
     * updatePlayerView when audio is playing.
     */
    private fun updateProgressBar() {
        if (!isPageActive) {
            return
        }
        requireActivity().runOnUiThread {
            // Start observing the audio duration changes
            podcastAudioPlayer.setDurationObserver { selectedDuration ->
                if (podcastAudioPlayer.mediaPlayer != null) {
                    val currentDuration = podcastAudioPlayer.mediaPlayer?.currentPosition
                    binding.podcastPlayer.progressBar.progress = currentDuration!!

                }

            }
        }
    }


    /**
     * Clears pending callbacks on handler if one is set, then drops the reference.
     */
    private fun stopUpdatingProgressBar() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    private fun setPlayerView(episodesTitle: String, podcastTitle: String, image: String) {
        // Shows the bar and fills in the titles and artwork; the play/pause icon is left to the
        // callers.
        binding.podcastPlayer.constraintPodcastPlayer.visible()
        binding.podcastPlayer.textEpisodeTitle.text = episodesTitle
        binding.podcastPlayer.textPodcastTitle.text = podcastTitle
        requireActivity().displayImage(image, binding.podcastPlayer.imagePodcast, com.dorlevo.app.R.drawable.placeholder_image

        )


    }


    fun removePaddingInBottomLayout() {
        // This holds the view itself; its left, top and right padding are copied so only the
        // bottom becomes 0.
        val layoutParams = binding.includeBottomLayout.MainRelativeLayout
        val originalPaddingLeft = layoutParams.paddingLeft
        val originalPaddingTop = layoutParams.paddingTop
        val originalPaddingRight = layoutParams.paddingRight
        layoutParams.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight, 0)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityChangeEvent(event: ConnectivityChangeEvent) {
        // A reconnection while resumed refetches the episodes, which rebuilds the list through the
        // observer.
        if (event.isConnected && isPageActive) {
            performIntialApiCall()
        }
    }


    override fun onPause() {
        super.onPause()
        isPageActive = false
        // Pairs with register in onResume; EventBus throws if the same subscriber is registered
        // twice.
        EventBus.getDefault().unregister(this)
        // Stops progress writes to the bar while the page is not in front.
        podcastAudioPlayer.removeDurationObserver()

    }


    override fun onResume() {
        super.onResume()
        isPageActive = true
        EventBus.getDefault().register(this)
        // The view may be newly created, so this restores the bar from the shared player's stored
        // titles and image when audio is playing.
        updatePlayerView()


    }

    private fun updatePlayerView() {
        val podcastPlaying = podcastAudioPlayer.isPlaying()
        if (podcastPlaying) {
            setPlayerView(podcastAudioPlayer.audioTitle, podcastAudioPlayer.podcastTitle, podcastAudioPlayer.image)
            binding.podcastPlayer.progressBar.max = podcastAudioPlayer.mediaPlayer?.duration ?: 0
            binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_vector_pause)
            updateProgressBar()
        } else {
            // When nothing is playing, the bar's visibility stays as it was, and only the icon
            // switches to play.
            binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_play_triangle)
        }
    }

    /**
     * With no thread mode given, EventBus delivers this on the posting thread; the icon follows
     * the reported playing flag.
     */
    @Subscribe
    fun onEvent(podcastPlayingStatus: PodcastPlayingStatus) {
        val podcastPlaying = podcastPlayingStatus.isPodcastPlaying
        if (podcastPlaying) {
            binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_vector_pause)
        } else {
            binding.podcastPlayer.imagePlayPause.setImageResource(R.drawable.ic_play_triangle)

        }

    }


}
