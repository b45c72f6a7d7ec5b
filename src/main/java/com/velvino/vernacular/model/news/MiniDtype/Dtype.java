/*
 * Holds one record read from JSON and carries it between Android components as a Parcelable. Gson
 * fills each exposed field from the short key named in its annotation. The Parcel constructor and
 * writeToParcel must move the fields in exactly the same order. The list p travels behind a
 * one-byte presence marker, so a null list and a list with items can be told apart.
 */
package com.velvino.vernacular.model.news.MiniDtype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velvino.vernacular.ui.election.electionresult.model.Party;

import java.util.ArrayList;
import java.util.List;

public class Dtype implements Parcelable {

    @SerializedName("hf")
    @Expose
    public String hf;
    @SerializedName("ts")
    @Expose
    public String ts;
    @SerializedName("uts")
    @Expose
    public String uts;
    @SerializedName("t")
    @Expose
    public String t;
    @SerializedName("tl")
    @Expose
    public String tl;
    @SerializedName("tr")
    @Expose
    public String tr;
    @SerializedName("ab")
    @Expose
    public String ab;
    /**
     * Gson maps the JSON key s_H to this field, and sB and sT follow the same pattern with s_B and
     * s_T.
     */
    @SerializedName("s_H")
    @Expose
    public String sH;
    @SerializedName("s_B")
    @Expose
    public String sB;
    @SerializedName("s_T")
    @Expose
    public String sT;
    @SerializedName("s")
    @Expose
    public String s;
    /**
     * Stays null when the JSON has no p key, and the parcel code keeps that null rather than
     * turning it into an empty list.
     */
    @SerializedName("p")
    @Expose
    public List<Party> p = null;

    protected Dtype(Parcel in) {
        hf = in.readString();
        ts = in.readString();
        uts = in.readString();
        t = in.readString();
        tl = in.readString();
        tr = in.readString();
        ab = in.readString();
        // s is read before sH, sB and sT to match the write order in writeToParcel, not the
        // declaration order; swapping either side would shift the later strings into the wrong
        // fields.
        s = in.readString();
        sH = in.readString();
        sB = in.readString();
        sT = in.readString();
        // 0x01 means a list follows; any other byte leaves p null.
        if (in.readByte() == 0x01) {
            p = new ArrayList<Party>();
            // The Party class loader lets readList rebuild the list elements.
            in.readList(p, Party.class.getClassLoader());
        } else {
            p = null;
        }
    }

    public static final Creator<Dtype> CREATOR = new Creator<Dtype>() {
        @Override
        public Dtype createFromParcel(Parcel in) {
            return new Dtype(in);
        }

        @Override
        public Dtype[] newArray(int size) {
            return new Dtype[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hf);
        dest.writeString(ts);
        dest.writeString(uts);
        dest.writeString(t);
        dest.writeString(tl);
        dest.writeString(tr);
        dest.writeString(ab);
        dest.writeString(s);
        dest.writeString(sH);
        dest.writeString(sB);
        dest.writeString(sT);
        // The marker byte goes first, so the constructor knows whether to call readList.
        if (p == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(p);
        }
    }
}
