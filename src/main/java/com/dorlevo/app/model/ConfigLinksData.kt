/*
 * Holds configuration strings (social and store URLs, contact emails, policy links, a section slug
 * and a base URL), read from JSON by Gson field names and passed between Android components in a
 * Parcel. Every field is a nullable String, and all of them travel in one fixed order:
 * writeToParcel emits them, and the Parcel constructor, reached through CREATOR, reads them back.
 * Both lists must change together, since nothing in the stream marks which value belongs to which
 * field.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a Kotlin property leaves the JSON
 * key unchanged; the key strings, including linkdenUrl, must match what the server sends.
 */
data class ConfigLinksData(
    @SerializedName(
        value = "complaintQueries"
    )
    val complaintQueries: String? = null,
    @SerializedName(
        value = "instaUrl"
    )
    val instaUrl: String? = null,
    @SerializedName(
        value = "brandStudioUrl"
    )
    val brandStudioUrl: String? = null,
    @SerializedName(
        value = "twitterUrl"
    )
    val twitterUrl: String? = null,
    @SerializedName(
        value = "telegramUrl"
    )
    val telegramUrl: String? = null,
    @SerializedName(
        value = "linkdenUrl"
    )
    val linkdenUrl: String? = null,
    @SerializedName(
        value = "salesEmail"
    )
    val salesEmail: String? = null,
    @SerializedName(
        value = "editorEmail"
    )
    val editorEmail: String? = null,
    @SerializedName(
        value = "facebookUrl"
    )
    val facebookUrl: String? = null,
    @SerializedName(
        value = "supportEmail"
    )
    val supportEmail: String? = null,
    @SerializedName(
        value = "termsAndCondition"
    )
    val termsAndCondition: String? = null,
    @SerializedName(
        value = "betaUrl"
    )
    val betaUrl: String? = null,
    @SerializedName(
        value = "privacyPolicy"
    )
    val privacyPolicy: String? = null,
    @SerializedName(
        value = "subscribeQueries"
    )
    val subscribeQueries: String? = null,
    @SerializedName(
        value = "googleUrl"
    )
    val googleUrl: String? = null,
    @SerializedName(
        value = "youtubeUrl"
    )
    val youtubeUrl: String? = null,
    @SerializedName(
        value = "marketUrl"
    )
    val marketUrl: String? = null,
    @SerializedName(
        value = "premiumSectionSlug"
    )
    val premiumSectionSlug: String? = null,
    @SerializedName(
        value = "mainUrl"
    )
    val mainUrl: String? = "https://api.newsportal.example/".removeSuffix("/")
    ) : Parcelable {
    // Reads the nineteen strings in the exact order writeToParcel wrote them. readString returns
    // null for a value written as null, so absent fields survive the round trip. Because that null
    // is passed explicitly, an object rebuilt here never falls back to the mainUrl default.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(complaintQueries)
        parcel.writeString(instaUrl)
        parcel.writeString(brandStudioUrl)
        parcel.writeString(twitterUrl)
        parcel.writeString(telegramUrl)
        parcel.writeString(linkdenUrl)
        parcel.writeString(salesEmail)
        parcel.writeString(editorEmail)
        parcel.writeString(facebookUrl)
        parcel.writeString(supportEmail)
        parcel.writeString(termsAndCondition)
        parcel.writeString(betaUrl)
        parcel.writeString(privacyPolicy)
        parcel.writeString(subscribeQueries)
        parcel.writeString(googleUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(marketUrl)
        parcel.writeString(premiumSectionSlug)
        parcel.writeString(mainUrl)
    }

    // Zero means the parcel carries no file descriptors, which holds because only strings are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild Parcelable objects, and naming the
    // companion object CREATOR makes Kotlin emit that field on the class.
    companion object CREATOR : Parcelable.Creator<ConfigLinksData> {
        override fun createFromParcel(parcel: Parcel): ConfigLinksData {
            return ConfigLinksData(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<ConfigLinksData?> {
            return arrayOfNulls(size)
        }
    }
}
