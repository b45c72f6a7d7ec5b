/*
 * Top-level reply for the latest tab: a status code, a message and a possibly null component list.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class LatestTabComponentResponse (
        @SerializedName("statuscode")
        val statuscode : Int = 0,
        @SerializedName("message")
        val message : String = "",
        @SerializedName("data")
        val data : List<LatestTabComponentData>? = null,
        )
