/*
 * Holds one podcast's details and its episode list as decoded from JSON by Gson, and can be passed
 * between Android components as a Parcelable. Timestamps stay raw strings here.
 */
package com.dorlevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can start
 * from: absent keys stay null and an absent "episodes" stays empty.
 */
@Parcelize
data class GetPodcastEpisodesResponseData(

	@field:SerializedName("podcastId")
	val podcastId: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("latestEpisodeTime")
	val latestEpisodeTime: String? = null,

	@field:SerializedName("keywords")
	val keywords: String? = null,

	@field:SerializedName("author")
	val author: String? = null,

	@field:SerializedName("podcastUrl")
	val podcastUrl: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("publishedOn")
	val publishedOn: String? = null,

	@field:SerializedName("updatedOn")
	val updatedOn: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("episodes")
	val episodes: List<EpisodesItem> = emptyList()
) : Parcelable
