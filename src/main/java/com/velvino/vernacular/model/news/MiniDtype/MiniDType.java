/*
 * Wraps a single Dtype, read from the JSON key dtype, and parcels it as one value.
 */
package com.velvino.vernacular.model.news.MiniDtype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniDType implements Parcelable {

    @SerializedName("dtype")
    @Expose
    public Dtype dtype;

    protected MiniDType(Parcel in) {
        // readValue reads the type tag that writeValue put before the object and uses the Dtype
        // class loader to rebuild it; a null dtype comes back as null.
        dtype = (Dtype) in.readValue(Dtype.class.getClassLoader());
    }

    public static final Creator<MiniDType> CREATOR = new Creator<MiniDType>() {
        @Override
        public MiniDType createFromParcel(Parcel in) {
            return new MiniDType(in);
        }

        @Override
        public MiniDType[] newArray(int size) {
            return new MiniDType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dtype);
    }
}
