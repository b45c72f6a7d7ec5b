/*
 * Holds one episode record that Gson fills from JSON through the SerializedName keys. Every field
 * is nullable and defaults to null, so keys missing from the JSON stay null. Parceling is written
 * by hand: writeToParcel emits the fields in declaration order, and CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EpisodesItem (

    @SerializedName("play")
val play : Play?     = null,
@SerializedName("image")
val image : String?   = null,
@SerializedName("publishTime")
val publishTime : String? = null,
@SerializedName("author")
val author : String?   = null,
@SerializedName("episodeUrl")
val episodeUrl : String?   = null,
@SerializedName("description")
val description : String?   = null,
@SerializedName("publishedOn")
val publishedOn : Int?    = null,
@SerializedName("updatedOn")
val updatedOn : String?   = null,
@SerializedName("episodeId")
val episodeId : Int?      = null,
@SerializedName("title")
val title : String?   = null,
@SerializedName("descriptionPlain")
val descriptionPlain : String? = null

) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int of 0 marks a missing play. With a flag of 1, the nested Play writes its own
        // fields directly after the flag, without a class name, so the reader has to call
        // Play.CREATOR itself.
        if (play == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            play.writeToParcel(parcel, flags)
        }
        // Strings need no flag, because writeString stores null and readString returns it.
        parcel.writeString(image)
        parcel.writeString(publishTime)
        parcel.writeString(author)
        parcel.writeString(episodeUrl)
        parcel.writeString(description)
        if (publishedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, publishedOn = 1700 writes the two ints 1 and 1700, while null writes
            // only 0.
            parcel.writeInt(publishedOn)
        }
        parcel.writeString(updatedOn)
        if (episodeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episodeId)
        }
        parcel.writeString(title)
        parcel.writeString(descriptionPlain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodesItem> {
            override fun createFromParcel(parcel: Parcel): EpisodesItem {
                // Arguments are positional and follow the write order exactly. Each flag is read
                // first, and the value is read only when the flag is nonzero; reading one int too
                // many or too few would shift every later field.
                return EpisodesItem(
                    if (parcel.readInt() == 0) null else Play.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<EpisodesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
