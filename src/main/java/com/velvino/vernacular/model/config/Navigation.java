/*
 * Models one navigation entry: seven strings, an integer menu id and an array of Section objects,
 * with getters and setters and a Parcel round trip. writeToParcel writes the strings, then menuId,
 * then the sections as a typed array. The Parcel constructor reads them back in that order,
 * building each section through Section.CREATOR. Configuration parcels its navigation arrays out
 * of these entries.
 */
package com.velvino.vernacular.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * One navigation entry of the config, holding its sections. Its strings, menuId and sections are parcelled
 * in a fixed order.
 */
public class Navigation implements Parcelable {

    private String title;
    private String status;
    private String menu_icon;
    private String dfp_ad_site_id;
    private String te;
    private String group;
    private String type;
    private Section[] section;
    /**
     * Defaults to 0 when never set; it is parcelled with writeInt, so unlike the string fields it
     * cannot carry a null.
     */
    private int menuId;

    /**
     * Parcel readers, such as Configuration.readNavigation's readValue call, find this field by
     * name to rebuild each entry, so it must stay public, static and called CREATOR.
     */
    public static final Creator<Navigation> CREATOR = new Creator<Navigation>() {
        @Override
        public Navigation createFromParcel(Parcel in) {
            return new Navigation(in);
        }

        @Override
        public Navigation[] newArray(int size) {
            return new Navigation[size];
        }
    };

    public String getDfp_ad_site_id() {
        return this.dfp_ad_site_id;
    }

    public String getGroup() {
        return this.group;
    }

    public int getMenuId() {
        return this.menuId;
    }

    public String getMenu_icon() {
        return this.menu_icon;
    }

    public Section[] getSection() {
        return this.section;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTe() {
        return this.te;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: seven strings, menuId, then the sections.
     * Changing one side without the other misaligns every later field.
     */
    protected Navigation(Parcel in) {
        title = in.readString();
        status = in.readString();
        menu_icon = in.readString();
        dfp_ad_site_id = in.readString();
        te = in.readString();
        group = in.readString();
        type = in.readString();
        menuId = in.readInt();
        // createTypedArray reads the length first. A null section array was written as length -1
        // and comes back null. Otherwise each element is rebuilt by Section.CREATOR, so a
        // two-section entry yields a Section[2].
        section = in.createTypedArray(Section.CREATOR);
    }

    public void setDfp_ad_site_id(String dfp_ad_site_id) {
        this.dfp_ad_site_id = dfp_ad_site_id;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenu_icon(String menu_icon) {
        this.menu_icon = menu_icon;
    }

    public void setSection(Section[] section) {
        this.section = section;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTe(String te) {
        this.te = te;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Navigation{" +
                "title='" + title + '\'' +
                ", status='" + status + '\'' +
                ", menu_icon='" + menu_icon + '\'' +
                ", dfp_ad_site_id='" + dfp_ad_site_id + '\'' +
                ", te='" + te + '\'' +
                ", group='" + group + '\'' +
                ", type='" + type + '\'' +
                ", section=" + Arrays.toString(section) +
                ", menuId=" + menuId +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(title);
        parcel.writeString(status);
        parcel.writeString(menu_icon);
        parcel.writeString(dfp_ad_site_id);
        parcel.writeString(te);
        parcel.writeString(group);
        parcel.writeString(type);
        parcel.writeInt(menuId);
        // writeTypedArray writes the length and then each Section's own writeToParcel output,
        // passing the same flags along. It records no class name, which is why the reader has to
        // name Section.CREATOR explicitly.
        parcel.writeTypedArray(section, i);
    }
}
