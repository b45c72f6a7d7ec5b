/*
 * Turns Retrofit calls into ApiResult values for subclasses. Each method runs the given call and
 * maps a thrown exception to an Error whose message begins with "api call failed". A 401 becomes
 * Unauthorized, and the second method also treats 409 that way. Other outcomes become Error. The
 * shown messages come from string resources read when the handler is built, with English fallbacks
 * if the app context is null.
 */
package com.dorlevo.app.network

import com.dorlevo.app.DorleVoApp
import com.dorlevo.app.R
import com.dorlevo.app.model.ApiResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.utils.Utils

import retrofit2.Response

abstract class ResponseErrorHandler {
    val somethingWentWrong = DorleVoApp.context?.getString(R.string.something_went_wrong)
    val unauthorized = DorleVoApp.context?.getString(R.string.unauthorized_user)

    suspend fun <T> handleApiErrors(apiCall: suspend () -> Response<T>?): ApiResult<T> {
        val response = try {
            apiCall()
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
        return try {
            // A null response skips the 401 branch, so the error body is empty and
            // Utils.getErrorMessage receives an empty string.
            return if (response?.code() == 401)
                ApiResult.Unauthorized(response.errorBody()?.string().orEmpty().let {
                    Utils.getErrorMessage(it)
                })
            else ApiResult.Error(response?.errorBody()?.string().orEmpty().let {
                Utils.getErrorMessage(it)
            })
        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }

    suspend fun <T> handleApiErrorsWithApiResponse(apiCall: suspend () -> Response<ApiResponse<T>>?): ApiResult<T> {
        val response = try {
            apiCall()
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }

        return try {
            // The response body is not read here, so messages come only from the resource strings
            // or their fallbacks.
            return if (response?.code() == 401 || response?.code() == 409)
                ApiResult.Unauthorized(unauthorized ?: "Unauthorized user")
            else ApiResult.Error(somethingWentWrong ?: "Something went wrong")

        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): ApiResult<T> {
        return ApiResult.Error("api call failed $message")
    }
}
