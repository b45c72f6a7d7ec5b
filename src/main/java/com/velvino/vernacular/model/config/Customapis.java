/*
 * Wraps an array of Api entries behind a getter and setter, and supplies the CREATOR that Parcel
 * reading, such as Configuration's readValue call, uses to build instances.
 */
package com.velvino.vernacular.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Customapis implements Parcelable{
    private Api[] api;

    protected Customapis(Parcel in) {

    }

    /**
     * Parcel looks this field up by name, so it must stay public, static and called CREATOR.
     */
    public static final Creator<Customapis> CREATOR = new Creator<Customapis>() {
        @Override
        public Customapis createFromParcel(Parcel in) {
            return new Customapis(in);
        }

        @Override
        public Customapis[] newArray(int size) {
            return new Customapis[size];
        }
    };

    public Api[] getApi() {
        return this.api;
    }

    public void setApi(Api[] api) {
        this.api = api;
    }

    @Override
    public String toString() {
        return "ClassPojo [api = " + api + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
