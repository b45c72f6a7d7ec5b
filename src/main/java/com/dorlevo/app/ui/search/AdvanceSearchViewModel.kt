/*
 * Runs a search screen's two remote fetches, keyword search and latest news, through a lazily
 * obtained repository, and publishes each result through a mutable LiveData behind a read-only
 * view. Each fetch first checks connectivity, marks the page in progress, then calls the
 * repository inside a viewModelScope coroutine. On success it switches the page to data and posts
 * the payload; errors and unauthorized replies go to the base class handlers. Search also keeps
 * paging state, offSet and searchResultCount, between calls, and turns each page into a list of UI
 * component mappings.
 */
package com.dorlevo.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.AdvanceSearchResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.LatestNewsResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.AdvanceSearchRepository
import com.dorlevo.app.ui.helper.AdvanceSearchComponent
import com.dorlevo.app.ui.helper.AdvanceSearchComponentMapping
import com.dorlevo.app.utils.Utils
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The repository is wrapped in dagger Lazy, so it is only built on the first get() inside a fetch
 * coroutine and reused after that.
 */
class AdvanceSearchViewModel @Inject constructor(val advanceSearchRepository: Lazy<AdvanceSearchRepository>) :
    BaseViewModel() {


    var _latestNewsResponseData = MutableLiveData<LatestNewsResponse>()
    var latestNewsResponseData: LiveData<LatestNewsResponse> = _latestNewsResponseData

    var _searchResponseData = MutableLiveData<AdvanceSearchResponse>()
    var searchResponseData: LiveData<AdvanceSearchResponse> = _searchResponseData

    var _searchResponseList = MutableLiveData<ArrayList<AdvanceSearchComponentMapping>>()
    var searchResponseList: LiveData<ArrayList<AdvanceSearchComponentMapping>> =
        _searchResponseList

    /**
     * Serves as the request offset and is then overwritten with the offset the server reports.
     * Example: at 0, a load-more call requests 30, and if the server answers 30, the next
     * load-more requests 60.
     */
    var offSet = 0
    /**
     * Holds the total hit count from the last successful search, or 0 when the reply has no total.
     */
    var searchResultCount = 0
    var searchKeyWord: String = ""
    val limit = 30
    fun getAdvancedSearchResult(searchKeyword: String, isLoadMore: Boolean) {
        // This check returns before the offset is advanced, so a load-more attempt made while
        // offline leaves offSet where it was.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        // A call with isLoadMore false sends the current offSet unchanged rather than resetting
        // it.
        if (isLoadMore) {
            offSet += limit
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val response =
                advanceSearchRepository.get()
                    .getAdvanceSearchResponse(searchKeyword, limit, offSet)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // The server's offset replaces the local value, so the next load-more builds
                    // on what the server reports instead of on the local sum.
                    offSet = (response.data as AdvanceSearchResponse?)?.advanceSearchResponseData?.offset!!
                    searchResultCount = (response.data as AdvanceSearchResponse?)?.advanceSearchResponseData?.total ?: 0
                    _searchResponseData.postValue((response.data as AdvanceSearchResponse))
                    // Replaces the list with only this page's mapped items, so observers get one
                    // page at a time rather than a growing list.
                    _searchResponseList.value = advanceSearchComponentMapping((response.data as AdvanceSearchResponse))
                }
                is ApiResult.Error -> handleErrorBlock(response)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(response)
            }
        }

    }

    // Maps each result item to the UI component matching its type; unknown types are skipped.
    private fun advanceSearchComponentMapping(response: AdvanceSearchResponse?):ArrayList<AdvanceSearchComponentMapping> {

        val advanceSearchComponentMapping: ArrayList<AdvanceSearchComponentMapping> = arrayListOf()
        // A null response, data block or item list gives an empty list. An item whose type is null
        // or matches no component key adds nothing.
        response?.advanceSearchResponseData?.items?.forEach {
            when (it?.type) {
                AdvanceSearchComponent.StoryFromSearchResultComponent.componentKey -> advanceSearchComponentMapping.add(
                    AdvanceSearchComponentMapping(
                        AdvanceSearchComponent.StoryFromSearchResultComponent,
                        it
                    )
                )
                AdvanceSearchComponent.VideoFromSearchResultComponent.componentKey -> advanceSearchComponentMapping.add(
                    AdvanceSearchComponentMapping(
                        AdvanceSearchComponent.VideoFromSearchResultComponent, it
                    )
                )
                AdvanceSearchComponent.VideoFromSearchResultComponent.componentKey -> advanceSearchComponentMapping.add(
                    AdvanceSearchComponentMapping(
                        AdvanceSearchComponent.VideoFromSearchResultComponent, it
                    )
                )
                AdvanceSearchComponent.ReportFromSearchResultComponent.componentKey -> advanceSearchComponentMapping.add(
                    AdvanceSearchComponentMapping(
                        AdvanceSearchComponent.ReportFromSearchResultComponent, it
                    )
                )
                AdvanceSearchComponent.LiveBlogSearchResultComponent.componentKey -> advanceSearchComponentMapping.add(
                    AdvanceSearchComponentMapping(
                        AdvanceSearchComponent.LiveBlogSearchResultComponent, it
                    )
                )
            }
        }

        return advanceSearchComponentMapping
    }


    /**
     * Uses the same connectivity check and state flow as search, but takes no paging parameters
     * and keeps no offset.
     */
    fun getLatestNews() {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val response =
                advanceSearchRepository.get().getLatestNews()) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _latestNewsResponseData.postValue((response.data as LatestNewsResponse))
                }
                is ApiResult.Error -> handleErrorBlock(response)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(response)
            }
        }

    }

}
