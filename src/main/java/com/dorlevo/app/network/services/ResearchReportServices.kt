/*
 * Fetches research report pages through AppServiceClient and wraps the outcome in an ApiResult,
 * with the same exception, success and error steps as the other services but requiring status 200.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ResearchReportResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class ResearchReportServices @Inject constructor(private val appClient: AppServiceClient) :
    ResponseErrorHandler() {

    suspend fun getResearchReportData(
        query: String? = null,
        customFilter: String? = null,
        limit: Int,
        offset: Int
    ): ApiResult<ResearchReportResponse> {
        val response: Response<ResearchReportResponse>
        try {
            // The unfiltered endpoint is used only when both query and customFilter are null.
            // Otherwise the search endpoint gets each null as an empty string and a lowercased
            // filter, so query "Gold" with no filter sends ("Gold", "", limit, offset).
            response = if (query == null && customFilter == null) {
                appClient.getResearchReportData(limit, offset)

            } else {
                appClient.getSearchResearchReportData(
                    query ?: "",
                    customFilter?.lowercase() ?: "",
                    limit,
                    offset
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMessage = somethingWentWrong
            return ApiResult.Error(errorMessage ?: "")
        }

        when {
            (response.body() != null) && (response.code() == 200) -> {
                return ApiResult.Success(response.body(), response.body()?.getMessage() ?: "")
            }
            else -> {
                return handleApiErrors {
                    response
                }
            }
        }
    }


}
