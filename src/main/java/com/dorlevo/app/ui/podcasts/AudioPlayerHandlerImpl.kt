/*
 * A single process-wide podcast player that owns at most one Android MediaPlayer, along with the
 * titles and image of the episode it was built for. initPlayer must run first: it creates the
 * player and a Handler bound to the calling thread's looper. setDurationObserver does nothing
 * until both exist. Once started, a self-rescheduling Runnable on that Handler reports the
 * remaining seconds. releasePlayer frees the player and cancels the pending tick, so later calls
 * fall back to null-safe defaults.
 */
package com.dorlevo.app.ui.podcasts

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler

import java.io.IOException

object AudioPlayerHandlerImpl : MediaPlayerHandler {

    var mediaPlayer: MediaPlayer? = null
    private var mHandler: Handler? = null
    private var audioDuration: Long = 0
    var runnable: Runnable? = null
    var duration: Int = 0
    var audioTitle: String = ""
    var podcastTitle: String = ""
    var image: String = ""
    private var currentDurationObserver: ((Long) -> Unit)? = null

    /**
     * A player is built only when none exists, so calling this again with another url keeps the
     * current audio and titles until releasePlayer runs. prepare() is synchronous. On IOException
     * the half-built player is released and nulled.
     */
    override fun initPlayer(context: Context, url: String, title: String, podcastTitle: String, image: String) {
        if (mHandler == null) mHandler = Handler()
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            try {
                audioTitle= title
                this.podcastTitle= podcastTitle
                this.image = image
                mediaPlayer?.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                mediaPlayer?.setDataSource(url)
                mediaPlayer?.prepare()
            } catch (e: IOException) {
                e.printStackTrace()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }

    }

    override fun resumePlayer() {
        mediaPlayer?.start()
    }

    override fun pausePlayer() {
        mediaPlayer?.let {
            // Stores the total length in milliseconds at the moment of pausing, not the position.
            duration = it.duration
            it.pause()
        }
    }

    override fun releasePlayer() {
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
            removeDurationObserver()
        }
    }

    override fun getAudioDuration(): Long = mediaPlayer?.duration?.toLong() ?: 0L

    override fun setDurationObserver(onDurationObserver: (Long) -> Unit) {

        // Returns silently before initPlayer or after releasePlayer, so no tick is ever scheduled
        // then.
        if (mHandler == null || mediaPlayer == null) return
        currentDurationObserver = onDurationObserver
        if (runnable == null) {
            // Reports the remaining seconds and re-schedules itself every second
            runnable = Runnable {

                audioDuration = mediaPlayer?.currentPosition!!.toLong()
                // For example, a length of 90000 ms at position 30500 leaves 59500 ms, and the
                // integer division below reports 59.
                val duration = mediaPlayer?.duration!! - audioDuration
                currentDurationObserver?.let {
                    it(duration / 1000)
                    // Re-entering here re-posts the same runnable one second later, which gives
                    // the once-per-second loop.
                    setDurationObserver(it)
                }
            }
        }
        // Removing before posting keeps only one tick pending, so repeated calls do not multiply
        // the callbacks.
        mHandler?.removeCallbacks(runnable!!)
        mHandler?.postDelayed(runnable!!, 1000)
    }

    /**
     * This clears the runnable but keeps currentDurationObserver, so a later setDurationObserver
     * builds a fresh runnable.
     */
    override fun removeDurationObserver() {
        runnable?.let {
            mHandler?.removeCallbacks(it)
            runnable = null
        }
    }

    override fun isPlaying() = mediaPlayer?.isPlaying ?: false
}
