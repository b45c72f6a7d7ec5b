/*
 * Drives a login screen's sign-in flows: requesting, resending and verifying a one-time code by
 * email or mobile number, creating a user profile, and signing in with a Google ID token. Each
 * public method first checks connectivity and, when offline, reports the inherited no-internet
 * error without starting any work. Otherwise it marks the page in progress and calls the auth
 * repository inside viewModelScope. A Success result sets the page state to Data and publishes
 * through one of the LiveData pairs, while Error and Unauthorized results go to the base class
 * handlers. Verifying an OTP or signing in with Google also stores the returned auth detail in the
 * preference helper, which createUserProfile later reads to build its bearer token, so one of
 * those must succeed first.
 */
package com.dorlevo.app.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorlevo.app.base.BaseViewModel
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.PageState
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.ui.helper.PreferenceHelper
import com.dorlevo.app.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    val authRepo: AuthRepository,
    val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {
    /**
     * Set to true once the code request succeeds, and also when the server reports an
     * already-active code, so the UI can move to code entry in both cases.
     */
    val _otpSent = MutableLiveData<Boolean>()
    val otpSent: LiveData<Boolean> = _otpSent

    val _otpReSend = MutableLiveData<Boolean>()
    val otpReSend: LiveData<Boolean> = _otpReSend

    val _profileCreationSuccessfull = MutableLiveData<Boolean>()
    val profileCreationSuccessfull: LiveData<Boolean> = _profileCreationSuccessfull

    val _verifyOtpResponse = MutableLiveData<VerifyOtpResponse>()
    val verifyOtpResponse: LiveData<VerifyOtpResponse> = _verifyOtpResponse

    val _googleSigninResponse = MutableLiveData<VerifyOtpResponse>()
    val googleSigninResponse: LiveData<VerifyOtpResponse> = _googleSigninResponse

    /**
     * Holds the last sign-up channel passed to sendOtp, verifyOtp or resendOtp. It starts empty,
     * and the branches below treat that like any non-email value, that is, as a mobile number.
     */
    var signUpType: String = ""

    fun sendOtp(emailOrMobile: String, signUpType: String) {
        this.signUpType = signUpType
        // The offline check runs before any state change, so an offline call leaves pageState
        // untouched and never launches a coroutine.
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            // Only the exact email sign-up string picks the email path; any other value, including
            // an empty one, is sent as a mobile number.
            val response = when (signUpType) {
                "SIGNED_UP_WITH_EMAIL," -> {
                    authRepo.sendOtp(email = emailOrMobile)
                }

                else -> {
                    // Mobile numbers are sent with the Indian country code
                    authRepo.sendOtp(mobile = "+91$emailOrMobile")
                }
            }

            when (response) {

                is ApiResult.Success -> {
                    // viewModelScope runs on the main dispatcher, so the page state can be set
                    // directly here rather than posted.
                    pageState.value = PageState.Data
                    _otpSent.postValue(true)
                }

                is ApiResult.Error -> {
                    // An OTP that is still active counts as sent
                    if (response.message == "An active OTP already exists for this user")
                        _otpSent.postValue(true)
                    // This runs even in the active-code case, so the error is still handed to the
                    // base handler after otpSent is raised.
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }

            }
        }
    }

    fun verifyOtp(
        otp: Int, emailOrMobile: String, signedUpWith: String
    ) {
        this.signUpType = signedUpWith
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }

        // The request is built from the field just set from signedUpWith; a mobile of 12345
        // becomes +9112345 in the request.
        val verifyOtpParameter = when (signUpType) {
            "SIGNED_UP_WITH_EMAIL," -> {
                VerifyOtpParameter(
                    email = emailOrMobile, otp = otp
                )
            }

            else -> {
                VerifyOtpParameter(
                    mobile = "+91$emailOrMobile", otp = otp
                )
            }
        }

        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            when (val response = authRepo.verifyOtp(verifyOtpParameter)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    response.data.let {
                        // Assumes a Success carries data. The same object is both published and
                        // saved as the stored auth detail.
                        _verifyOtpResponse.postValue(it!!)
                        // Saving here is what lets createUserProfile later find an access token.
                        preferenceHelper.putUserAuthDetail(it)
                    }
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }

            }
        }
    }

    /**
     * Mirrors sendOtp but publishes to otpReSend, and has no special handling for an
     * already-active code.
     */
    fun resendOtp(emailOrMobile: String, signUpType: String) {
        this.signUpType = signUpType
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            val response = when (signUpType) {
                "SIGNED_UP_WITH_EMAIL," -> {
                    authRepo.resendOtp(email = emailOrMobile)
                }

                else -> {
                    authRepo.resendOtp(mobile = "+91$emailOrMobile")
                }
            }
            when (response) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _otpReSend.postValue(true)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }

            }
        }
    }

    /**
     * Chooses email or mobile from isEmailRequired rather than signUpType; the mobile value gets
     * the same +91 prefix.
     */
    fun createUserProfile(
        userFullName: String,
        userEmailOrMobile: String,
        isEmailRequired: Boolean,
    ) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }
        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            val response = if (isEmailRequired) {
                // With no stored auth detail or no access token, the header becomes the word
                // Bearer followed by a single space.
                authRepo.createUserProfile(
                    "Bearer ${preferenceHelper.getUserAuthDetail()?.accessToken ?: ""}",
                    userFullName,
                    email = userEmailOrMobile
                )
            } else {
                authRepo.createUserProfile(
                    "Bearer ${preferenceHelper.getUserAuthDetail()?.accessToken ?: ""}",
                    userFullName,
                    mobile = "+91$userEmailOrMobile"
                )
            }

            when (response) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    _profileCreationSuccessfull.postValue(true)
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }

            }
        }
    }

    /**
     * Sends the Google ID token as it is given; unlike the OTP flows, this does not touch
     * signUpType.
     */
    fun signInWithGoogle(
        idToken: String,
    ) {
        if (!Utils.isOnline()) {
            showError.value = noInternet
            return
        }

        pageState.postValue(PageState.InProgress)
        viewModelScope.launch {

            when (val response = authRepo.signInWithGoogle(idToken)) {
                is ApiResult.Success -> {
                    pageState.value = PageState.Data
                    response.data.let {
                        // As in verifyOtp, the response is published on googleSigninResponse and
                        // saved as the auth detail.
                        _googleSigninResponse.postValue(it!!)
                        preferenceHelper.putUserAuthDetail(it)
                    }
                }

                is ApiResult.Error -> {
                    handleErrorBlock(response)
                }

                is ApiResult.Unauthorized -> {
                    handleUnAuthorizedBlock(response)
                }

            }
        }

    }

}
