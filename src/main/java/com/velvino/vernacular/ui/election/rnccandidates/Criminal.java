/*
 * Gson model for the "Criminal" block of RichResponseModel: a list of RichPartyCandidates rows
 * plus state, timestamp and total as strings. Its keys match RichParty's, so the presenter can
 * send either list to the same view.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Criminal {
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
