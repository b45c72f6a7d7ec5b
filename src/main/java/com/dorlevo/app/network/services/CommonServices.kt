/*
 * Fetches app data over the network (menu, explore content, a story's link type, podcasts, podcast
 * episodes and config links) and turns each raw response into an ApiResult. Every method follows
 * one pattern: call the matching AppServiceClient method, return Success only when the body is
 * present and the status is exactly 200, and hand anything else to the inherited handleApiErrors.
 * Exceptions become an Error carrying the inherited somethingWentWrong text. The class keeps no
 * state beyond the injected client, so calls can come in any order.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ConfigLinksResponse
import com.dorlevo.app.model.ExploreNowResponse
import com.dorlevo.app.model.GetPodcastEpisodesResponse
import com.dorlevo.app.model.GetPodcastsResponse
import com.dorlevo.app.model.MenuResponse
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient

import javax.inject.Inject

/**
 * Built by constructor injection; the base class provides handleApiErrors and somethingWentWrong,
 * which every method here relies on.
 */
class CommonServices @Inject constructor(private val appClient: AppServiceClient) : ResponseErrorHandler() {


    suspend fun getMenu(): ApiResult<MenuResponse> {
        return try {
            val response = appClient.getMenu()
            // Only status 200 counts as success, so a 201 with a body still goes to
            // handleApiErrors. A null message in the body becomes an empty string.
            if (response.body() != null && response.code() == 200) ApiResult.Success(
                response.body(), response.body()?.message ?: ""
            ) else handleApiErrors { response }
        } catch (e: Exception) {
            e.printStackTrace()
            // If somethingWentWrong is null, the Error message is an empty string.
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }

    suspend fun getExploreNow(): ApiResult<ExploreNowResponse> {
    return try {
        val response = appClient.getExploreNow()
        if (response.body() != null && response.code() == 200) ApiResult.Success(
            response.body(), response.body()?.message ?: ""
        ) else handleApiErrors { response }
    } catch (e: Exception) {
        e.printStackTrace()
        ApiResult.Error(somethingWentWrong ?: "")
    }
}

    suspend fun getLinkType(story: String): ApiResult<StoryResponse> {
        return try {
            val response =
                appClient.getLinkType(story)
            // The story string goes to the client unchanged, with no check for empty input.
            if (response.body() != null && response.code() == 200) ApiResult.Success(
                response.body(), response.body()?.message ?: ""
            ) else handleApiErrors { response }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }

    suspend fun getPodCastEpisodes(podcastId: Int): ApiResult<GetPodcastEpisodesResponse> {
        return try {
            val response =
                appClient.getPodCastEpisodes(podcastId)
            if (response.body() != null && response.code() == 200) ApiResult.Success(
                response.body(), response.body()?.message ?: ""
            ) else handleApiErrors { response }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }


    suspend fun getPodCasts(
        limit: Int, offset: Int, page: Int, pagesize: Int
    ): ApiResult<GetPodcastsResponse> {
        return try {
            val response =
                appClient.getPodCasts(limit, offset, page, pagesize)
            // The paging arguments are forwarded as given, so zero or negative values reach the
            // client unvalidated.
            if (response.body() != null && response.code() == 200) ApiResult.Success(
                response.body(), response.body()?.message ?: ""
            ) else handleApiErrors { response }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }

    suspend fun getConfigLinks(): ApiResult<ConfigLinksResponse> {
        return try {
            val response =
                appClient.getConfigLinks()
            if (response.body() != null && response.code() == 200) ApiResult.Success(
                response.body(), response.body()?.message ?: ""
            ) else handleApiErrors { response }
        } catch (e: Exception) {
            // Uses the same error fallback as the other methods, so callers cannot tell which
            // endpoint failed from the message alone.
            e.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }


}
