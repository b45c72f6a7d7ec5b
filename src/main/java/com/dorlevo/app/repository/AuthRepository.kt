/*
 * Wraps an injected AuthServices instance, held in the field named authRepository, so callers
 * reach one-time-code, profile, Google sign-in, logout and account-deletion calls through one
 * class. Each method forwards its arguments and returns whatever the service returns, with the
 * return type inferred from the service.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.network.services.AuthServices
import javax.inject.Inject

class AuthRepository @Inject constructor(private val authRepository: AuthServices) {
    suspend fun getEmail() = authRepository.getEmail()

    /**
     * Both contacts default to null, so a caller picks email or mobile by naming one; nothing here
     * checks that exactly one is set.
     */
    suspend fun sendOtp(email: String? = null, mobile: String? = null) = authRepository.sendOtp(email = email , mobile = mobile)

    suspend fun resendOtp(email: String? = null, mobile: String? = null) = authRepository.resendOtp(email = email , mobile = mobile)

    suspend fun verifyOtp(verifyOtpParameter: VerifyOtpParameter) = authRepository.verifyOtp(verifyOtpParameter)

    /**
     * Named arguments map fullName onto the service's userFullName parameter.
     */
    suspend fun createUserProfile(token:String,fullName:String,email: String? = null, mobile: String? = null) = authRepository.createUserProfile(token = token, userFullName = fullName, email = email , mobile = mobile)

    suspend fun getUserProfile(token:String) = authRepository.getUserProfile(token)

    suspend fun updateUserProfile(token:String,updateProfileParameter: UpdateProfileParameter) = authRepository.updateUserProfile( token , updateProfileParameter )

    suspend fun signInWithGoogle(idToken: String) = authRepository.signInWithGoogle(idToken)

    suspend fun logout(token: String) = authRepository.logout(token)

    suspend fun deleteAccount(token: String) = authRepository.deleteAccount(token)
}
