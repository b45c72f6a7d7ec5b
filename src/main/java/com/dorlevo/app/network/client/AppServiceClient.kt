/*
 * Declares the HTTP endpoints the app's content screens read from, as a Retrofit interface whose
 * implementation Retrofit generates at runtime. Each method is a suspend call returning
 * Response<T>, so a non-2xx status comes back as a Response to inspect rather than as an
 * exception, while network and conversion failures are thrown. Callers such as the service classes
 * catch those exceptions and then check the status code and body themselves. Most listing
 * endpoints page with a limit and offset pair passed straight through as query parameters.
 */
package com.dorlevo.app.network.client

import com.dorlevo.app.model.AddRemoveBookmarksResponse
import com.dorlevo.app.model.AdvanceSearchResponse
import com.dorlevo.app.model.AuthorListingResponse
import com.dorlevo.app.model.AuthorResponse
import com.dorlevo.app.model.AuthorStoriesResponse
import com.dorlevo.app.model.BookmarksResponse
import com.dorlevo.app.model.ChannelVideoResponse
import com.dorlevo.app.model.ConfigLinksResponse
import com.dorlevo.app.model.ExploreNowResponse
import com.dorlevo.app.model.GetPodcastEpisodesResponse
import com.dorlevo.app.model.GetPodcastsResponse
import com.dorlevo.app.model.LatestNewsResponse
import com.dorlevo.app.model.LatestTabComponentResponse
import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.model.MenuResponse
import com.dorlevo.app.model.NewsForYouAndRecommandForYouResponse
import com.dorlevo.app.model.NewsForYouRequest
import com.dorlevo.app.model.NewsForYouResponse
import com.dorlevo.app.model.NewslettersRequest
import com.dorlevo.app.model.NewslettersResponse
import com.dorlevo.app.model.RelatedVideoStoryResponse
import com.dorlevo.app.model.ResearchReportResponse
import com.dorlevo.app.model.SectionPageResponse
import com.dorlevo.app.model.StoryResponse
import com.dorlevo.app.model.TrendingVideoResponse
import com.dorlevo.app.model.VideoSectionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path here is relative, so each one is resolved against the base URL of the Retrofit
 * instance that creates this client.
 */
interface AppServiceClient {

    @GET("v1/cms/home")
    suspend fun getHomeScreenComponent(): Response<LatestTabComponentResponse>

    @GET("v1/cms/navigation-menu")
    suspend fun getMenu(): Response<MenuResponse>

    /**
     * The caller chooses the data string, and Retrofit URL-encodes it into the query.
     */
    @GET("v1/cms/collection/trending-shows")
    suspend fun getTrendingVideos(
        @Query("data") data: String,
    ): Response<TrendingVideoResponse>

    @GET("v1/markets/widget-mapping")
    suspend fun getMarketWidgets(): Response<MarketWidgetResponse>

    /**
     * Sends exactly the same request as getStory: both call v1/cms/story with the value under the
     * path query, so the two differ only in the name the caller uses.
     */
    @GET("v1/cms/story")
    suspend fun getLinkType(
        @Query("path") story: String
    ): Response<StoryResponse>

    @GET("v1/cms/story")
    suspend fun getStory(
        @Query("path") slug: String
    ): Response<StoryResponse>

    @GET("v1/cms/section/videos")
    suspend fun getVideoSection(
        @Query("fields") fields: String,
    ): Response<VideoSectionResponse>

    @GET("v1/cms/collection/all-news-module")
    suspend fun getExploreNow(): Response<ExploreNowResponse>

    @GET("v1/cms/collection/in-the-news-videos")
    suspend fun getLatestNews(): Response<LatestNewsResponse>

    /**
     * Sends both paging pairs as given, limit with offset and page with pageSize, and nothing here
     * keeps them consistent, so the caller supplies all four.
     */
    @GET("v1/podcasts")
    suspend fun getPodCasts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GetPodcastsResponse>


    /**
     * The podcast id fills the {id} segment, so 42 requests v1/podcasts/42.
     */
    @GET("v1/podcasts/{id}")
    suspend fun getPodCastEpisodes(
        @Path("id") podcastId: Int,
    ): Response<GetPodcastEpisodesResponse>

