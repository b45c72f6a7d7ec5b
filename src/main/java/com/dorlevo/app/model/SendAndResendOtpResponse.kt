/*
 * Gson-mapped reply for the send and resend OTP calls, holding SignUpResponseData and a message.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class SendAndResendOtpResponse(
    @field:SerializedName("data")
    val data: SignUpResponseData? = null,
    @field:SerializedName("message")
    val message: String? = null
)
