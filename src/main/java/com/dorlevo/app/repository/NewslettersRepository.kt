/*
 * Looks up newsletters for an email address and list name by passing both, in that order, to the
 * injected NewslettersServices and returning its ApiResult.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.NewslettersResponse
import com.dorlevo.app.network.services.NewslettersServices
import javax.inject.Inject

class NewslettersRepository @Inject constructor(private val newslettersServices: NewslettersServices) {
    suspend fun getNewsletters(email: String, listName: String): ApiResult<NewslettersResponse> = newslettersServices.getNewsletters(email, listName)
}
