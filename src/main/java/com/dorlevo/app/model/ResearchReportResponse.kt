/*
 * Wraps an API reply in which Gson fills a status code, status text, message and the nested
 * payload read from the "data" key. The class moves through Parcels by writing these four values
 * in a fixed order, and the Creator reads them back in that same order.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResearchReportResponse(
    @SerializedName("statuscode")
    private val statuscode: Int? = null,

    @SerializedName("data")
    private val ResearchReportData: ResearchReportData? = null,

    @SerializedName("statustext")
    private val statustext: String? = null,

    @SerializedName("message")
    private val message: String? = null
) : Parcelable {
    fun getStatuscode(): Int? {
        return this.statuscode
    }

    fun getResearchReportData(): ResearchReportData? {
        return this.ResearchReportData
    }

    fun getStatustext(): String? {
        return this.statustext
    }

    fun getMessage(): String? {
        return this.message
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The code and the payload each get a 0/1 presence flag before their value. The payload writes
     * itself with its own writeToParcel, so its layout sits between the flag and statustext.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (statuscode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statuscode)
        }
        if (ResearchReportData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ResearchReportData.writeToParcel(out, flags)
        }
        out.writeString(statustext)
        out.writeString(message)
    }

    class Creator : Parcelable.Creator<ResearchReportResponse> {
        override fun createFromParcel(parcel: Parcel): ResearchReportResponse {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: flag
            // and code, flag and payload, then the two strings. Each second read runs only when
            // its flag is non-zero.
            return ResearchReportResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else com.dorlevo.app.model.ResearchReportData.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResearchReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchReportResponse> = Creator()
    }
}
