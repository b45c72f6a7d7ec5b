/*
 * Requests newsletter data for an email and list name through the injected AppServiceClient and
 * turns the outcome into an ApiResult. A thrown exception becomes an Error carrying
 * somethingWentWrong, a 201 with a body becomes Success, and any other response goes to the
 * inherited handleApiErrors.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.NewslettersRequest
import com.dorlevo.app.model.NewslettersResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class NewslettersServices @Inject constructor(private val appClient: AppServiceClient) :
    ResponseErrorHandler() {


    suspend fun getNewsletters(
        email: String?,
        listName: String?
    ): ApiResult<NewslettersResponse> {
        val response: Response<NewslettersResponse>
        try {
            response = appClient.getNewsletters(NewslettersRequest(email, listName))
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = somethingWentWrong
            return ApiResult.Error(errorMessage ?: "")
        }

        when {
            (response.body() != null) && (response.code() == 201) -> {
                // Only status 201 counts as success here, so a 200 with a body is passed to
                // handleApiErrors instead.
                return ApiResult.Success(response.body(), response.body()?.message ?: "")
            }
            else -> {
                return handleApiErrors {
                    response
                }
            }
        }
    }


}
