/*
 * Holds an exchange name and id that Gson fills from JSON, both nullable. Parceling is done by
 * hand, and CREATOR reads the fields back in the order writeToParcel writes them.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Exchange (

    @SerializedName("name") val name : String? = null,
    @SerializedName("id") val id : Int? = null,


) : Parcelable {

    // The id is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null id writes only the flag 0, while id 7 writes 1 and then 7. The reader consumes
        // the second int only after seeing a nonzero flag.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exchange> {
            override fun createFromParcel(parcel: Parcel): Exchange {
                return Exchange(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Exchange?> {
                return arrayOfNulls(size)
            }
        }
    }

}
