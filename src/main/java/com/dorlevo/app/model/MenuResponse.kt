/*
 * Holds a menu API response (status code, status text, message and optional menu data), parsed by
 * Gson and made Parcelable by hand. writeToParcel puts a presence flag before the two nullable
 * non-string fields, and CREATOR reads them back in the same order, so the two must stay in step.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,

    @SerializedName("data")
    val menuData: MenuData? = null,

    @SerializedName("statustext")
    val statustext: String? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (statuscode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statuscode)
        }
        if (menuData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // menuData writes its own fields inline here, so MenuData.CREATOR must read back
            // exactly what this call writes.
            menuData.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because writeString accepts null.
        parcel.writeString(statustext)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuResponse> = object : Parcelable.Creator<MenuResponse> {
            override fun createFromParcel(parcel: Parcel): MenuResponse {
                // Arguments are read in write order; for a null statuscode the flag is 0, no value
                // follows it, and the next readInt is the menuData flag.
                return MenuResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) MenuData.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MenuResponse?> =
                arrayOfNulls(size)
        }
    }
}
