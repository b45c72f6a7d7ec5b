package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

/**
 * OTP verification request carrying the numeric otp with the mobile and email fields, all
 * nullable.
 */
data class VerifyOtpParameter(
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("otp")
    val otp: Int? = null,
    @SerializedName("email")
    val email: String? = null
)
