/*
 * Wraps three author calls on AppServiceClient (listing, details, stories) into ApiResult values.
 * Each method makes the suspend call, turns any thrown exception into ApiResult.Error, wraps a
 * non-null 200 body as Success with the body's message, and passes every other response to the
 * inherited handleApiErrors.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.AuthorListingResponse
import com.dorlevo.app.model.AuthorResponse
import com.dorlevo.app.model.AuthorStoriesResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AppServiceClient
import javax.inject.Inject

class AuthorServices @Inject constructor(
    private val appClient: AppServiceClient
) : ResponseErrorHandler() {

    suspend fun getAuthorListing(limit: Int, offset: Int): ApiResult<AuthorListingResponse> {
        val response = try {
            appClient.getAllAuthor(limit, offset)
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here exits the method, so the status check only sees responses that
            // arrived; a null fallback message becomes an empty string.
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        // Both checks must pass: a 200 without a body, or a 201 or 204, goes to the error branch.
        return if (response.body() != null && response.code() == 200) {
            ApiResult.Success(response.body(), response.body()?.message ?: "")
        } else {
            handleApiErrors { response }
        }
    }

    suspend fun getAuthorDetails(authorId: Int): ApiResult<AuthorResponse> {
        val response = try {
            appClient.getAuthorDetails(authorId)
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        return if (response.body() != null && response.code() == 200) {
            ApiResult.Success(response.body(), response.body()?.message ?: "")
        } else {
            handleApiErrors { response }
        }
    }

    suspend fun getAuthorStories(authorId: Int, limit: Int, offset: Int): ApiResult<AuthorStoriesResponse> {
        val response = try {
            // limit and offset are forwarded unchanged, with no range check here.
            appClient.getAuthorStories(authorId, limit, offset)
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiResult.Error(somethingWentWrong ?: "")
        }

        return if (response.body() != null && response.code() == 200) {
            ApiResult.Success(response.body(), response.body()?.message ?: "")
        } else {
            handleApiErrors { response }
        }
    }
}
