/*
 * Wraps two AppServiceClient calls into ApiResult values. Each method runs the request and turns
 * any thrown exception into an Error carrying somethingWentWrong. It treats only a non-null body
 * with status exactly 200 as Success. Every other response, such as a 201, a 204 or a 200 with no
 * body, goes to the inherited handleApiErrors.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.AdvanceSearchResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.LatestNewsResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient

import java.net.HttpURLConnection
import javax.inject.Inject

import retrofit2.Response

class  AdvanceSearchPageService @Inject constructor(
    private val appClient: AppServiceClient,
) : ResponseErrorHandler() {


    suspend fun getAdvancedSearchData(query: String, limit: Int, offset: Int): ApiResult<AdvanceSearchResponse> {

        val response: Response<AdvanceSearchResponse>
        try {
            // The catch block always returns, so response is definitely assigned by the time the
            // check below reads it.
            response = appClient.getAdvancedSearchData(query,limit,offset)
        } catch (debugException: Exception) {
            debugException.printStackTrace()
            // somethingWentWrong may be null, in which case the error carries an empty message.
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        // the handled response
        return if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
            // The message comes from the decoded body and falls back to an empty string when it is
            // null.
            ApiResult.Success(response.body(), response.body()?.message ?: "")
        } else handleApiErrors { response }
    }

    /**
     * Follows the same flow as getAdvancedSearchData, but for the in-the-news videos collection
     * and with no parameters.
     */
    suspend fun getLatestNews(): ApiResult<LatestNewsResponse> {

        val response: Response<LatestNewsResponse>
        try {
            response = appClient.getLatestNews()
        } catch (debugException: Exception) {
            debugException.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        // the handled response
        return if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
            ApiResult.Success(response.body(), response.body()?.message ?: "")
        } else handleApiErrors { response }
    }
}
