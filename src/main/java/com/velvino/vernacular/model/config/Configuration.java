/*
 * Holds a parsed config (primary and secondary navigation arrays, the strings cv and av, and a
 * Customapis object) and lets it travel inside an Android Parcel. writeToParcel and the Parcel
 * constructor move these five values in one shared order. The navigation arrays go out through
 * writeValue and come back through readNavigation, which rebuilds them as typed Navigation arrays.
 * Readers of the secondary list get null for an empty one.
 */
package com.velvino.vernacular.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Configuration implements Parcelable{
    private Navigation[] navigation;
    private Navigation[] secondary_navigation;
    private String cv;
    private Customapis customapis;
    private String av;

    /**
     * Reads cv, customapis, av and both navigation arrays in exactly the order writeToParcel writes them. Reordering
     * either side shifts every later value.
     */
    protected Configuration(Parcel in) {
        cv = in.readString();
        // The class loader lets readValue locate Customapis' CREATOR while rebuilding the object;
        // a customapis written as null comes back as null.
        customapis = (Customapis) in.readValue(Customapis.class.getClassLoader());
        av = in.readString();
        navigation = readNavigation(in);
        secondary_navigation = readNavigation(in);
    }

    /**
     * readValue returns the array without its Navigation component type, so casting it straight to
     * Navigation[] would throw ClassCastException; copyOf builds a Navigation[] of the same length
     * holding the same elements, e.g. three entries give a Navigation[3]. A null array written by
     * writeToParcel comes back null and stays null.
     */
    private static Navigation[] readNavigation(Parcel in) {
        Object[] values = (Object[]) in.readValue(Navigation.class.getClassLoader());
        return values == null ? null : Arrays.copyOf(values, values.length, Navigation[].class);
    }

    public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
        @Override
        public Configuration createFromParcel(Parcel in) {
            return new Configuration(in);
        }

        @Override
        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    public String getAv() {
        return this.av;
    }

    public Customapis getCustomapis() {
        return this.customapis;
    }

    public String getCv() {
        return this.cv;
    }

    public Navigation[] getNavigation() {
        return this.navigation;
    }

    /**
     * Callers need only a null check: a null field stays null, a length of 0 maps to null, and any
     * array with at least one entry is returned unchanged. The field itself still holds the empty
     * array, so toString and writeToParcel still see it as empty, not null.
     */
    public Navigation[] getSecondary_navigation() {
        // An empty secondary navigation is treated as absent
        if(secondary_navigation == null){
            return secondary_navigation;
        } else if(secondary_navigation.length == 0){
            return null;
        } else {
            return secondary_navigation;
        }
    }

    public void setAv(String av) {
        this.av = av;
    }

    public void setCustomapis(Customapis customapis) {
        this.customapis = customapis;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setNavigation(Navigation[] navigation) {
        this.navigation = navigation;
    }

    public void setSecondary_navigation(Navigation[] secondary_navigation) {
        this.secondary_navigation = secondary_navigation;
    }

    @Override
    public String toString() {
        return "Configuration{" +
                "navigation=" + Arrays.toString(navigation) +
                ", secondary_navigation=" + Arrays.toString(secondary_navigation) +
                ", cv='" + cv + '\'' +
                ", customapis=" + customapis +
                ", av='" + av + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type ahead of the data, which is what lets readValue
        // on the reading side rebuild it, nulls included.
        parcel.writeString(cv);
        parcel.writeValue(customapis);
        parcel.writeString(av);
        parcel.writeValue(navigation);
        parcel.writeValue(secondary_navigation);
    }
}
