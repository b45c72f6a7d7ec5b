/*
 * Holds the role, active flag and user id that Gson maps from a login response.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class LoginResponseData (
    @SerializedName("role")
    val role: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = false,

    @SerializedName("user_id")
    val userId: String? = null
)
