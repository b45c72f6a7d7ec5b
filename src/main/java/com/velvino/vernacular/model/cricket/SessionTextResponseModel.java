/*
 * Gson fills two string-to-string maps from the JSON keys "daynight" and "normal". The getters
 * return the stored map objects themselves, so changes a caller makes to them show up in this
 * model.
 */
package com.velvino.vernacular.model.cricket;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class SessionTextResponseModel {

    @SerializedName("daynight")
    HashMap<String, String> daynight;
    @SerializedName("normal")
    HashMap<String, String> normal;

    public HashMap<String, String> getDaynight() {
        return daynight;
    }

    public void setDaynight(HashMap<String, String> daynight) {
        this.daynight = daynight;
    }

    public HashMap<String, String> getNormal() {
        return normal;
    }

    public void setNormal(HashMap<String, String> normal) {
        this.normal = normal;
    }

}
