/*
 * Holds three nullable strings that Gson maps to the keys mobile, fullName and email.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class CreateProfileParameter(
	@SerializedName("mobile")
	val mobile: String? = null,
	@SerializedName("fullName")
	val fullName: String? = null,
	@SerializedName("email")
	val email: String? = null
)
