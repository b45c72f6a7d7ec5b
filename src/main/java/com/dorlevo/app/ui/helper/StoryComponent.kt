/*
 * Defines a closed set of singleton story element kinds, each pairing the type and subtype strings
 * it stands for with its own viewType number. Most objects offer a getCondition check on an
 * element's type and, where the kind has one, its subtype. TextComponent uses
 * getTextComponentCondition instead, and BannerComponent and ImageSliderComponent have no check at
 * all. Several objects share a type, and some checks ignore the subtype, so more than one check
 * can pass for the same element and the order in which callers test them decides the result.
 */
package com.dorlevo.app.ui.helper

sealed class StoryComponent {
    abstract val type: String
    /**
     * Empty for kinds that are matched on type alone.
     */
    abstract val subType: String
    /**
     * Each object has a different value from 1 to 16, and YoutubeVideoComponent holds 16 out of
     * declaration order.
     */
    abstract val viewType: Int

    object TextComponent:StoryComponent(){
        override val type: String
            get() = "text"
        override val subType: String
            get() = ""
        override val viewType: Int
            get() = 1

        /**
         * Matches plain text only, meaning type text with a null or empty subtype, so question,
         * answer, quote, blurb and also-read elements fail here and are matched by their own
         * objects.
         */
        fun getTextComponentCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && (subtype.isNullOrEmpty())
        }


    }
    object QuestionComponent:StoryComponent(){
        override val type: String
            get() = "text"
        override val subType: String
            get() = "question"

        override val viewType: Int
            get() = 2

        fun getCondition(type:String,subtype:String?) : Boolean{
            // subtype.equals is the nullable String extension, so a null subtype gives false
            // instead of throwing.
            return type == this.type && subtype.equals(this.subType)
        }
    }
    object AnswerComponent:StoryComponent(){
        override val type: String
            get() = "text"
        override val subType: String
            get() = "answer"

        override val viewType: Int
            get() = 3

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }
    /**
     * Shares type image and an empty subType with ImageComponent but has no check of its own;
     * ImageComponent.getCondition is the check that tests image elements.
     */
    object BannerComponent:StoryComponent(){
        override val type: String
            get() = "image"
        override val subType: String
            get() = ""
        override val viewType: Int
            get() = 4


    }
    object QuoteComponent:StoryComponent(){
        override val type: String
            get() = "text"
        override val subType: String
            get() = "quote"
        override val viewType: Int
            get() = 5

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }
    object TitleComponent:StoryComponent(){
        override val type: String
            get() = "title"
        override val subType: String
            get() = ""
        override val viewType: Int
            get() = 6

        /**
         * Compares the type only and never looks at the subtype.
         */
        fun getCondition(type:String) : Boolean{
            return type == this.type
        }
    }
    /**
     * Has the same type and subType as ImageGallarieComponent but a different viewType and no
     * check, so ImageGallarieComponent.getCondition is the check that tests image-gallery
     * elements.
     */
    object ImageSliderComponent:StoryComponent(){
        override val type: String
            get() = "composite"
        override val subType:String
            get() = "image-gallery"
        override val viewType: Int
            get() = 7
    }
    object BlurbComponent:StoryComponent(){
        override val type: String
            get() = "text"
        override val subType: String
            get() = "blurb"
        override val viewType: Int
            get() = 8

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }

    object EmbedComponent:StoryComponent(){
        override val type: String
            get() = "jsembed"

        override val subType: String
            get() = ""

        override val viewType: Int
            get() = 9

        /**
         * Ignores the subtype, so a jsembed element with subtype dailymotion-video passes both
         * this check and EmbedDailyMotionComponent.getCondition.
         */
        fun getCondition(type:String) : Boolean{
            return type == this.type
        }
    }

    object AlsoReadComponent:StoryComponent(){
        override val type: String
            get() = "text"

        override val subType: String
            get() = "also-read"

        override val viewType: Int
            get() = 10

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }

    object YoutubeVideoComponent:StoryComponent(){
        override val type: String
            get() = "youtube-video"

        override val subType: String
            get() = ""

        override val viewType: Int
            get() = 16

        fun getCondition(type:String) : Boolean{
            return type == this.type
        }
    }


    object ImageComponent:StoryComponent(){
        override val type: String
            get() = "image"

        override val subType: String
            get() = ""

        override val viewType: Int
            get() = 11

        /**
         * Passes for any image element, whatever its subtype.
         */
        fun getCondition(type:String) : Boolean{
            return type == this.type
        }
    }

    object AttachmentComponent:StoryComponent(){
        override val type: String
            get() = "file"

        override val subType: String
            get() = "attachment"

        override val viewType: Int
            get() = 12

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }


    object ImageGallarieComponent:StoryComponent(){
        override val type: String
            get() = "composite"

        override val subType: String
            get() = "image-gallery"

        override val viewType: Int
            get() = 13

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }

    object EmbedDailyMotionComponent:StoryComponent(){
        override val type: String
            get() = "jsembed"

        override val subType: String
            get() = "dailymotion-video"

        override val viewType: Int
            get() = 14

        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }

    object PodcastComponent:StoryComponent(){
        override val type: String
            get() = "podcasts"

        override val subType: String
            get() = "podcasts"

        override val viewType: Int
            get() = 15

        /**
         * Passes only when both the type and the subtype are podcasts.
         */
        fun getCondition(type:String,subtype:String?) : Boolean{
            return type == this.type && subtype.equals(this.subType)
        }
    }

}
