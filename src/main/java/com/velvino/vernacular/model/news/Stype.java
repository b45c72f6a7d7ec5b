/*
 * Holds two strings, t and tc, and implements Parcelable so they can be passed in a Parcel.
 */
package com.velvino.vernacular.model.news;

import android.os.Parcel;
import android.os.Parcelable;

public class Stype implements Parcelable {

    private String t;

    private String tc;


    /**
     * Needed by Parcelable for rebuilding; the only constructor is protected and reads from a
     * Parcel.
     */
    public static final Creator<Stype> CREATOR = new Creator<Stype>() {
        @Override
        public Stype createFromParcel(Parcel in) {
            return new Stype(in);
        }

        @Override
        public Stype[] newArray(int size) {
            return new Stype[size];
        }
    };

    public String getT() {
        return t;
    }

    public String getTc() {
        return tc;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    @Override
    public String toString() {
        return "ClassPojo [t = " + t + ", tc = " + tc + "]";
    }

    /**
     * Reads t then tc, the order writeToParcel writes them; both sides must change together or the
     * values swap.
     */
    protected Stype(Parcel in) {
        t = in.readString();
        tc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(t);
        dest.writeString(tc);
    }
}
