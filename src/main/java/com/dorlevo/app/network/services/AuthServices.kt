/*
 * Wraps the authentication calls of AuthClient (OTP send, resend and verify, profile create, read
 * and update, Google sign-in, logout, account deletion) into ApiResult values. Each network method
 * follows one path: call the client, treat only a non-null body with the expected status code as
 * ApiResult.Success carrying that body and its message, pass any other response to the inherited
 * handleApiErrors, and turn a thrown exception into ApiResult.Error. The class holds no state
 * beyond the injected client.
 */
package com.dorlevo.app.network.services

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.CreateProfileParameter
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.OnlyMessageResponse
import com.dorlevo.app.model.SendAndResendOtpResponse
import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.network.ResponseErrorHandler
import com.dorlevo.app.network.client.AuthClient

import javax.inject.Inject

/**
 * Gets its client by constructor injection and inherits handleApiErrors and somethingWentWrong
 * from ResponseErrorHandler, which every network method below relies on for its failure results.
 */
class AuthServices @Inject constructor(
    private val authClient: AuthClient
) : ResponseErrorHandler() {

    /**
     * Either contact may be null; both are forwarded as given together with the two fixed key
     * strings, and no check here requires that at least one is set.
     */
    suspend fun sendOtp(email: String?,mobile: String?
    ): ApiResult<SendAndResendOtpResponse> {
        return try {
            val result = authClient.sendOtp("YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY",email,mobile)
            // Success needs both a body and exactly 201; a 200 with a body, for example, still
            // goes to handleApiErrors, as does a 201 with an empty body.
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                // The response is handed over inside a lambda, so the error result is whatever
                // handleApiErrors builds from it.
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The inherited message may be null, so an empty string keeps the Error message
            // non-null.
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    /**
     * Same request shape and 201 rule as sendOtp, through the client's resend call.
     */
    suspend fun resendOtp(email: String?,mobile: String?
    ): ApiResult<SendAndResendOtpResponse> {
        return try {
            val result = authClient.resendOtp("YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY",email,mobile)
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }

    suspend fun verifyOtp(verifyOtpParameter: VerifyOtpParameter
    ): ApiResult<VerifyOtpResponse> {
        return try {
            val result = authClient.verifyOtp("YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY",verifyOtpParameter
            )
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }

    /**
     * CreateProfileParameter is built positionally as mobile, name, email, so that argument order
     * must match its constructor.
     */
    suspend fun createUserProfile(
        token: String, userFullName: String, email: String?, mobile: String?
    ): ApiResult<OnlyMessageResponse> {

        return try {
            val params = CreateProfileParameter(
                mobile,userFullName,email
            )
            val result = authClient.createUserProfile(token,"YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY",params
            )
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    suspend fun getUserProfile(
        token: String
    ): ApiResult<GetUserProfileResponse> {
             return try {
                val result = authClient.getUserProfile(token)
                // Profile reads count as success on 200, not 201.
                return if (result.body() != null && result.code() == 200) {
                    ApiResult.Success(result.body(), result.body()?.message ?: "")
                } else {
                    handleApiErrors {
                        result
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ApiResult.Error(somethingWentWrong ?: "")
            }

    }
    suspend fun updateUserProfile(
        token: String, updateProfileParameter: UpdateProfileParameter
    ): ApiResult<OnlyMessageResponse> {

        return try {
            // Unlike the create call, this request sends only the token and parameter, without the
            // key strings.
            val result = authClient.updateUserProfile(token,updateProfileParameter
            )
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    suspend fun signInWithGoogle(
        idToken: String
    ): ApiResult<VerifyOtpResponse> {

        return try {
            // The fixed "android" value is sent alongside the keys and the Google ID token.
            val result = authClient.signInWithGoogle("YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY","android",idToken
            )
            return if (result.body() != null && result.code() == 201) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    suspend fun logout(
        token: String
    ): ApiResult<OnlyMessageResponse> {
        return try {
            val result = authClient.logout(token,"YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY")
            // Logout and account deletion both expect 200 for success.
            return if (result.body() != null && result.code() == 200) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    suspend fun deleteAccount(
        token: String
    ): ApiResult<OnlyMessageResponse> {
        return try {
            val result = authClient.deleteAccount(token,"YOUR_APPLICATION_KEY","YOUR_API_SECRET_KEY")
            return if (result.body() != null && result.code() == 200) {
                ApiResult.Success(result.body(), result.body()?.message ?: "")
            } else {
                handleApiErrors {
                    result
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(somethingWentWrong ?: "")
        }
    }
    suspend fun getEmail(): String {
        return "Testing"
    }

}
