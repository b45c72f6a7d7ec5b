/*
 * Loads authors and their stories through AuthorListingRepository and exposes the results as
 * LiveData, with offset-based paging for the author list and for one author's stories. Each load
 * checks connectivity, sets pageState to InProgress, fetches on viewModelScope and, on success,
 * sets pageState to Data before posting. Error and unauthorized results go to BaseViewModel's
 * handlers. Paging state (offsets and hasMore flags) lives in mutable fields shared across calls,
 * and the stories fields are shared by whichever author id is passed.
 */
package com.dorlevo.app.ui.author_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.AuthorData
import com.dorlevo.app.model.NewsItem
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.AuthorListingRepository
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthorListingViewModel
@Inject
constructor(private val authorListingRepository: AuthorListingRepository) : BaseViewModel() {
    // Offset of the last requested author page. It starts at 0 and grows by limit on each
    // load-more call that passes the early returns.
    var offSet = 0
    var storiesOffSet = 0
    // Total count reported by the last successful stories response.
    var storiesResultCount = 0

    private val _allAuthorList = MutableLiveData<List<AuthorData>>()
    val allAuthorList: LiveData<List<AuthorData>> get() = _allAuthorList

    private val _singleAuthorList = MutableLiveData<AuthorData>()
    val singleAuthorList: LiveData<AuthorData> get() = _singleAuthorList

    private val _authorStoriesList = MutableLiveData<List<NewsItem>>()
    val authorStoriesList: LiveData<List<NewsItem>> get() = _authorStoriesList


    val limit = 20
    val storiesLimit = 20
    var hasMoreItems =true
    var hasMoreStories = true

    // A call with isLoadMore false refetches at the current offset without resetting it. Offline
    // and exhausted calls return before the offset moves, so a failed connectivity check never
    // skips a page.
    fun getAuthorListing(isLoadMore: Boolean) {
        if (!Utils.isOnline()){
            showError.value = noInternet
            return
        }
        // Example with a total of 45 and a limit of 20: offsets 0, 20 and 40 all pass, since 45 >=
        // 40. The next load-more requests offset 60, gets 45 < 60, and every later call stops here
        // until the flag is set true again.
        if (!hasMoreItems ) return


        if (isLoadMore) {
            offSet += limit
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val result = authorListingRepository.getAllAuthorListingData(limit, offSet)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // More pages exist while the total has not been passed by the current offset
                    hasMoreItems = result.data?.data?.page?.total!! >=offSet

                    // Both branches post only the fetched page, which replaces the previous value
                    // rather than appending to it.
                    if (isLoadMore && hasMoreItems) {
                        _allAuthorList.postValue(result.data?.data?.authors)
                    } else {
                        _allAuthorList.postValue(result.data?.data?.authors)
                    }
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }
    }

    // A single fetch with no paging state; only the author object is posted.
    fun getAuthorDetails(authorId: Int) {
        if (!Utils.isOnline()){
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val result = authorListingRepository.getAuthorListingData(authorId)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _singleAuthorList.postValue(result.data?.data?.author)
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }
    }

    // The stories offset and flag are not tied to authorId, so they carry over if a different
    // author is requested on the same ViewModel.
    fun getAuthorStories(authorId: Int, isLoadMore: Boolean) {
        if (!Utils.isOnline()){
            showError.value = noInternet
            return
        }
        if (!hasMoreStories) return

        if (isLoadMore) {
            storiesOffSet += storiesLimit
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val result = authorListingRepository.getAuthorStories(authorId,storiesLimit, storiesOffSet)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    storiesResultCount = result?.data?.data?.totalCount!!

                    hasMoreStories = result?.data?.data?.totalCount!! >= storiesOffSet
                    // A load-more whose response shows the offset past the total posts nothing and
                    // keeps the previous stories. A first load always posts.
                    if (isLoadMore && hasMoreStories) {
                        _authorStoriesList.postValue(result.data?.data?.items)
                    } else if (!isLoadMore) {
                        _authorStoriesList.postValue(result.data?.data?.items)
                    }
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }
    }

}
