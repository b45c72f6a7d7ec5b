/*
 * Gson model for one candidate row, shared by the Rich and Criminal lists; every value is a string
 * as received, and an absent key leaves null.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import com.google.gson.annotations.SerializedName;

public class RichPartyCandidates {

    @SerializedName("gcol")
    private String gcol;

    @SerializedName("endcol")
    private String endcol;

    @SerializedName("cl")
    private String col;

    /**
     * The short keys map to these fields: l fills leading, cst contesting, srk strikerate and a
     * nm.
     */
    @SerializedName("l")
    private String leading;

    @SerializedName("cst")
    private String contesting;

    /**
     * The view holder parses this as a double, so it needs a plain decimal such as "45.678" to
     * show a rate.
     */
    @SerializedName("srk")
    private String strikerate;

    @SerializedName("a")
    private String nm;

    @SerializedName("brk")
    private String partybreakup;

    public String getCol() {
        return col;
    }

    public String getContesting() {
        return contesting;
    }

    public String getEndcol() {
        return endcol;
    }

    public String getGcol() {
        return gcol;
    }

    public String getLeading() {
        return leading;
    }

    public String getNm() {
        return nm;
    }

    public String getPartybreakup() {
        return partybreakup;
    }

    public String getStrikerate() {
        return strikerate;
    }
}
