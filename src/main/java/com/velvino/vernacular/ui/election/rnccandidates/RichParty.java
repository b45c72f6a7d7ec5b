/*
 * Gson model for the "Rich" block of RichResponseModel, with the same keys as Criminal: a list of
 * RichPartyCandidates rows, null when absent, plus state, timestamp and total as strings.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RichParty {
    @SerializedName("p")
    private ArrayList<RichPartyCandidates> p;

    @SerializedName("state")
    private String state;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("total")
    private String total;

    public ArrayList<RichPartyCandidates> getP() {
        return p;
    }

    public String getState() {
        return state;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTotal() {
        return total;
    }
}
