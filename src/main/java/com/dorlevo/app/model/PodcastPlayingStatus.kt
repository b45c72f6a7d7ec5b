package com.dorlevo.app.model

/**
 * Posted by PodcastPlayerService when playback starts or pauses.
 */
class PodcastPlayingStatus(val isPodcastPlaying: Boolean)
