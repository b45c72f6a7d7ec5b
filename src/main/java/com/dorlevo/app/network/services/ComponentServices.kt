/*
 * Loads the home screen component data through AppServiceClient and wraps the outcome in an
 * ApiResult. A thrown exception becomes Error, a 200 response with a body becomes Success, and
 * other responses go to the inherited handleApiErrors.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.LatestTabComponentResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class ComponentServices @Inject constructor(private val appClient: AppServiceClient) : ResponseErrorHandler()  {

    suspend fun getHomeScreenComponent(): ApiResult<LatestTabComponentResponse> {
        val response: Response<LatestTabComponentResponse>
        try {
            response = appClient.getHomeScreenComponent()
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        // A 200 response whose body is null counts as a failure here.
        if (response.body() != null && response.code() == 200) {
            return ApiResult.Success(response.body(),  response.body()?.message ?: "")
        } else {
            return handleApiErrors { response }
        }
    }
}
