/*
 * One user's profile; dob is a Long, and string fields default to empty rather than null.
 */
package com.dorlevo.app.model

data class GetUserProfileResponseData(

	val gender: String? = null,

	val dob: Long? = 0,

	val mobile: String? = "",

	val fullName: String? = "",

	val email: String? = ""
)
