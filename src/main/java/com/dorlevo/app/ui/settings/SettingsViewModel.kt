/*
 * Backs the settings screen with two authenticated calls, one that fetches the user profile and
 * one that logs out, plus a peek height shared through LiveData. Both calls follow the same path.
 * They stop with the no-internet error when offline, mark the page as in progress, then run the
 * repository call in viewModelScope with a Bearer header built from the stored access token. The
 * ApiResult is then mapped onto screen state or onto the base class's error and unauthorized
 * handlers.
 */
package com.dorlevo.app.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    val authRepo: AuthRepository,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    val _logoutSuccessfully = MutableLiveData<Boolean>()
    val logoutSuccessfully: LiveData<Boolean> = _logoutSuccessfully

    val _userProfile = MutableLiveData<GetUserProfileResponse>()
    val userProfile: LiveData<GetUserProfileResponse> = _userProfile

    private val _peekHeight = MutableLiveData<Int>()
    /**
     * Exposed read-only. setPeekHeight writes with value, so it has to be called on the main
     * thread.
     */
    val peekHeight: LiveData<Int> get() = _peekHeight

    fun setPeekHeight(height: Int) {
        _peekHeight.value = height
    }

    fun getUserProfile(){
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            // If there is no stored auth detail, the token falls back to empty and the request
            // still goes out carrying only the Bearer prefix.
            when (val result: ApiResult<GetUserProfileResponse?> =
                authRepo.getUserProfile(
                    "Bearer ${
                        preferenceHelper.getUserAuthDetail()?.accessToken ?: ""
                    }"
                )) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // The profile is posted to observers and also cached through
                    // putUserProfileDetails. A null data payload throws before either of these
                    // happens.
                    _userProfile.postValue(result.data!!)
                    preferenceHelper.putUserProfileDetails(result.data as GetUserProfileResponse)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(result)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(result)
                }

                else -> {}
            }
        }
    }
    fun logout() {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {
            when (val result =
                authRepo.logout(
                    "Bearer ${
                        preferenceHelper.getUserAuthDetail()?.accessToken ?: ""
                    }"
                )
            ) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    // This method only ever posts true; failures go to the shared error handlers
                    // instead.
                    _logoutSuccessfully.postValue(true)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(result)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(result)
                }

                else -> {}
            }
        }
    }
}
