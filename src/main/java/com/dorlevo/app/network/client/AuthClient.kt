/*
 * Declares the authentication and account endpoints as a Retrofit interface. The sign-in calls
 * identify the app through the x-app-client-id and x-app-client-secret headers, and the account
 * calls add an Authorization header whose full value the caller supplies. sendOtp and resendOtp
 * take the same inputs and return the same type, and verifyOtp and signInWithGoogle both return
 * VerifyOtpResponse.
 */
package com.dorlevo.app.network.client

import com.dorlevo.app.model.CreateProfileParameter
import com.dorlevo.app.model.GetUserProfileResponse
import com.dorlevo.app.model.OnlyMessageResponse
import com.dorlevo.app.model.SendAndResendOtpResponse
import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.model.VerifyOtpResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthClient {
    /**
     * The body is form-encoded, and a null email or mobile is left out of it, so a caller can pass
     * one of the two and leave the other at its default null.
     */
    @FormUrlEncoded
    @POST("auth/signup-signin")
    suspend fun sendOtp(
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
        @Field("email") email: String? = null,
        @Field("mobile") mobile: String? = null
    ): Response<SendAndResendOtpResponse>

    @POST("auth/verify-otp")
    suspend fun verifyOtp(
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
        @Body verifyOtpParameter: VerifyOtpParameter
    ): Response<VerifyOtpResponse>


    /**
     * The Google ID token is sent under the form field name credential, alongside device_type.
     */
    @FormUrlEncoded
    @POST("auth/google/signin")
    suspend fun signInWithGoogle(
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
        @Field("device_type") deviceType: String,
        @Field("credential") idToken: String,
    ): Response<VerifyOtpResponse>


    @FormUrlEncoded
    @POST("auth/resendotp")
    suspend fun resendOtp(
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
        @Field("email") email: String? = null,
        @Field("mobile") mobile: String? = null
    ): Response<SendAndResendOtpResponse>

    /**
     * Unlike updateUserProfile, this call needs the client id and secret headers together with the
     * token.
     */
    @POST("auth/complete-signup")
    suspend fun createUserProfile(
        @Header("Authorization") token: String,
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
        @Body createProfileParameter: CreateProfileParameter
    ): Response<OnlyMessageResponse>

    @GET("auth/account/get-profile")
    suspend fun getUserProfile(
        @Header("Authorization") token: String,
    ): Response<GetUserProfileResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL. Because the return type is not Response, a non-2xx status is thrown as an
     * HttpException instead of being returned.
     */
    @GET("/collections/personal-finance")
    suspend fun getEmail(): String?

    @PUT("auth/account/update-profile")
    suspend fun updateUserProfile(
        @Header("Authorization") token: String,
        @Body updateProfileParameter: UpdateProfileParameter
    ): Response<OnlyMessageResponse>

    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") token: String,
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
    ): Response<OnlyMessageResponse>

    /**
     * Sends HTTP DELETE with only the three headers, with no body and no id in the path.
     */
    @DELETE("auth/deleteaccount")
    suspend fun deleteAccount(
        @Header("Authorization") token: String,
        @Header("x-app-client-id") clientId: String,
        @Header("x-app-client-secret") clientSecret: String,
    ): Response<OnlyMessageResponse>
}
