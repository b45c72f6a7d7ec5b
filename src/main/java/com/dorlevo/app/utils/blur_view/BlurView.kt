package com.dorlevo.app.utils.blur_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame for the login form over the background video: unless the layout sets a background of its
 * own, it lays a frosted, half-transparent white over what is behind it, and its children draw on
 * top unchanged.
 */
class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        if (background == null) setBackgroundColor(FROSTED_OVERLAY)
    }

    companion object {
        private const val FROSTED_OVERLAY = 0x99FFFFFF.toInt()
    }
}
