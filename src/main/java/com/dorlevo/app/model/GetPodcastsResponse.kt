/*
 * Wraps a podcast list response: a status code and text, an optional message and the podcast
 * items.
 */
package com.dorlevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The items sit under the JSON key "data", so the annotation maps them to podcastItem.
 */
@Parcelize
data class GetPodcastsResponse(

	@field:SerializedName("statuscode")
	val statuscode: Int? = null,

	@field:SerializedName("data")
	val podcastItem: List<PodcastItem> = emptyList(),

	@field:SerializedName("statustext")
	val statustext: String? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Parcelable
