/*
 * Checks how AuthServices turns Retrofit responses into ApiResult values without any network. A
 * dynamic proxy implements AuthClient so that every method invoked on it returns one canned
 * Response, and each service call then runs the app's own mapping on it. The single test covers a
 * body with the expected status, a wrong status or a null body, a 401, an error with a readable
 * JSON message, and an error whose body is empty or not JSON.
 */
package com.dorlevo.app.network

import com.dorlevo.app.AppDriver
import com.dorlevo.app.R
import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.OnlyMessageResponse
import com.dorlevo.app.model.UpdateProfileParameter
import com.dorlevo.app.model.VerifyOtpParameter
import com.dorlevo.app.model.VerifyOtpResponse
import com.dorlevo.app.network.client.AuthClient
import com.dorlevo.app.network.services.AuthServices
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.lang.reflect.Proxy

/** How the app's services turn a server response into an ApiResult. */
@RunWith(RobolectricTestRunner::class)
class ApiResultTest {
    /** The app's AuthServices over a client whose every call answers [response]. */
    private fun answering(response: Response<*>) = AuthServices(
        Proxy.newProxyInstance(AuthClient::class.java.classLoader, arrayOf(AuthClient::class.java)) { _, _, _ -> response } as AuthClient
    )

    /**
     * Builds a Retrofit error response with a JSON media type, so the service has an error body to
     * read a message from.
     */
    private fun error(status: Int, body: String) = Response.error<Any>(status, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun responsesBecomeApiResults() = runBlocking {
        // Read from the app's resources, so the expected generic text follows the string resource.
        val generic = AppDriver.app.getString(R.string.something_went_wrong)
        val otp = VerifyOtpParameter(email = "a@example.com", otp = 123456)
        val signedIn = VerifyOtpResponse(message = "OTP verified", accessToken = "t")
        val message = OnlyMessageResponse("Logged out")

        // Success needs a body and the status each call expects: 201 for verify-otp, 200 for logout.
        assertEquals(ApiResult.Success(signedIn, "OTP verified"), answering(Response.success(201, signedIn)).verifyOtp(otp))
        assertEquals(ApiResult.Success(message, "Logged out"), answering(Response.success(200, message)).logout("Bearer t"))
        // The body is present but verify-otp answers 200 instead of 201, so the result is still
        // the generic error.
        assertEquals(ApiResult.Error(generic), answering(Response.success(200, signedIn)).verifyOtp(otp))
        // A success status with a null body cannot yield Success and falls back to the generic
        // text.
        assertEquals(ApiResult.Error(generic), answering(Response.success<OnlyMessageResponse>(201, null as OnlyMessageResponse?)).updateUserProfile("Bearer t", UpdateProfileParameter()))

        // 401 is Unauthorized; other statuses are errors carrying the error body's message, or the generic text.
        val denied = error(401, """{"statuscode":401,"message":"Unauthorized user","data":null}""")
        // The Unauthorized case still carries the "message" field parsed from the error body.
        assertEquals(ApiResult.Unauthorized("Unauthorized user"), answering(denied).getUserProfile("Bearer x"))
        val refused = error(400, """{"statuscode":400,"message":"Invalid OTP","data":null}""")
        assertEquals(ApiResult.Error("Invalid OTP"), answering(refused).verifyOtp(otp))
        // An empty error body has no message to parse, so the generic text is used.
        assertEquals(ApiResult.Error(generic), answering(error(500, "")).deleteAccount("Bearer t"))
        // An HTML body is not JSON, so it also ends in the generic text.
        assertEquals(ApiResult.Error(generic), answering(error(502, "<html>Bad gateway</html>")).logout("Bearer t"))
    }
}
