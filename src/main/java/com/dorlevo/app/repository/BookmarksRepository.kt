package com.dorlevo.app.repository

import com.dorlevo.app.model.AddRemoveBookmarksResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.BookmarksResponse
import com.dorlevo.app.network.services.BookmarksService
import javax.inject.Inject

class BookmarksRepository @Inject constructor(
    private val bookmarksService: BookmarksService
) {

    suspend fun getBookmarks(userId: String): ApiResult<BookmarksResponse> = bookmarksService.getBookmarks(userId = userId)

    /**
     * userId and storyId are both String and passed by position; one method serves both add and
     * remove, selected by isAddBookmark.
     */
    suspend fun addRemoveBookmarks(userId: String , storyId:String , isAddBookmark:Boolean): ApiResult<AddRemoveBookmarksResponse> = bookmarksService.addRemoveBookmarks( userId, storyId, isAddBookmark )
}
