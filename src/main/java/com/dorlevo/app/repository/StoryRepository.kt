/*
 * Gathers story and video reads behind the injected StoryServices: a story by slug, news-for-you
 * and recommendation lists, related and trending videos, a channel's videos in pages, and the
 * video section. Each method is a one-line forward that returns the service's ApiResult.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ChannelVideoResponse
import com.dorlevo.app.model.NewsForYouAndRecommandForYouResponse
import com.dorlevo.app.model.RelatedVideoStoryResponse
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.model.TrendingVideoResponse
import com.dorlevo.app.model.VideoSectionResponse
import com.dorlevo.app.network.services.StoryServices
import javax.inject.Inject

class StoryRepository @Inject constructor(private val storyServices: StoryServices) {

    suspend fun getStory(slug: String): ApiResult<StoryResponse> = storyServices.getStory(slug = slug)

    /**
     * slug and id are passed by position, so their order must match the service's parameter order.
     */
    suspend fun getNewsForYouAndRecommandForYou(
        slug: String,
        id: String
    ): ApiResult<NewsForYouAndRecommandForYouResponse> = storyServices.getNewsForYouAndRecommandForYou(slug, id)

    suspend fun getRelatedVideoStory(slug: String): ApiResult<RelatedVideoStoryResponse> = storyServices.getRelatedVideoStory(slug)

    suspend fun getTrendingVideos(): ApiResult<TrendingVideoResponse> = storyServices.getTrendingVideos()

    /**
     * offSet is forwarded as the third argument with no bounds check.
     */
    suspend fun getAllChannelVideos(slug: String, limit: Int, offSet: Int): ApiResult<ChannelVideoResponse> = storyServices.getAllChannelVideos(slug, limit, offSet)

    suspend fun getVideoSection(): ApiResult<VideoSectionResponse> = storyServices.getVideoSection()
}
