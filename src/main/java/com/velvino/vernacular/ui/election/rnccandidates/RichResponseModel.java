/*
 * Top-level response for the candidate list; Gson fills Rich or Criminal from the matching key,
 * and the presenter prefers Rich when both hold rows.
 */
package com.velvino.vernacular.ui.election.rnccandidates;

import com.google.gson.annotations.SerializedName;

public class RichResponseModel {

    @SerializedName("Criminal")
    Criminal Criminal;

    public com.velvino.vernacular.ui.election.rnccandidates.Criminal getCriminal() {
        return Criminal;
    }

    public RichParty getRich() {
        return Rich;
    }

    @SerializedName("Rich")
    RichParty Rich;
}
