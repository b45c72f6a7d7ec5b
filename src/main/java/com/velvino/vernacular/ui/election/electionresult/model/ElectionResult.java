/*
 * Top-level object Gson reads an election result response into; its only content is the Dtype
 * under the key "dtype", which is null when that key is absent.
 */
package com.velvino.vernacular.ui.election.electionresult.model;

import com.google.gson.annotations.SerializedName;

public class ElectionResult {

    public Dtype getDtype() {
        return dtype;
    }

    @SerializedName("dtype")
    private Dtype dtype;


    public void setDtype(Dtype dtype) {
        this.dtype = dtype;
    }
}
