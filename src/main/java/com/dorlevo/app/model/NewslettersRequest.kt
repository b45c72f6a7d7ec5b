package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a newsletter subscription: the subscriber's email and the newsletter's list name.
 */
data class NewslettersRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("listName")
    val listName: String? = null
)
