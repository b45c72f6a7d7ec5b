/*
 * Holds a type string and a Sublist array, but its Parcel round trip carries only type.
 */
package com.velvino.vernacular.model.news;

import android.os.Parcel;
import android.os.Parcelable;

public class Results implements Parcelable {
    /**
     * Not parceled, so an instance rebuilt by CREATOR has sublist null until setSublist is called.
     */
    private Sublist[] sublist;

    private String type;

    protected Results(Parcel in) {
        type = in.readString();
    }

    public static final Creator<Results> CREATOR = new Creator<Results>() {
        @Override
        public Results createFromParcel(Parcel in) {
            return new Results(in);
        }

        @Override
        public Results[] newArray(int size) {
            return new Results[size];
        }
    };

    public Sublist[] getSublist() {
        return sublist;
    }

    public String getType() {
        return type;
    }

    public void setSublist(Sublist[] sublist) {
        this.sublist = sublist;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Arrays do not override toString, so sublist prints as a type name and hash, not its
        // elements.
        return "ClassPojo [sublist = " + sublist + ", type = " + type + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only type, matching the single readString in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }
}
