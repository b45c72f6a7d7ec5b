package com.dorlevo.app.repository

import com.dorlevo.app.model.AddRemoveBookmarksResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.BookmarksResponse
import com.dorlevo.app.network.services.BookmarksService
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BookmarksRepository @Inject constructor(
    private val bookmarksService: BookmarksService
) {

    /**
     * The item sheet removes a bookmark and the list reloads at once, from two view models: taking
     * the requests in the order they are made keeps the reload from overtaking the removal.
     */
    private val inOrder = Mutex()

    suspend fun getBookmarks(userId: String): ApiResult<BookmarksResponse> = inOrder.withLock { bookmarksService.getBookmarks(userId = userId) }

    /**
     * userId and storyId are both String and passed by position; one method serves both add and
     * remove, selected by isAddBookmark.
     */
    suspend fun addRemoveBookmarks(userId: String , storyId:String , isAddBookmark:Boolean): ApiResult<AddRemoveBookmarksResponse> = inOrder.withLock { bookmarksService.addRemoveBookmarks( userId, storyId, isAddBookmark ) }
}
