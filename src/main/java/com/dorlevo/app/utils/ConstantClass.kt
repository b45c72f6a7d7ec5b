/*
 * Groups fixed values shared across the app into nested objects: COMMON holds general keys,
 * literal values and links, and the other objects hold notification actions, section page types,
 * API paths, response codes and analytics values. Callers reach these as ConstantClass.Object.NAME
 * without creating an instance. DynamicConfigLinks is the only holder of mutable state.
 */
package com.dorlevo.app.utils

import com.dorlevo.app.model.ConfigLinksData

/**
 * The class has no members of its own and serves only to namespace the nested objects and the
 * enum.
 */
class ConstantClass {

    object COMMON {
        const val SHARED_PREFERENCE = "BQ_PRIME_SHARED_PREFERENCE"
        const val BOOKMARK_SHARE_STORY_SLUG = "bookmark_share_story_slug"
        const val BOOKMARK_SHARE_STORY_ID = "bookmark_share_story_id"
        const val SELECTED_FONT_SIZE = "SELECTED_FONT_SIZE"
        const val SEARCH_HISTORY = "SEARCH_HISTORY"
        /**
         * The L suffix makes this a Long, so it can be passed where a Long is expected without
         * conversion.
         */
        const val AUTO_SCROLL_TIME = 6000L
        const val SHARE_EPISODE = "SHARE_EPISODE"
        const val SECTION = "section"
        /**
         * The value starts with "?", so appending it to a path yields a query string, as in path +
         * "?query=read-more".
         */
        const val QUERY_READ_MORE = "?query=read-more"
        const val WIDGET_MARKET_SECTION_LINK = "https://www.newsapp.example/widget/markets"
        const val MARKET_SECTION_LINK = "https://www.newsapp.example/markets"
        const val RESEARCH_REPORT_LINK = "https://www.newsapp.example/research-reports"
        const val SIGNED_UP_WITH = "SIGNED_UP_WITH"
        const val SIGNED_UP_WITH_GOOGLE = "SIGNED_UP_WITH_GOOGLE"
        const val SIGNED_UP_WITH_EMAIL = "SIGNED_UP_WITH_EMAIL,"
        const val SIGNED_UP_WITH_MOBILE = "SIGNED_UP_WITH_MOBILE,"
        const val SKIP_LOGIN = "SKIP_LOGIN"
        const val EMAIL_OR_MOBILE = "EMAIL_OR_MOBILE"
        const val FULL_NAME = "FULL_NAME"
        const val IS_PROFILE_CREATED = "IS_PROFILE_CREATED"
        const val FIRST_INSTALL = "FIRST_INSTALL"
        const val GENDER_MALE = "Male"
        const val GENDER_FEMALE = "Female"
        const val GENDER_OTHER = "Other"
        /**
         * Joined as BEARER + EMPTY_SPACE + token, these three values form an Authorization header
         * value such as "bearer abc".
         */
        const val AUTHORIZATION = "Authorization"
        const val EMPTY_SPACE = " "
        const val BEARER = "bearer"
        const val PROFILE_DETAIL = "PROFILE_DETAIL"
        const val AUTH_DETAIL = "AUTH_DETAIL"
        const val THEME_PREFERENCE_KEY = "theme_preference"
        const val LIVE_TAG = "live-blog"
        const val VIDEO_STORY_TAG = "video"
        const val ONBOARD_VIDEO_URL = "https://assets-dev.newsapp.example/splash_1080.mp4"

        const val NEWSLETTERS_TITLE_KEY = "NEWSLETTERS_TITLE_KEY"
        const val NEWSLETTERS_IMAGE_KEY = "NEWSLETTERS_IMAGE_KEY"
        const val SELECTED_NEWSLETTER_IDS = "SELECTED_NEWSLETTER_IDS"
        const val PLAY_EPISODE = "PLAY_EPISODE"
        const val AUTHOR_MODAL_DETAILS = "AUTHOR_MODAL_DETAILS"
        /**
         * Each SLASH_ value begins with "/", so it can be appended directly to a base link without
         * adding a separator.
         */
        const val SLASH_WIDGET = "/widget"
        const val SLASH_VIDEOS = "/videos"
        const val PODCAST_NAME = "PODCAST_NAME"
        const val PODCAST_IMAGE = "PODCAST_IMAGE"
        const val EPISODE_NAME = "EPISODE_NAME"
        const val SLASH_CALCULATORS = "/calculators"

        const val ANDROID = "android"

        /**
         * These values are lowercase. GENERIC here holds the same string as
         * SectionPageType.GENERIC, so a comparison against either constant matches.
         */
        const val NESTED="nested"
        const val DYNAMIC="dynamic"
        const val IGNORE="ignore"
        const val GENERIC ="generic"
        const val STATIC ="static"




    }

