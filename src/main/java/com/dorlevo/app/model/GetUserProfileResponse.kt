/*
 * Profile response envelope without annotations, so JSON keys must match property names.
 */
package com.dorlevo.app.model

data class GetUserProfileResponse(

	val data: GetUserProfileResponseData? = null,

	val message: String? = null
)
