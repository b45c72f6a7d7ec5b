/*
 * Shared page state for view models: pageState starts at Initial, and the two handlers turn API
 * error results into an Error state plus a message.
 */
package com.dorlevo.app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.PageState

open class BaseViewModel: ViewModel() {

    val noInternet: String  = "You are currently offline"
    val pageState: MutableLiveData<PageState> = MutableLiveData(PageState.Initial)
    var showError: MutableLiveData<String> = MutableLiveData()
    val unauthorized = MutableLiveData(false)

    fun handleErrorBlock( result: ApiResult.Error) {
        // postValue delivers later on the main thread, so observers may see pageState Error before
        // the message arrives.
        showError.postValue( result.exception )
        pageState.value = PageState.Error
    }

    fun handleUnAuthorizedBlock( result: ApiResult.Unauthorized) {
        pageState.value = PageState.Error
        showError.postValue(result.exception)
        unauthorized.value = true
    }
}
