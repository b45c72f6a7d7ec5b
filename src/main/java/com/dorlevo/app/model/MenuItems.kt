/*
 * Holds one menu entry, filled by Gson through the serialized names, which can nest child entries
 * of its own type in items and travel through an Android Parcel. writeToParcel flattens the tree
 * depth-first, and the Parcel constructor rebuilds it in that same order, so both must change
 * together.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuItems(
    @SerializedName("sectionPageType") val sectionPageType: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("slug") val slug: String = "",
    @SerializedName("section-icon") val sectionIcon: String = "",
    @SerializedName("url") val url: String? = "", // Nullable
    @SerializedName("name") var name: String = "",
    @SerializedName("items") val items: List<MenuItems> = emptyList(),
    var isExpanded: Boolean = false
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; every string except url is
     * asserted non-null, so a null read there throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),  // Allow null safely
        parcel.readString()!!,
        kotlin.run {
            // The child count comes first, then each child is read in full through CREATOR; for
            // example, a size of 2 reads two complete subtrees before the final isExpanded int.
            val size = parcel.readInt()
            ArrayList<MenuItems>(size).apply {
                for (i in 0 until size) {
                    add(CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionPageType)
        parcel.writeString(title)
        parcel.writeString(slug)
        parcel.writeString(sectionIcon)
        parcel.writeString(url)  // Nullable-safe writing
        parcel.writeString(name)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean is stored as an int, 1 for true and 0 for false, matching the readInt() != 0
        // check when reading.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MenuItems> {
        override fun createFromParcel(parcel: Parcel): MenuItems = MenuItems(parcel)
        override fun newArray(size: Int): Array<MenuItems?> = arrayOfNulls(size)
    }
}
