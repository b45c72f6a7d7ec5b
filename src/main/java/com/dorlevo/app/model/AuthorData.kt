/*
 * Describes a content author taken from hyphenated JSON keys and copies it across a Parcel field
 * by field. writeToParcel and createFromParcel must visit the fields in the same order, because a
 * Parcel holds no names, only a stream of values. Each nested object and the numeric id gets a 0/1
 * presence flag ahead of its data. Plain strings are written directly because Parcel strings can
 * already be null.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthorData(
    @SerializedName("contributor-role")
    val contributorRole: ContributorRole? = null,
    @SerializedName("avatar-s3-key")
    val avatarS3Key: String? = null,
    @SerializedName("social")
    val social: Social? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("bio")
    val bio: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("avatar-url")
    val avatarUrl: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("twitter-handle")
    val twitterHandle: String? = null,
    @SerializedName("slug-name")
    val slugName: String? = null,
    @SerializedName("slug-url")
    val slugUrl: String? = null,
    @SerializedName("metadata")
    val metadata: AuthorMetadata? = null,
    @SerializedName("stats")
    val stats: AuthorStats? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 1 tells the reader that the role's own fields follow right here, and 0 means
        // nothing follows.
        if (contributorRole == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contributorRole.writeToParcel(dest, flags)
        }
        dest.writeString(avatarS3Key)
        if (social == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            social.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(bio)
        // The flag lets a null id be told apart from a real id of 0, which a bare int could not
        // show.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the unboxed id, so for id 42 the stream holds 1 and then 42.
            dest.writeInt(id)
        }
        dest.writeString(avatarUrl)
        dest.writeString(slug)
        dest.writeString(twitterHandle)
        dest.writeString(slugName)
        dest.writeString(slugUrl)
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stats.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AuthorData> {
        /**
         * Reads in the same order writeToParcel wrote. Moving or adding a field on one side only
         * would shift every later read onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): AuthorData {
            val hasContributorRole = parcel.readInt() != 0
            val contributorRole = if (hasContributorRole) ContributorRole.CREATOR.createFromParcel(parcel) else null
            val avatarS3Key = parcel.readString()
            val hasSocial = parcel.readInt() != 0
            val social = if (hasSocial) Social.CREATOR.createFromParcel(parcel) else null
            val name = parcel.readString()
            val bio = parcel.readString()
            val hasId = parcel.readInt() != 0
            // Reads the id only when the flag is set, otherwise the next value is left for
            // avatarUrl.
            val id = if (hasId) parcel.readInt() else null
            val avatarUrl = parcel.readString()
            val slug = parcel.readString()
            val twitterHandle = parcel.readString()
            val slugName = parcel.readString()
            val slugUrl = parcel.readString()
            val hasMetadata = parcel.readInt() != 0
            val metadata = if (hasMetadata) AuthorMetadata.CREATOR.createFromParcel(parcel) else null
            val hasStats = parcel.readInt() != 0
            val stats = if (hasStats) AuthorStats.CREATOR.createFromParcel(parcel) else null
            // The arguments are positional and must follow the constructor's parameter order.
            return AuthorData(contributorRole, avatarS3Key, social, name, bio, id, avatarUrl, slug, twitterHandle, slugName, slugUrl, metadata, stats)
        }
        override fun newArray(size: Int) = arrayOfNulls<AuthorData>(size)
    }
}
