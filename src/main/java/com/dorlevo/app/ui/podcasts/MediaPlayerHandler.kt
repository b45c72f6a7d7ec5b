/*
 * Contract for a podcast audio player covering setup, play and pause control, release, duration
 * queries and a remaining-time observer.
 */
package com.dorlevo.app.ui.podcasts

import android.content.Context

interface MediaPlayerHandler {
    fun initPlayer(context: Context, url: String, title: String, podcastTitle: String, image: String)
    fun resumePlayer()
    fun pausePlayer()
    fun releasePlayer()
    fun getAudioDuration(): Long
    fun setDurationObserver(onDurationObserver: (Long) -> Unit)
    fun removeDurationObserver()
    fun isPlaying(): Boolean
}
