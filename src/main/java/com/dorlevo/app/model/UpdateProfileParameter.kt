package com.dorlevo.app.model

/**
 * Optional profile fields for an update; JSON keys equal property names.
 */
data class UpdateProfileParameter(
    val gender: String? = null,
    val dob: Long? = null,
    val fullName: String? = null
)
