/*
 * Carries an author's four optional social profiles, which Gson fills from the JSON keys named in
 * the annotations, and moves them across a Parcel. writeToParcel and createFromParcel must walk
 * the profiles in the same order, twitter, facebook, linkedin, instagram, because the reader takes
 * each flag and then that profile's fields strictly in sequence.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An author's social profiles; each is written as a 0/1 presence flag followed by its fields.
 */
data class Social(
    @SerializedName("twitter") val twitter: Twitter? = null,
    @SerializedName("facebook") val facebook: Facebook? = null,
    @SerializedName("linkedin") val linkedin: Linkedin? = null,
    @SerializedName("instagram") val instagram: Instagram? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (profile in listOf(twitter, facebook, linkedin, instagram)) {
            if (profile == null) parcel.writeInt(0) else {
                parcel.writeInt(1); profile.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Social> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before the
         * profile it guards, and a 0 flag gives null.
         */
        override fun createFromParcel(parcel: Parcel) = Social(
            if (parcel.readInt() == 0) null else Twitter.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Facebook.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Linkedin.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Instagram.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Social>(size)
    }
}
