/*
 * Loads one page of a section from AppServiceClient, picked by slug with limit and offset passed
 * through unchanged, and maps the reply to an ApiResult.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.SectionPageResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class SectionPageServices @Inject constructor(private val appClient: AppServiceClient) :
    ResponseErrorHandler() {

    suspend fun getSectionPageData(
        slug: String,
        limit: Int,
        offset: Int
    ): ApiResult<SectionPageResponse> {

        val response: Response<SectionPageResponse>
        try {
            response = appClient.getSectionPageData(slug, limit, offset)
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception returns an Error right away, with an empty message if
            // somethingWentWrong is null.
            val errorMessage = somethingWentWrong
            return ApiResult.Error(errorMessage ?: "")
        }

        when {
            (response.body() != null) && (response.code() == 200) -> {
                // Success needs a non-null body and exactly status 200, and it carries the body's
                // message or an empty string.
                return ApiResult.Success(response.body(), response.body()?.message ?: "")
            }
            else -> {
                // Any other response, including a 200 with no body, goes to the inherited
                // handleApiErrors as a lambda that returns it.
                return handleApiErrors {
                    response
                }
            }
        }
    }


}
