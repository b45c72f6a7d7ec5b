/*
 * Holds one element of a story as parsed by Gson from JSON with hyphenated keys, which the
 * SerializedName annotations map onto Kotlin properties. Elements nest recursively, because each
 * one can carry its own child story elements and podcast items. Every property has a default, so
 * both lists start empty and type starts as an empty string.
 */
package com.dorlevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, so Metadata, PodcastItem and
 * ImageMetadata must be Parcelable too. The time property has no SerializedName, so Gson matches
 * it by the name "time".
 */
@Parcelize
data class StoryElementsItem(

    @SerializedName("metadata")
    val metadata: Metadata?=null,

    @SerializedName("story-elements")
    val storyElements: List<StoryElementsItem> = ArrayList(),

    @SerializedName("podcasts")
    val podCastElements: List<PodcastItem> = ArrayList(),

    @SerializedName("subtype")
    val subtype: String?=null,

    @SerializedName("family-id")
    val familyId: String?=null,

    @SerializedName("description")
    val description: String?=null,

    @SerializedName("page-url")
    val pageUrl: String?=null,

    @SerializedName("id")
    val id: String?=null,

    @SerializedName("text")
    val text: String?=null,

    @SerializedName("type")
    val type: String="",

    @SerializedName("title")
    val title: String?=null,

    @SerializedName("embed-js")
    val embedJs: String?=null,

    @SerializedName("hyperlink")
    val hyperlink: String?=null,

    @SerializedName("image-metadata")
    val imageMetadata: ImageMetadata?=null,

    @SerializedName("uploaded-at")
    val uploadedAt: Long?=null,

    @SerializedName("image-url")
    val imageUrl: String?=null,

    @SerializedName("image-s3-key")
    val imageS3Key: String?=null,

    @SerializedName("file-name")
    val fileName: String?=null,

    @SerializedName("member-id")
    val memberId: Int?=null,

    @SerializedName("image-attribution")
    val imageAttribution: String?=null,

    @SerializedName("embed-url")
    val embedUrl: String?=null,

    @SerializedName("url")
    val url: String?=null,

    var time:Long?=0

):Parcelable
