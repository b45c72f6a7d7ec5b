package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * A reply whose only content read is its message.
 */
data class NewslettersResponse(
    @field:SerializedName("message")
    val message: String? = null
)
