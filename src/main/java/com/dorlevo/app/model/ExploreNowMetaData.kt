/*
 * Holds an optional cover image for an explore item and moves it through a Parcel. ExploreNowItem
 * calls these methods inline, so these bytes sit in the middle of its own layout.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreNowMetaData(
    @SerializedName("cover-image")
    val coverImage: CoverImage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a cover image follows
        if (coverImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coverImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExploreNowMetaData> {
        override fun createFromParcel(parcel: Parcel): ExploreNowMetaData {
            // Reading the presence flag first means a 0 skips the CoverImage read entirely, which
            // keeps reader and writer aligned.
            return ExploreNowMetaData(
                if (parcel.readInt() == 0) null else CoverImage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExploreNowMetaData?> {
            return arrayOfNulls(size)
        }
    }

}
