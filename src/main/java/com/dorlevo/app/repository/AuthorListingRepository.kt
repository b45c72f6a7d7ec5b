/*
 * Serves author data from an injected AuthorServices: a paged list of all authors, one author's
 * details by id, and that author's stories in pages, each a direct forward returning ApiResult.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.AuthorListingResponse
import com.dorlevo.app.model.AuthorResponse
import com.dorlevo.app.model.AuthorStoriesResponse
import com.dorlevo.app.network.services.AuthorServices
import javax.inject.Inject

class AuthorListingRepository @Inject constructor(private val authorListingService: AuthorServices){
    suspend fun getAllAuthorListingData(limit:Int,offset:Int): ApiResult<AuthorListingResponse> = authorListingService.getAuthorListing( limit , offset )

    suspend fun getAuthorListingData(authorId:Int): ApiResult<AuthorResponse> = authorListingService.getAuthorDetails( authorId )

    /**
     * authorId comes first, then limit and offset, matching the service's positional order.
     */
    suspend fun getAuthorStories(authorId: Int,limit:Int,offset: Int): ApiResult<AuthorStoriesResponse>  = authorListingService.getAuthorStories( authorId, limit , offset )

}
