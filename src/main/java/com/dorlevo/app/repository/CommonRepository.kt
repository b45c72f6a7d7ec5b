/*
 * Groups several unrelated reads behind one injected CommonServices: the menu, explore-now
 * content, link type lookup, podcasts and their episodes, and config links. Every method forwards
 * its arguments unchanged and returns the service's ApiResult. This class adds no caching or error
 * handling of its own.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ConfigLinksResponse
import com.dorlevo.app.model.ExploreNowResponse
import com.dorlevo.app.model.GetPodcastEpisodesResponse
import com.dorlevo.app.model.GetPodcastsResponse
import com.dorlevo.app.model.MenuResponse
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.network.services.CommonServices
import javax.inject.Inject

class CommonRepository @Inject constructor(
    private val commonService: CommonServices
) {

    suspend fun getMenu(): ApiResult<MenuResponse> = commonService.getMenu()

    suspend fun getExploreNow(): ApiResult<ExploreNowResponse> = commonService.getExploreNow()

    /**
     * Resolves a story string to a StoryResponse, the same response type that
     * StoryRepository.getStory returns.
     */
    suspend fun getLinkType( story: String): ApiResult<StoryResponse>  = commonService.getLinkType( story )

    suspend fun getPodCastEpisodes(podcastId: Int): ApiResult<GetPodcastEpisodesResponse> = commonService.getPodCastEpisodes(podcastId)

    /**
     * Both paging pairs, limit/offset and page/pagesize, are passed through in this order; nothing
     * here reconciles them, so callers must supply all four values.
     */
    suspend fun getPodCasts( limit: Int,
                             offset: Int,
                             page: Int,
                             pagesize: Int): ApiResult<GetPodcastsResponse> = commonService.getPodCasts( limit,
                                                                                                                                                                    offset,
                                                                                                                                                                    page,
                                                                                                                                                                    pagesize  )

    suspend fun getConfigLinks(): ApiResult<ConfigLinksResponse> = commonService.getConfigLinks()
}
