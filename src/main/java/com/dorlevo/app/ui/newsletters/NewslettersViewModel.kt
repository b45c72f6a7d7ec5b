/*
 * Sends one newsletter subscription request for an email and list name, and reports the outcome
 * through the page state and error fields inherited from BaseViewModel.
 */
package com.dorlevo.app.ui.newsletters

import androidx.lifecycle.viewModelScope

import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.NewslettersRepository
import com.dorlevo.app.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewslettersViewModel @Inject constructor(private val newslettersRepository: NewslettersRepository) :
    BaseViewModel() {

    fun getNewsletters(email: String, listName: String) {
        // When offline, no request is made and only the no-internet error is set.
        if (Utils.isOnline()) {
            pageState.postValue(PageState.InProgress)
            viewModelScope.launch {

                when (val response = newslettersRepository.getNewsletters(email, listName)) {
                    is ApiResult.Success -> {
                        // viewModelScope runs on the main dispatcher, so value can be assigned
                        // directly here.
                        pageState.value = PageState.Data
                    }

                    is ApiResult.Error -> {
                        // Error and Unauthorized results are handed to the base class handlers
                        // with the whole response.
                        handleErrorBlock(response)
                    }

                    is ApiResult.Unauthorized -> {

                        handleUnAuthorizedBlock(response)

                    }
                }
            }
        } else
            showError.value = noInternet
    }
}
