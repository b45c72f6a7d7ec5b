/*
 * Lists the home-tab section kinds as singletons of a sealed class, each pairing a section key
 * string with a viewType from 1 to 13, each number used once. Because the class is sealed, a when
 * over Component can cover every case without an else branch, and because each kind is an object,
 * instances compare by identity.
 */
package com.dorlevo.app.ui.helper

sealed class Component{
    /**
     * Every key here is distinct and starts with APP_, so a key string maps to at most one object.
     */
    abstract val componentKey:String
    /**
     * Distinct per object (1–13) and outside the 21–23 used by AdvanceSearchComponent, so a
     * viewType identifies its Component; a new object needs an unused number.
     */
    abstract val viewType:Int

    object TopNineStorieWithBannerComponent:Component(){
        override val componentKey: String = "APP_OneBigTwoSmallThumbnailFiveTextStories"
        override val viewType: Int = 1
    }

    object MoreNewsComponent:Component() {
        override val componentKey: String = "APP_OneBigThumbnailThreeTextStories"
        override val viewType: Int = 2
    }

    object CategoryNewsComponent:Component() {
        override val componentKey: String = "APP_OneBigThreeSmallThumbnailStories"
        override val viewType: Int = 3
    }

    object CategoryNewsWithHorizontalScrollComponent:Component() {
        override val componentKey: String = "APP_OneLiveFourThumbnailStoriesWithSlider"
        override val viewType: Int = 4
    }

    object ExclusiveComponent:Component() {
        override val componentKey: String = "APP_ExclusiveStories"
        override val viewType: Int = 5
    }

    object ResearchReportComponent:Component() {
        override val componentKey: String = "APP_ThreeRightAlignThumbnailStories"
        override val viewType: Int = 6
    }

    object PersuitComponent:Component() {
        override val componentKey: String = "APP_ThreeBigThumbnailStories"
        override val viewType: Int = 7
    }

    object ExploreNowComponent:Component() {
        override val componentKey: String = "APP_ExploreSection"
        override val viewType: Int = 8
    }

    object BrandStudioComponent:Component() {
        override val componentKey: String = "APP_StoriesCarouselWithThumbnail"
        override val viewType: Int = 9
    }

    object MustWatchComponent:Component() {
        override val componentKey: String = "APP_VideosCarousel"
        override val viewType: Int = 10
    }

    object TrendingShowComponent :Component(){
        override val componentKey: String = "APP_ThumbnailCarousel"
        override val viewType: Int = 11

    }

    object MarketWebViewComponent:Component(){
        override val componentKey: String = "APP_MarketWidget"
        override val viewType: Int = 12

    }

    object LiveVideoComponent:Component(){
        override val componentKey: String = "APP_LiveTVWidget"
        override val viewType: Int = 13

    }
}
