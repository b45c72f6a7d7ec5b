/*
 * Metadata describes one media or content item parsed from JSON with hyphenated keys, with every
 * field optional, and it can be passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel mirror each other, so both must keep the same field order and the
 * same per-field encoding. Nested Attributes, SocialShare and MetaDataLinkedStory values are
 * written inline by their own writeToParcel and read back through their own CREATOR. Any field
 * added to the constructor needs a matching write, read and constructor argument in the same
 * position.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metadata(

    @SerializedName("attributes")
    val attributes: Attributes? = null,

    @SerializedName("social-share")
    val socialShare: SocialShare? = null,

    @SerializedName("mime-type")
    val mimeType: String? = null,

    @SerializedName("width")
    val width: Int? = null,

    @SerializedName("file-size")
    val fileSize: Int? = null,

    @SerializedName("file-name")
    val fileName: String? = null,

    @SerializedName("height")
    val height: Int? = null,

    @SerializedName("focus-point")
    val focusPoint: List<Int?>? = null,

    @SerializedName("linked-story")
    val metaDataLinkedStory: MetaDataLinkedStory? = null,

    @SerializedName("linked-story-id")
    val linkedStoryId: String? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("dailymotion-url")
    val dailymotionUrl: String? = null,

    @SerializedName("video-id")
    val videoId: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("attribution")
    val attribution: String? = null,

    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag has to come before the nested payload, because the reader checks it to
        // decide whether Attributes.CREATOR should consume any bytes at all.
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        if (socialShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialShare.writeToParcel(parcel, flags)
        }
        // Strings need no separate flag, since Parcel.writeString accepts null and
        // Parcel.readString returns null for it.
        parcel.writeString(mimeType)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileSize)
        }
        parcel.writeString(fileName)
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        // focusPoint uses two levels of nullability: a flag for the list itself, then a size, then
        // a flag and a value for each element. For example, [3, null] is written as the ints 1, 2,
        // 1, 3, 0.
        if (focusPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(focusPoint.size)
            for (point in focusPoint) {
                if (point == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(point)
                }
            }
        }
        if (metaDataLinkedStory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaDataLinkedStory.writeToParcel(parcel, flags)
        }
        parcel.writeString(linkedStoryId)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(provider)
        parcel.writeString(dailymotionUrl)
        parcel.writeString(videoId)
        parcel.writeString(content)
        parcel.writeString(attribution)
        parcel.writeString(type)
    }

    /**
     * There are no file descriptors to report, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value is read in exactly the order writeToParcel wrote it. Skipping or reordering a
     * single readInt shifts every later field and corrupts the object.
     */
    class Creator : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            // Reading 0 means the writer stored null and wrote no nested payload, so the nested
            // CREATOR is not called.
            val attributes = if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel)
            val socialShare = if (parcel.readInt() == 0) null else SocialShare.CREATOR.createFromParcel(parcel)
            val mimeType = parcel.readString()
            val width = if (parcel.readInt() == 0) null else parcel.readInt()
            val fileSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val fileName = parcel.readString()
            val height = if (parcel.readInt() == 0) null else parcel.readInt()
            // This is declared as an ArrayList so elements can be added while reading, and it is
            // then passed as the List<Int?> field.
            val focusPoint: ArrayList<Int?>?
            if (parcel.readInt() == 0) {
                focusPoint = null
            } else {
                // The size that follows the presence flag sets both the initial capacity and how
                // many flag/value pairs are read.
                val focusPointSize = parcel.readInt()
                focusPoint = ArrayList(focusPointSize)
                for (i in 0 until focusPointSize) {
                    // Each element carries its own flag, so null entries inside the list survive
                    // the round trip.
                    focusPoint.add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
            }
            val metaDataLinkedStory =
                if (parcel.readInt() == 0) null else MetaDataLinkedStory.CREATOR.createFromParcel(parcel)
            val linkedStoryId = parcel.readString()
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val provider = parcel.readString()
            val dailymotionUrl = parcel.readString()
            val videoId = parcel.readString()
            val content = parcel.readString()
            val attribution = parcel.readString()
            val type = parcel.readString()
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly.
            return Metadata(
                attributes,
                socialShare,
                mimeType,
                width,
                fileSize,
                fileName,
                height,
                focusPoint,
                metaDataLinkedStory,
                linkedStoryId,
                duration,
                provider,
                dailymotionUrl,
                videoId,
                content,
                attribution,
                type
            )
        }

        /**
         * Entries start as null, and the caller fills them in.
         */
        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = Creator()
    }
}
