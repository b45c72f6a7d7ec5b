/*
 * Loads, updates and deletes the signed-in user's account through AuthRepository. Each public
 * method follows the same path. It checks connectivity, builds a bearer header from the stored
 * access token, and calls the repository in viewModelScope. It then turns the ApiResult into
 * LiveData updates. All three share pageState, showError and the error handlers from
 * BaseViewModel, and they publish their outcomes through three private/public LiveData pairs. No
 * call order is required between them.
 */
package com.dorlevo.app.ui.my_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyAccountViewModel @Inject constructor(
    val authRepo: AuthRepository,
    val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Only ever receives true, after a successful update; failures surface through the base error
     * handlers instead.
     */
    val _profileUpdated = MutableLiveData<Boolean>()
    val profileUpdated: LiveData<Boolean> = _profileUpdated

    val _userProfile = MutableLiveData<GetUserProfileResponse>()
    val userProfile: LiveData<GetUserProfileResponse> = _userProfile

    val _deleteAccountSuccess = MutableLiveData<Boolean>()
    val deleteAccountSuccess: LiveData<Boolean> = _deleteAccountSuccess

    // Distinct JVM name avoids clashing with the userProfile getter
    @JvmName("getUserProfile_2")
    fun getUserProfile() {
        if (Utils.isOnline()) {
            viewModelScope.launch {
                // When no auth detail or token is stored, the header falls back to the prefix
                // alone and the request is still sent.
                val secretKey =
                    "Bearer " + (preferenceHelper.getUserAuthDetail()?.accessToken ?: "")
                val apiResult = authRepo.getUserProfile(secretKey)
                when (apiResult) {
                    is ApiResult.Success -> {
                        // setValue is allowed here because viewModelScope resumes on the main
                        // thread after the repository call; the LiveData updates below use
                        // postValue and are delivered later.
                        pageState.setValue(PageState.Data)
                        // The not-null assertion throws if a Success arrives with null data.
                        _userProfile.postValue(apiResult.data!!)
                        // Store profile details in preferences as well
                        preferenceHelper.putUserProfileDetails(apiResult.data)
                    }

                    is ApiResult.Error -> handleErrorBlock(apiResult)
                    is ApiResult.Unauthorized -> handleUnAuthorizedBlock(apiResult)
                }
            }
        } else {
            // Offline, no coroutine starts and pageState is left unchanged; assigning value
            // directly requires this to be called on the main thread.
            showError.value = noInternet
        }
    }

    fun updateUserProfile(updateProfileParameter: UpdateProfileParameter) {
        if (Utils.isOnline()) {
            // Unlike getUserProfile, this marks the page as in progress before the request starts.
            pageState.postValue(PageState.InProgress)
            viewModelScope.launch {
                val secretKey =
                    "Bearer " + (preferenceHelper.getUserAuthDetail()?.accessToken ?: "")
                val apiResult = authRepo.updateUserProfile(secretKey, updateProfileParameter)
                when (apiResult) {
                    is ApiResult.Success -> {
                        pageState.setValue(PageState.Data)
                        // On Error or Unauthorized, the base handlers run instead and
                        // profileUpdated is not posted.
                        _profileUpdated.postValue(true)
                    }

                    is ApiResult.Error -> handleErrorBlock(apiResult)
                    is ApiResult.Unauthorized -> handleUnAuthorizedBlock(apiResult)
                }
            }
        } else {
            showError.value = noInternet
        }
    }

    fun deleteAccount() {
        if (Utils.isOnline()) {
            // The page is shown as in progress until the result arrives or a base handler takes
            // over.
            pageState.postValue(PageState.InProgress)
            viewModelScope.launch {
                val secretKey =
                    "Bearer " + (preferenceHelper.getUserAuthDetail()?.accessToken ?: "")
                val apiResult = authRepo.deleteAccount(secretKey)
                when (apiResult) {
                    is ApiResult.Success -> {
                        pageState.setValue(PageState.Data)
                        // This signals success only; no stored preferences are cleared here.
                        _deleteAccountSuccess.postValue(true)
                    }

                    is ApiResult.Error -> handleErrorBlock(apiResult)
                    is ApiResult.Unauthorized -> handleUnAuthorizedBlock(apiResult)
                }
            }
        } else {
            showError.value = noInternet
        }
    }
}
