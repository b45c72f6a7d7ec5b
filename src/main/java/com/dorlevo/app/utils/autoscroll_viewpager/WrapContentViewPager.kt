package com.dorlevo.app.utils.autoscroll_viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Lets the parent intercept until the drag turns out to be mainly horizontal.
 */
open class WrapContentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            // Get the start point where finger touches the screen
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                parent.requestDisallowInterceptTouchEvent(false)
            }
            // Check if the moving is horizontal or vertical based on current start point and new point
            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(e.x - startX) > Math.abs(e.y - startY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Call the standard onMeasure method first
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Initialize the width and height parameters
        val width = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight), MeasureSpec.getMode(widthMeasureSpec))
        // Stays 0 with no children or only zero-height ones, so the incoming height spec is kept.
        var height = 0

        // Loop all the children
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Measure the child view without blocking on layout etc
            child.measure(width, MeasureSpec.UNSPECIFIED)

            // If the current height is lower than this child view, then use it
            if (child.measuredHeight > height)
                height = child.measuredHeight
        }

        // Get the exact height
        val heightSpec = if (height != 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec

        // Measuring again with an exact height makes the pager as tall as its tallest page.
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
