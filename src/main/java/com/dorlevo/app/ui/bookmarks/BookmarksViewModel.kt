/*
 * Loads a user's bookmarks from the repository and publishes either their count or the full list
 * through LiveData, and sends add or remove requests for a story. Both network calls check
 * connectivity first, set the shared page state to in progress, run on one child job of the view
 * model scope, and pass error or unauthorized results to the base class handlers. isItemSaved
 * answers from whichever list getBookmarks last published.
 */
package com.dorlevo.app.ui.bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.BookmarksResponse
import com.dorlevo.app.model.NewsForYouData
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.BookmarksRepository
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookmarksViewModel @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : BaseViewModel() {
    private val _bookmarksList: MutableLiveData<List<NewsForYouData>> = MutableLiveData()
    val bookmarksList: LiveData<List<NewsForYouData>> = _bookmarksList

    private var _bookmarksCount = MutableLiveData<Int>()
    var bookmarksCount: LiveData<Int> = _bookmarksCount

    /**
     * Its parent is the scope's own Job, so every coroutine launched here is cancelled when the
     * view model's scope is cleared.
     */
    private val bookmarksJob = Job(viewModelScope.coroutineContext[Job])

    fun getBookmarks(
        userId: String,
        isCount: Boolean
    ) {
        // When offline, the method reports the no-internet error and returns without touching the
        // page state or starting a request.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }

        pageState.postValue(PageState.InProgress)

        viewModelScope.launch(bookmarksJob) {
            val result = bookmarksRepository.getBookmarks(userId)
            when(result) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    val response = (result.data as BookmarksResponse?)
                    val bookmarksData = response?.data
                    // The count path updates only _bookmarksCount and leaves the list as it was,
                    // so isItemSaved keeps using the previous list. A null response or null
                    // bookmarks yields a count of 0.
                    if(isCount) {
                        _bookmarksCount.postValue(bookmarksData?.bookmarks?.size ?: 0)
                    } else {
                        // A missing bookmarks field is published as an empty list rather than
                        // null.
                        _bookmarksList.postValue(bookmarksData?.bookmarks ?: emptyList())
                    }
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }

    }

    fun addRemoveBookmarks(
        userId: String,
        storyId: String,
        isAddBookmark: Boolean
    ) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }

        pageState.postValue(PageState.InProgress)

        viewModelScope.launch(bookmarksJob) {
            val result = bookmarksRepository.addRemoveBookmarks(userId, storyId, isAddBookmark)
            when(result) {
                is ApiResult.Success -> {
                    // A successful add or remove only resets the page state. The local list is not
                    // refreshed, so isItemSaved reflects the change only after getBookmarks runs
                    // again with isCount false.
                    pageState.value = PageState.Data
                }
                is ApiResult.Error -> handleErrorBlock(result)
                is ApiResult.Unauthorized -> handleUnAuthorizedBlock(result)
            }
        }

    }

    /**
     * Returns false when no list has been published yet. Because the list is set with postValue, a
     * read right after a fetch can still see the older value.
     */
    fun isItemSaved(itemId: String): Boolean {
        val archivedItems = _bookmarksList.value ?: emptyList()
        return archivedItems.any { it.id == itemId }
    }
}
