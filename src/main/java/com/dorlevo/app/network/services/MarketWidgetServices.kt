/*
 * Fetches market widget data through AppServiceClient and maps the outcome to an ApiResult: Error
 * on a thrown exception, Success on a 200 with a body, handleApiErrors otherwise.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class MarketWidgetServices @Inject constructor(private val appClient: AppServiceClient) : ResponseErrorHandler()  {

    suspend fun getMarketWidgets(): ApiResult<MarketWidgetResponse> {
        val response: Response<MarketWidgetResponse>
        try {
            // Any exception from this call is caught below and returned as Error, so callers never
            // see it thrown.
            response = appClient.getMarketWidgets()
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        if (response.body() != null && response.code() == 200) {
            return ApiResult.Success(response.body(),  response.body()?.message ?: "")
        } else {
            return handleApiErrors { response }
        }
    }
}
