/*
 * Wraps an explore-now API reply that Gson fills from statuscode, data, statustext and message,
 * and writes it to a Parcel in a fixed order. The nested data object is written inline, so its
 * bytes sit between statuscode and statustext.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExploreNowResponse(
    @SerializedName("statuscode")
    val statuscode: Int,
    @SerializedName("data")
    val exploreNowData: ExploreNowData,
    @SerializedName("statustext")
    val statustext: String,
    @SerializedName("message")
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statuscode)
        exploreNowData.writeToParcel(parcel, flags)
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExploreNowResponse> {
        override fun createFromParcel(parcel: Parcel): ExploreNowResponse {
            // Reads must follow writeToParcel's order exactly; !! relies on both strings having
            // been written from non-null properties.
            return ExploreNowResponse(
                parcel.readInt(),
                ExploreNowData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExploreNowResponse?> {
            return arrayOfNulls(size)
        }
    }

}
