package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreNowItem constructor(
    @SerializedName("template")
    val template: String,
    @SerializedName("metadata")
    val metadata: ExploreNowMetaData,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("cover-image")
    val coverImage: String? = null,
    @SerializedName("sectionPageType")
    val sectionPageType: String = ""
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel exactly. Parcel fields carry no
     * names, so swapping two lines shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(template)
        // Metadata is written inline with no presence flag because it is never null. Its bytes sit
        // between template and name.
        metadata.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(slug)
        parcel.writeString(coverImage)
        parcel.writeString(sectionPageType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExploreNowItem> {
        override fun createFromParcel(parcel: Parcel): ExploreNowItem {
            // coverImage is read without !!, and sectionPageType falls back to empty because Gson
            // can leave it null when the key is absent. The other strings were written from non-null
            // properties, so reading null would mean the parcel is misaligned.
            return ExploreNowItem(
                parcel.readString()!!,
                ExploreNowMetaData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<ExploreNowItem?> {
            return arrayOfNulls(size)
        }
    }

}
