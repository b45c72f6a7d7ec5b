/*
 * Defines the fixed set of search-result kinds, each a singleton pairing a componentKey string
 * with an integer viewType; the values 21–23 do not overlap the home-tab Component values 1–13.
 */
package com.dorlevo.app.ui.helper

sealed class AdvanceSearchComponent{
    abstract val componentKey: String
    abstract val viewType: Int
    object StoryFromSearchResultComponent: AdvanceSearchComponent() {
        override val componentKey: String = "text-story"
        override val viewType: Int = 21

    }
    object LiveBlogSearchResultComponent: AdvanceSearchComponent() {
        override val componentKey: String = "live-blog-story"
        /**
         * Shares viewType 21 with StoryFromSearchResultComponent, so only componentKey tells these
         * two apart.
         */
        override val viewType: Int = 21

    }
    object ReportFromSearchResultComponent: AdvanceSearchComponent() {
        override val componentKey: String = "research-reports-story"
        override val viewType: Int = 23
    }
    object VideoFromSearchResultComponent : AdvanceSearchComponent() {
        override val componentKey: String = "video-story"
        override val viewType: Int = 22
    }

}
