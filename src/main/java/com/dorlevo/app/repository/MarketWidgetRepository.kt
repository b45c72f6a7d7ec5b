/*
 * Supplies market widget data by forwarding one parameterless call to the injected
 * MarketWidgetServices and returning its ApiResult unchanged.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.MarketWidgetResponse
import com.dorlevo.app.network.services.MarketWidgetServices
import javax.inject.Inject

class MarketWidgetRepository @Inject constructor(private val marketWidgetServices: MarketWidgetServices) {

    suspend fun getMarketWidgets(): ApiResult<MarketWidgetResponse> = marketWidgetServices.getMarketWidgets()
}
