/*
 * Exposes search and latest-news calls through an injected AdvanceSearchPageService, forwarding
 * each call unchanged and returning the service's ApiResult.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.AdvanceSearchResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.LatestNewsResponse
import com.dorlevo.app.network.services.AdvanceSearchPageService
import javax.inject.Inject

class AdvanceSearchRepository @Inject constructor(private val advanceSearchPageService: AdvanceSearchPageService){

    /**
     * The keyword, limit and offset reach the service exactly as given, with no trimming or range
     * check here.
     */
    suspend fun getAdvanceSearchResponse(searchKeyWord:String,limit:Int,offset:Int): ApiResult<AdvanceSearchResponse>  = advanceSearchPageService.getAdvancedSearchData(searchKeyWord , limit , offset )

    suspend fun getLatestNews(): ApiResult<LatestNewsResponse> = advanceSearchPageService.getLatestNews()
}
