/*
 * Fetches a user's bookmarks, and adds or removes one, through AppServiceClient, turning each
 * outcome into an ApiResult. Both methods follow one path: a thrown exception is printed and
 * becomes ApiResult.Error with the inherited somethingWentWrong message, a response with a body
 * and the expected status becomes Success carrying that body and its message, and anything else
 * goes to the inherited handleApiErrors.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.AddRemoveBookmarksResponse
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.BookmarksResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject
import retrofit2.Response

class BookmarksService @Inject constructor(private val appClient: AppServiceClient) : ResponseErrorHandler()  {

    suspend fun getBookmarks(userId: String): ApiResult<BookmarksResponse> {
        val response: Response<BookmarksResponse>
        try {
            response = appClient.getBookmarks(userId)
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        // Success needs both a non-null body and exactly status 200, so a 200 with no body also
        // goes to handleApiErrors.
        if (response.body() != null && response.code() == 200) {
            return ApiResult.Success(response.body(),  response.body()?.message ?: "")
        } else {
            return handleApiErrors { response }
        }
    }

    /**
     * Adds the bookmark when [isAddBookmark] is true, otherwise removes it.
     */
    suspend fun addRemoveBookmarks(userId: String, storyId: String, isAddBookmark: Boolean): ApiResult<AddRemoveBookmarksResponse> {
        val response: Response<AddRemoveBookmarksResponse>
        try {
            response = if (isAddBookmark) {
                appClient.addBookmarks(userId, storyId)
            } else {
                appClient.removeBookmarks(userId, storyId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }
        // Add and remove are both checked against 201 only, so any other status, even another 2xx,
        // is handed to handleApiErrors.
        if (response.body() != null && response.code() == 201) {
            return ApiResult.Success(response.body(),  response.body()?.message ?: "")
        } else {
            return handleApiErrors { response }
        }
    }
}
