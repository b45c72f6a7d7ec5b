/*
 * Loads market widgets through MarketWidgetRepository and publishes the response as LiveData.
 * Progress and failures go through pageState, showError and the handlers inherited from
 * BaseViewModel.
 */
package com.dorlevo.app.ui.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.MarketWidgetRepository
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class MarketViewModel @Inject constructor(
    private val marketWidgetRepository: MarketWidgetRepository
) : BaseViewModel() {

    var _marketWidgetResponseData = MutableLiveData<MarketWidgetResponse>()
    /**
     * This starts as the same instance as _marketWidgetResponseData, so values posted there reach
     * observers of this property.
     */
    var marketWidgetResponseData: LiveData<MarketWidgetResponse> =
        _marketWidgetResponseData

    /**
     * Loads the market widgets and updates pageState, or reports missing connectivity.
     */
    fun getMarketWidgets() {
        // The connectivity check runs before pageState changes, so no progress state appears while
        // offline.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val data = marketWidgetRepository.getMarketWidgets()) {
                is ApiResult.Success -> {
                    // pageState is set directly while the data is posted, so observers may see
                    // Data before the response arrives.
                    pageState.value = PageState.Data
                    _marketWidgetResponseData.postValue(data.data)
                }

                is ApiResult.Error -> {
                    // This method leaves pageState unchanged on failure and relies on the base
                    // handlers.
                    handleErrorBlock(data)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(data)
                }

            }
        }
    }

}
