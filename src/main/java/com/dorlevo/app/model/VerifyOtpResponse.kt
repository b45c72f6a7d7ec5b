package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * Result of OTP verification, carrying login data, a message and the access and refresh tokens.
 */
data class VerifyOtpResponse(
    @SerializedName("data")
    val data: LoginResponseData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = "",
    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
