/*
 * Declares the analytics operations the app can report: login and logout, generic named events
 * with key-value parameters, screen views, and fixed-field events for video start and end,
 * sharing, login, sign-up and page metadata. In the shown implementation, init receives a Context
 * and must run before any other call records anything.
 */
package com.dorlevo.app.analytics

import android.app.Activity
import android.content.Context

interface AnalyticsLogger {
    fun init(context: Context)
    fun loginUser(userData: Map<String, Any>)
    fun logoutUser()
    /**
     * The values are typed Any, so each implementation decides how to encode them.
     */
    fun logEvent(eventName: String, params: Map<String, Any>)
    fun setCurrentScreen(activity: Activity, screenName: String)
    fun userPropertyEvent(userType: String, userId: String, loginSource: String)
    fun videoStartEvent(
        videoTitle: String,
        videoProvider: String,
        videoUrl: String,
        videoDuration: Long,
    )

    fun videoEndEvent(
        videoTitle: String,
        videoProvider: String,
        videoUrl: String,
        videoDuration: Long,
    )

    fun shareStory(method: String)
    fun loginEvent(loginType: String)
    fun signUpEvent(loginType: String)
    fun pagePropertyEvent(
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
        contentParaCount: Int,
    )
}
