/*
 * Wraps each story and video endpoint of the injected client in a suspend call that turns the raw
 * response into an ApiResult. Every method follows the same path. An exception thrown by the
 * client call is printed and mapped to an Error carrying the inherited somethingWentWrong text. A
 * body with the expected status code becomes a Success holding the body and its message, and
 * anything else goes to the inherited handleApiErrors. The methods share no mutable state, so they
 * can be called in any order.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ChannelVideoResponse
import com.dorlevo.app.model.NewsForYouAndRecommandForYouResponse
import com.dorlevo.app.model.NewsForYouRequest
import com.dorlevo.app.model.NewsForYouResponse
import com.dorlevo.app.model.RelatedVideoStoryResponse
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.model.TrendingVideoResponse
import com.dorlevo.app.model.VideoSectionResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject

/**
 * Extends ResponseErrorHandler to reuse somethingWentWrong and handleApiErrors, and the client is
 * supplied through constructor injection.
 */
class StoryServices @Inject constructor(private val appClient: AppServiceClient) :
    ResponseErrorHandler() {

    suspend fun getStory(
        slug: String
    ): ApiResult<StoryResponse> {
        val response = try {
            appClient.getStory(slug)
        } catch (e: Exception) {
            e.printStackTrace()
            // The elvis fallback makes sure the Error always gets a non-null message even when
            // somethingWentWrong is null.
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        val t = response.body()
        // Success needs both a non-null body and exactly 200, so a 204 reply or a 200 reply
        // without a body falls through to handleApiErrors.
        if (t != null && response.code() == 200) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        // The lambda returns the response already fetched, so the error handler inspects it
        // without sending a new request.
        return handleApiErrors({ response })
    }

    suspend fun getRecomandationForYou(slug: String, id: String): ApiResult<NewsForYouResponse> {
        val response = try {
            appClient.getRecommendationForYou(
                NewsForYouRequest(
                    slug = slug,
                    id = id
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        val t = response.body()
        // Unlike getStory, this call counts only 201 as success, and a 200 reply here is passed to
        // handleApiErrors.
        if (t != null && response.code() == 201) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

    suspend fun getNewsForYouAndRecommandForYou(
        slug: String,
        id: String
    ): ApiResult<NewsForYouAndRecommandForYouResponse> {
        val response = try {
            appClient.getNewsForYouAndRecommandForYou(
                request = NewsForYouRequest(
                    slug = slug,
                    id = id
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }


        val t = response.body()
        // Uses the same 201 rule and the same slug and id request body as getRecomandationForYou.
        if (t != null && response.code() == 201) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

    suspend fun getRelatedVideoStory(
       slug: String
    ): ApiResult<RelatedVideoStoryResponse> {
        val response = try {
            // The second argument is fixed at 7 on every call, and callers cannot change it.
            appClient.getRelatedVideoStory(slug,7)
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        val t = response.body()
        if (t != null && response.code() == 200) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

    suspend fun getTrendingVideos(): ApiResult<TrendingVideoResponse> {
        val response = try {
            // Sends the fixed value "nested" as the data parameter, so every call asks for the
            // same form of trending list.
            appClient.getTrendingVideos(
                data = "nested"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        val t = response.body()
        if (t != null && response.code() == 200) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

    suspend fun getAllChannelVideos(
       slug: String,limit:Int,offSet:Int
    ): ApiResult<ChannelVideoResponse> {
        val response = try {
            // The limit and offSet values are passed through unchanged with no range checks, so
            // paging depends entirely on what the caller supplies.
            appClient.getAllChannelVideos(slug,limit,offSet)
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }


        val t = response.body()
        if (t != null && response.code() == 200) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

    suspend fun getVideoSection(): ApiResult<VideoSectionResponse> {
        val response = try {
            // Always requests with fields set to "metadata", and this method takes no arguments to
            // vary it.
            appClient.getVideoSection(fields = "metadata")
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        val t = response.body()
        if (t != null && response.code() == 200) {
            val message = t.message ?: ""
            return ApiResult.Success(t, message)
        }
        return handleApiErrors({ response })
    }

}
