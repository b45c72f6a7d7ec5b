/*
 * Carries a cache string and a type string, written to and read from an Android Parcel in that
 * order; NewsItem.isLiveTV reads type to spot live-TV entries.
 */
package com.velvino.vernacular.model.news;

import android.os.Parcel;
import android.os.Parcelable;

public class Nodes implements Parcelable {

    private String cache;

    private String type;

    /**
     * Used by Parcel to rebuild instances; the only constructor is protected and takes a Parcel,
     * so code in other packages, apart from subclasses, gets a Nodes through this.
     */
    public static final Creator<Nodes> CREATOR = new Creator<Nodes>() {
        @Override
        public Nodes createFromParcel(Parcel in) {
            return new Nodes(in);
        }

        @Override
        public Nodes[] newArray(int size) {
            return new Nodes[size];
        }
    };

    public String getCache() {
        return cache;
    }

    public String getType() {
        return type;
    }

    public void setCache(String cache) {
        this.cache = cache;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ClassPojo [cache = " + cache + ", type = " + type + "]";
    }

    /**
     * Reads cache then type, the order writeToParcel writes them; changing one side alone swaps
     * the two values.
     */
    protected Nodes(Parcel in) {
        cache = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cache);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
