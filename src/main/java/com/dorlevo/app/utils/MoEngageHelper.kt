/*
 * Sends named analytics events with attribute maps to MoEngage. initMoEngage starts the SDK with
 * the app id from BuildConfig when DorleVoApp.context is set. Each post method picks an event
 * name, builds its attributes and goes through track, which drops the event while MoEngage.appId
 * is null. The key constants keep attribute names the same across events, so is_logged_in or title
 * names one attribute wherever it appears.
 */
package com.dorlevo.app.utils

import com.dorlevo.app.BuildConfig
import com.dorlevo.app.DorleVoApp
import com.moengage.core.MoEngage

/**
 * Hands each engagement event, with the attributes its parameters give, to MoEngage. Events are
 * sent only after initMoEngage has run, that is once DorleVoApp is created.
 */
object MoEngageHelper {
    private const val IS_LOGGED_IN = "is_logged_in"
    private const val TITLE = "title"
    private const val SLUG = "slug"
    private const val TAGS = "tags"

    fun initMoEngage() {
        // Does nothing while DorleVoApp.context is null.
        DorleVoApp.context?.let { MoEngage.initialise(it, BuildConfig.moengage_app_id) }
    }

    fun postSignOutEvent() = track("Sign Out", emptyMap())

    /**
     * Sign in and sign up record the method under the same key, signed_up_with.
     */
    fun postSigninEvent(signedUpWith: String) = track("Sign In", mapOf("signed_up_with" to signedUpWith))

    fun postSignUpEvent(signedUpWith: String) = track("Sign Up", mapOf("signed_up_with" to signedUpWith))

    fun postHomePageClickEvent(isLoggedIn: Boolean) = track("Home Page Click", mapOf(IS_LOGGED_IN to isLoggedIn))

    fun postMyAccountClickEvent(isLoggedIn: Boolean) = track("My Account Click", mapOf(IS_LOGGED_IN to isLoggedIn))

    fun postProfileUpdatedEvent(isLoggedIn: Boolean) = track("Profile Updated", mapOf(IS_LOGGED_IN to isLoggedIn))

    fun postSearchButtonEvent(isLoggedIn: Boolean) = track("Search Button Click", mapOf(IS_LOGGED_IN to isLoggedIn))

    /**
     * Example: postVideoViewedEvent(true, "Budget talk", "News", "02:30") sends "Video Viewed"
     * with is_logged_in=true plus title, section and duration as given; duration is sent as text,
     * not a number.
     */
    fun postVideoViewedEvent(isLoggedIn: Boolean, title: String, section: String, duration: String) =
        track("Video Viewed", mapOf(IS_LOGGED_IN to isLoggedIn, TITLE to title, "section" to section, "duration" to duration))

    fun postArticalSaveEvent(isLoggedIn: Boolean, title: String, slug: String, tags: String) =
        track("Article Saved", mapOf(IS_LOGGED_IN to isLoggedIn, TITLE to title, SLUG to slug, TAGS to tags))

    /**
     * Unlike the other article events, this one carries no is_logged_in attribute.
     */
    fun postArticalReadEvent(title: String, slug: String, author: String, publishDate: String, url: String, tags: String) =
        track("Article Read", mapOf(TITLE to title, SLUG to slug, "author" to author, "publish_date" to publishDate, "url" to url, TAGS to tags))

    fun postArticalShareEvent(isLoggedIn: Boolean, title: String, slug: String, tags: String, source: String) =
        track("Article Shared", mapOf(IS_LOGGED_IN to isLoggedIn, TITLE to title, SLUG to slug, TAGS to tags, "source" to source))

    private fun track(name: String, attributes: Map<String, Any>) {
        // Events sent while appId is null are dropped here, not queued for later.
        if (MoEngage.appId != null) MoEngage.trackEvent(name, attributes)
    }
}
