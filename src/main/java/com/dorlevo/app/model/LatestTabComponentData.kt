/*
 * Describes one latest-tab component as parsed by Gson: its type, name, nested items, slug, widget
 * links, images and page type. Defaults apply when keys are missing, and slug may stay null, which
 * matters to toMenuItems.
 */
package com.dorlevo.app.model

import com.google.gson.annotations.SerializedName

data class LatestTabComponentData(

        @SerializedName("ComponentType")
        val componentType: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("items")
        val items: List<ComponentData> = emptyList(),
        @SerializedName("slug")
        val slug:String? = null,
        @SerializedName("widget-url")
        val widgetUrl:String? = null,
        @SerializedName("cover-image")
        val coverImage:String?="",
        @SerializedName("section-icon")
        val sectionIcon:String?="",
        @SerializedName("sectionPageType")
        val sectionPageType : String = "",
        @SerializedName("widget-iframe")
        val widget_iframe: String = ""
        )
