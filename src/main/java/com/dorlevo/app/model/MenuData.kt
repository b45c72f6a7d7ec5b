/*
 * Holds a logo and three menu lists (top bar, sidebar and grouped) parsed by Gson, and copies them
 * through a Parcel. It writes the logo string first, then each list as a count followed by its
 * items. The constructor and writeToParcel must keep the same list order, because nothing in the
 * parcel marks which list a run of items belongs to.
 */
package com.dorlevo.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuData (
    @SerializedName("logo")
    val logo: String = "",

    @SerializedName("TopBarMenu")
    val topBarMenu: List<MenuItems> = listOf(),

    @SerializedName("SidebarMenu")
    val sidebarMenu: List<MenuItems> = listOf(),

    @SerializedName("groupedMenu")
    val groupedMenu: List<MenuItems> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<MenuItems>(size).apply {
                repeat(size) { add(MenuItems.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<MenuItems>(size).apply {
                repeat(size) { add(MenuItems.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<MenuItems>(size).apply {
                repeat(size) { add(MenuItems.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        // For example, two top bar items write the int 2 and then two MenuItems blocks, and the
        // first size loop in the reader takes exactly those two.
        parcel.writeInt(topBarMenu.size)
        for (items in topBarMenu) {
            items.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sidebarMenu.size)
        for (items in sidebarMenu) {
            items.writeToParcel(parcel, flags)
        }
        parcel.writeInt(groupedMenu.size)
        for (items in groupedMenu) {
            items.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuData> {
        override fun createFromParcel(parcel: Parcel): MenuData {
            return MenuData(parcel)
        }

        override fun newArray(size: Int): Array<MenuData?> {
            return arrayOfNulls(size)
        }
    }

}