    /**
     * Holds a notification channel id and four action strings. The actions are all different, so
     * comparing an incoming action against them matches at most one.
     */
    object PODCAST_NOTIFCATION {
        const val NOTIFICATION_CHANNEL_ID = "musicplayer_channel"

        const val STARTFOREGROUND_ACTION = "com.example.musicplayer.action.START_FOREGROUND"
        const val STOPFOREGROUND_ACTION = "com.example.musicplayer.action.STOP_FOREGROUND"
        const val PAUSEAUDIO_ACTION = "com.example.musicplayer.action.PAUSEAUDIO_ACTION"
        const val STARTAUDIO_ACTION = "com.example.musicplayer.action.STARTAUDIO_ACTION"
    }

    object DynamicConfigLinks {
        /**
         * Because this is lateinit, reading it before assignment throws
         * UninitializedPropertyAccessException. It lives in an object, so one value is shared by
         * every reader in the process.
         */
        lateinit var dynamicLinkResponse: ConfigLinksData
    }

    /**
     * These are string values for a section page's type. Comparisons against them are
     * case-sensitive, so "Section-v1" would not match SECTION_V1.
     */
    object SectionPageType {
        const val GENERIC = "generic"
        const val SECTION_V1 = "section-v1"
        const val SECTION_V2 = "section-v2"
        const val SECTION_V3 = "section-v3"
        const val RESEARCH_REPORT = "research-report"
    }

    /**
     * These are relative endpoint paths with no leading slash, to be resolved against a base URL.
     * V1 and LINK_TYPE are bare prefixes rather than complete endpoints.
     */
    object ApiUrl {
        const val VERIFY_OTP = "auth/verify-otp"
        const val SEND_OTP = "auth/signup-signin"
        const val RESEND_OTP = "auth/resendotp"
        const val GET_PROFILE = "auth/account/get-profile"
        const val UPDATE_PROFILE = "auth/account/update-profile"
        const val CREATE_PROFILE = "auth/complete-signup"
        const val LOGOUT = "auth/logout"
        const val DELETEACCOUNT = "auth/deleteaccount"
        const val HOME_API = "v1/cms/home"
        const val CHANNEL_VIDEOS = "v1/cms/collection"
        const val EXPLORE_NOW = "v1/cms/collection/all-news-module"
        const val SECTION_PAGE = "v1/cms/section"
        const val STORY_DETAILS = "v1/cms/story"
        const val LATEST_NEWS = "v1/cms/collection/in-the-news-videos"
        const val LINK_TYPE = "v1/cms"
        const val CMS_FOLDER = "cms"
        const val CONTENT_FOLDER = "content"
        const val BOOKMARKS = "v1/bookmarks"
        const val TRENDING_VIDEO = "v1/cms/collection/trending-shows"
        const val VIDEO_SECTION = "v1/cms/section/videos"
        const val RELATED_VIDEO_STORY = "v1/cms/route"
        const val GOOGLE_LOGIN = "auth/google/signin"
        const val NEWSLETTERS = "v1/newsletter/addToList"
        const val RECOMMENDATION = "v1/content/recommendation"
        const val MARKET_WIDGET_MAPPING = "v1/markets/widget-mapping"
        const val PODCASTS = "v1/podcasts"
        const val NAVIGATION_MENU = "v1/cms/navigation-menu"
        const val ADVANCED_SEARCH = "v1/cms/advanced-search"
        const val RESEARCH_REPORT_PAGE = "v1/cms/search-reports"
        const val AUTHOR_PAGE = "v1/cms/authors"
        const val CONFIG_LINKS = "v1/config/links"
        const val V1 = "v1"
        const val NEWS_FOR_YOU_AND_RECOMMAND_FOR_YOU = "v1/content/story-recommendation-news"

        const val SEARCH_ENTITIES_RESEARCH_REPORT_PAGE="v1/cms/entities"

    }



    /**
     * The trailing comma after LiveStory is allowed in Kotlin and does not add a fourth case.
     */
    enum class StoryType {
        Story,
        VideoStory,
        LiveStory,
    }

    /**
     * These are standard HTTP status codes: 200 OK, 201 Created, 401 Unauthorized, 204 No Content
     * and 409 Conflict.
     */
    object ResponseCode {
        const val RESPONSE_SUCCESS = 200
        const val RESPONSE_SUCCESS_POST = 201
        const val UNAUTHORIZED = 401
        const val RESPONSE_SUCCESS_NO_CONTENT = 204
        const val SESSION_ALREADY_EXIST = 409
    }

    object AnalyticsEvent {
        /**
         * Analytics variable/parameter key and values.
         */
        const val FREE_ACCESS = "Free"

        const val ARTICLE_DETAIL = "article_detail"

        /**
         * This is the platform value for analytics, kept apart from COMMON.ANDROID, which holds
         * "android".
         */
        const val ANDROID_PLATFORM="app_aos"

    }

}
