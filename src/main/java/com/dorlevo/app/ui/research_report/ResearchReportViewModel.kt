/*
 * Loads research reports from ResearchReportRepository in pages of 20 and publishes them as two
 * LiveData lists. Plain browsing and search or filter requests keep separate offsets. The first
 * plain page is split between topList and bottomList, while load-more pages and every search
 * result go to bottomList only. Loading, offline and error states go through pageState, showError
 * and the BaseViewModel handlers.
 */
package com.dorlevo.app.ui.research_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.ResearchReportItem
import com.dorlevo.app.model.ResearchReportResponse
import com.dorlevo.app.repository.ResearchReportRepository
import com.dorlevo.app.utils.Utils
import com.dorlevo.app.utils.splitIntoTwoLists
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResearchReportViewModel @Inject constructor(
    private val researchReportRepository: ResearchReportRepository
) :
    BaseViewModel() {

    /**
     * Offsets are only ever increased in this class, so a fresh load reuses whatever value they
     * already hold.
     */
    var offSet = 0
    var searchOffSet = 0

    private val _topList = MutableLiveData<List<ResearchReportItem>>()
    val topList: LiveData<List<ResearchReportItem>> = _topList

    private val _bottomList = MutableLiveData<List<ResearchReportItem>>()
    val bottomList: LiveData<List<ResearchReportItem>> = _bottomList
    val limit = 20
    val searchLimit = 20
    var hasMoreItems = true
    fun getResearchReportComponent(
        query: String? = null,
        customFilter: String? = null,
        isLoadMore: Boolean
    ) {
        var query = query
        // Empty strings become null, so an empty and a null query or filter pick the same branch
        // and are both sent as null.
        query = query.takeIf { !it.isNullOrEmpty() }
        var customFilter = customFilter
        customFilter = customFilter.takeIf { !it.isNullOrEmpty() }
        if (!Utils.isOnline()) {
            // When offline, only the error is shown: no offset moves and no request is made.
            showError.value = noInternet
            return
        }
        // Each load-more call moves the matching offset by 20 before the request. The first call
        // uses offset 0, and the third load-more asks for offset 60.
        // A fresh load starts a new list, which may have more items again.
        if (!isLoadMore) hasMoreItems = true
        if (isLoadMore) {
            if (query.isNullOrBlank() && customFilter.isNullOrBlank()) {
                offSet += limit
            } else {
                searchOffSet += searchLimit
            }
        }
        // Returns without a request once an earlier response reported no more items, after the
        // offset above has already moved.
        if (!hasMoreItems) return
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            val apiResult = if (query.isNullOrBlank() && customFilter.isNullOrBlank()) {
                researchReportRepository.getResearchReportData(query, customFilter, limit, offSet)
            } else {
                researchReportRepository.getResearchReportData(
                    query,
                    customFilter,
                    searchLimit,
                    searchOffSet
                )
            }
            when (apiResult) {
                is ApiResult.Success -> {
                    // Set directly rather than posted because viewModelScope runs this block on
                    // the main thread.
                    pageState.value = PageState.Data
                    val reportData = apiResult.data as? ResearchReportResponse
                    // Stays true while total is at least the offset of the list being paged. The !!
                    // throws when the body is not a ResearchReportResponse or the total is null.
                    hasMoreItems = reportData?.getResearchReportData()?.total!! >=
                        if (query.isNullOrBlank() && customFilter.isNullOrBlank()) offSet else searchOffSet
                    if (hasMoreItems) {
                        val list: List<ResearchReportItem> =
                            (apiResult.data as ResearchReportResponse).getResearchReportData()!!.items
                        // Search and filter results, even on a first load, replace only bottomList
                        // and leave topList as it was.
                        if (isLoadMore || (!query.isNullOrBlank() || !customFilter.isNullOrBlank())) {
                            _bottomList.postValue(list)
                        } else {
                            // splitIntoTwoLists with 5 divides a fresh plain page, with its first
                            // part going to topList and the rest to bottomList.
                            val (firstHalf, secondHalf) = list.splitIntoTwoLists(5)
                            _topList.postValue(firstHalf)
                            _bottomList.postValue(secondHalf)
                        }
                    }
                }

                is ApiResult.Error -> {
                    handleErrorBlock(apiResult as ApiResult.Error)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(apiResult as ApiResult.Unauthorized)
                }
            }
        }
    }
}
