/*
 * Gson model for one state's result block: Gson fills the private fields from the short JSON keys
 * named in each SerializedName, and the getters and setters pass them through unchanged. Every
 * value is held as a string exactly as received, the totals and both timestamps included, so any
 * arithmetic or time handling needs parsing first. The party rows sit in p as a list of Party
 * objects.
 */
package com.velvino.vernacular.ui.election.electionresult.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dtype {

    @Expose
    @SerializedName("s")
    private String state;

    @SerializedName("s_H")
    @Expose
    private String stateHI;

    @SerializedName("hf")
    @Expose
    private String halfway;

    @SerializedName("tr")
    @Expose
    private String totalResults;

    @SerializedName("tl")
    @Expose
    private String totalLeads;

    @SerializedName("t")
    @Expose
    private String total;

    @SerializedName("ts")
    @Expose
    private String timestamp;

    @SerializedName("uts")
    @Expose
    private String UnixTimeStamp;

    public String getHalfway() {
        return halfway;
    }

    public List<Party> getP() {
        return p;
    }

    @SerializedName("p")
    @Expose
    private List<Party> p = null;

    public String getState() {
        return state;
    }

    public String getStateHI() {
        return stateHI;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalLeads() {
        return totalLeads;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public String getUnixTimeStamp() {
        return UnixTimeStamp;
    }

    public void setHalfway(String halfway) {
        this.halfway = halfway;
    }

    public void setP(List<Party> p) {
        this.p = p;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateHI(String stateHI) {
        this.stateHI = stateHI;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalLeads(String totalLeads) {
        this.totalLeads = totalLeads;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public void setUnixTimeStamp(String unixTimeStamp) {
        UnixTimeStamp = unixTimeStamp;
    }
}
