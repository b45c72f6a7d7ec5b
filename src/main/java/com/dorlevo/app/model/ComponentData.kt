/*
 * Holds one content item read from JSON, with each annotation mapping a hyphenated or camel-case
 * key to a Kotlin property, and it is Parcelable so it can travel in Android bundles and intents.
 * Absent keys keep the constructor defaults, either empty strings or null.
 */
package com.dorlevo.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, including the mutable showBookmarksIcon, so
 * a bookmark flag set after parsing survives parceling.
 */
@Parcelize
data class ComponentData(

    @SerializedName("reaction-tag")
    val reactionTag: String = "",

    @SerializedName("published-at")
    val publishedAt: Long? = null,

    @SerializedName("read-time")
    val readTime: Int? = null,

    @SerializedName("story-template")
    val storyTemplate: String? = null,

    @SerializedName("updated-at")
    val updatedAt: Long? = null,

    @SerializedName("hero-image-url")
    val heroImageUrl: String = "",

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("headline")
    val headline: String = "",

    @SerializedName("subheadline")
    val subheadline: String? = null,

    @SerializedName("slug")
    val slug: String = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("webUrl")
    val webUrl: String? = "",

    @SerializedName("cover-image")
    val coverImage: String? = "",

    @SerializedName("authors")
    val authors: List<AuthorData> = listOf(),

    @SerializedName("isExclusive")
    val isExclusive: Boolean = false,

    @SerializedName("isMetered")
    val isMetered: Boolean = false,

    @SerializedName("sectionPageType")
    val sectionPageType: String = "",

    var showBookmarksIcon: Boolean = false
) : Parcelable
