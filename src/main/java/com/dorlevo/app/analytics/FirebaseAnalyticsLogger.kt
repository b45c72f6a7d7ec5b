/*
 * Implements AnalyticsLogger as a singleton over Firebase Analytics. init fetches the
 * FirebaseAnalytics instance, and every other method builds a Bundle with fixed keys and logs one
 * named event; loginUser and logoutUser also set or clear the user id and the email property. Each
 * call goes through a nullable reference with safe calls, so anything logged before init is
 * silently dropped, and DorleVoApp.onCreate calls init at startup. analyticsLogger and
 * getAnalyticsLogger both return this object typed as the interface. getAnalyticsLogger carries
 * @JvmName because the property getter already compiles to a JVM method with that name.
 */
package com.dorlevo.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsLogger : AnalyticsLogger {
    /**
     * This is null until init runs, and because it is a field of an object it lasts for the whole
     * process.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    override fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun loginUser(userData: Map<String, Any>) {
        firebaseAnalytics?.logEvent("Login", null)
        // If the "id" or "email" key is missing, the lookup gives null, whose toString() is the
        // text "null", so that text is sent rather than nothing.
        firebaseAnalytics?.setUserId(userData["id"].toString())
        firebaseAnalytics?.setUserProperty("email", userData["email"].toString())
    }


    override fun logoutUser() {
        firebaseAnalytics?.logEvent("Logout", null)
        // Passing null clears the stored user id and email property, so later events are not
        // attributed to the previous user.
        firebaseAnalytics?.setUserId(null)
        firebaseAnalytics?.setUserProperty("email", null)

    }

    override fun logEvent(eventName: String, params: Map<String, Any>) {
        val bundle = Bundle().apply {
            // Every value is sent as its toString() text, so numbers arrive as strings; for
            // example, 3 becomes "3".
            params.forEach { (key, value) ->
                putString(key, value.toString())
            }
        }
        firebaseAnalytics?.logEvent(eventName, bundle)
    }

    override fun setCurrentScreen(
        activity: Activity, screenName: String
    ) {
        val bundle = Bundle().apply {
            // Screen views are reported as a plain screen_view event that carries only
            // screen_name.
            putString("screen_name", screenName)
        }
        firebaseAnalytics?.logEvent("screen_view", bundle)
    }

    override fun userPropertyEvent(userType: String, userId: String, loginSource: String) {
        val bundle = Bundle().apply {
            putString("user_type", userType)
            putString("user_id", userId)
            putString("login_source", loginSource)
        }
        firebaseAnalytics?.logEvent("user_property", bundle)
    }

    override fun videoStartEvent(
        videoTitle: String,
        videoProvider: String,
        videoUrl: String,
        videoDuration: Long,
    ) {
        val bundle = Bundle().apply {
            putString("video_title", videoTitle)
            putString("video_provider", videoProvider)
            putString("video_url", videoUrl)
            putLong("video_duration", videoDuration)
        }
        firebaseAnalytics?.logEvent("video_start", bundle)
    }

    override fun videoEndEvent(
        videoTitle: String,
        videoProvider: String,
        videoUrl: String,
        videoDuration: Long,
    ) {
        val bundle = Bundle().apply {
            putString("video_title", videoTitle)
            putString("video_provider", videoProvider)
            putString("video_url", videoUrl)
            putLong("video_duration", videoDuration)
        }
        // The end of playback is logged under video_complete, with the same four parameters as
        // video_start.
        firebaseAnalytics?.logEvent("video_complete", bundle)
    }

    override fun shareStory(method: String) {
        val bundle = Bundle().apply {
            putString("method", method)
        }
        firebaseAnalytics?.logEvent("share", bundle)
    }

    override fun loginEvent(loginType: String) {
        val bundle = Bundle().apply {
            putString("method", loginType)
        }
        firebaseAnalytics?.logEvent("login", bundle)
    }

    override fun signUpEvent(loginType: String) {
        val bundle = Bundle().apply {
            putString("method", loginType)
        }
        firebaseAnalytics?.logEvent("sign_up", bundle)
    }

    override fun pagePropertyEvent(
        pageTitle: String,
        pageTemplet: String,
        authors: String,
        agency: String,
        category: String,
        cmsId: String,
        publishedDate: String,
        publishedTime: String,
        lastUpdatedDate: String,
        pageAccess: String,
        contentReadCount: Int,
        keywords: String,
        browsingPlateform: String,
        browsingMode: String,
        loginStatus: String,
        contentWordCount: Int,
        contentParaCount: Int
    ) {
        // The keys are fixed here and some differ from the parameter names; for example,
        // pageTemplet is sent as page_template. The three counts are stored as ints and everything
        // else as strings.
        val bundle = Bundle().apply {
            putString("page_title", pageTitle)
            putString("page_template", pageTemplet)
            putString("authors", authors)
            putString("agency", agency)
            putString("category", category)
            putString("cmsid", cmsId)
            putString("published_date", publishedDate)
            putString("published_time", publishedTime)
            putString("last_update_date", lastUpdatedDate)
            putString("page_access", pageAccess)
            putInt("content_read_count", contentReadCount)
            putString("keywords", keywords)
            putString("browsing_platform", browsingPlateform)
            putString("browsing_mode", browsingMode)
            putString("login_status", loginStatus)
            putInt("content_word_count", contentWordCount)
            putInt("content_para_count", contentParaCount)
        }
        firebaseAnalytics?.logEvent("page_property", bundle)
    }

}

    // Global access helper
    val analyticsLogger: AnalyticsLogger
        get() = FirebaseAnalyticsLogger

    // The same, for callers that ask for it as a function.
    @JvmName("analyticsLoggerOf")
    fun getAnalyticsLogger(): AnalyticsLogger = analyticsLogger