    @GET("v1/cms/search-reports")
    suspend fun getResearchReportData(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<ResearchReportResponse>

    /**
     * Same endpoint as getResearchReportData with q and customFilter added, and both decode into
     * ResearchReportResponse, so one model serves plain and filtered listings.
     */
    @GET("v1/cms/search-reports")
    suspend fun getSearchResearchReportData(
        @Query("q") query: String,
        @Query("customFilter") customFilter: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<ResearchReportResponse>

    /**
     * Uses the entities route but still decodes into ResearchReportResponse, and it takes no
     * paging parameters.
     */
    @GET("v1/cms/entities")
    suspend fun getSearchEntitiesResearchReportData(
        @Query("q") query: String,
        @Query("customFilter") customFilter: String,
    ): Response<ResearchReportResponse>

    @GET("v1/cms/collection/{slug}")
    suspend fun getAllChannelVideos(
        @Path("slug") slug: String?,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<ChannelVideoResponse>

    /**
     * Pages the author list: with limit 20, the second page is offset 20.
     */
    @GET("v1/cms/authors")
    suspend fun getAllAuthor(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ):  Response<AuthorListingResponse>

    // Fetch Author Data
    @GET("v1/cms/authors/{author}")
    suspend fun getAuthorDetails(
        @Path("author") author: Int,
    ): Response<AuthorResponse>


    /**
     * The author id fills the path and the stories are paged, so author 7, limit 10, offset 0
     * requests v1/cms/authors/7/stories?limit=10&offset=0.
     */
    @GET("v1/cms/authors/{author}/stories")
    suspend fun getAuthorStories(
        @Path("author") author: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<AuthorStoriesResponse>

    /**
     * Posts the same NewsForYouRequest body type as getRecommendationForYou, but to a different
     * route, and decodes a different response type.
     */
    @POST("v1/content/story-recommendation-news")
    suspend fun getNewsForYouAndRecommandForYou(
        @Body request: NewsForYouRequest
    ): Response<NewsForYouAndRecommandForYouResponse>

    /**
     * Sends a NewslettersRequest body by POST to the addToList route.
     */
    @POST("v1/newsletter/addToList")
    suspend fun getNewsletters(
        @Body request: NewslettersRequest
    ): Response<NewslettersResponse>


    /**
     * Free-text search, paged, where Retrofit URL-encodes the query string as the q parameter.
     */
    @GET("v1/cms/advanced-search")
    suspend fun getAdvancedSearchData(
        @Query("q") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<AdvanceSearchResponse>

    @GET("v1/config/links")
    suspend fun getConfigLinks(): Response<ConfigLinksResponse>

    // Fetch Section Page Details
    @GET("v1/cms/section/{slug}")
    suspend fun getSectionPageData(
        @Path("slug") slug: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<SectionPageResponse>

    /**
     * A null path leaves the path query out entirely, because Retrofit skips null query values,
     * while limit is always sent.
     */
    @GET("v1/cms/route")
    suspend fun getRelatedVideoStory(
        @Query("path") query: String?,
        @Query("limit") limit: Int
    ): Response<RelatedVideoStoryResponse>

    @POST("v1/content/recommendation")
    suspend fun getRecommendationForYou(
        @Body request: NewsForYouRequest
    ): Response<NewsForYouResponse>


    /**Bookmarks API **/

    @POST("v1/bookmarks/add/{userId}/{storyId}")
    suspend fun addBookmarks(
        @Path("userId") userId: String,
        @Path("storyId") storyId: String
    ): Response<AddRemoveBookmarksResponse>


    /**
     * Reads all bookmarks for the user in the path. Add and remove are POSTs with both ids in the
     * path and no body, and they share AddRemoveBookmarksResponse.
     */
    @GET("v1/bookmarks/{userId}")
    suspend fun getBookmarks(
        @Path("userId") userId: String
    ): Response<BookmarksResponse>

    /**
     * Mirrors addBookmarks with the same path shape, and only the remove segment differs.
     */
    @POST("v1/bookmarks/remove/{userId}/{storyId}")
    suspend fun removeBookmarks(
        @Path("userId") userId: String,
        @Path("storyId") storyId: String
    ): Response<AddRemoveBookmarksResponse>

}
