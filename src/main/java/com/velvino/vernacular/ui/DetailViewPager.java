/*
 * ViewPager that stops swiping whenever its HomeActivity reports paging as disabled. It checks
 * this on every touch event. The constructor casts its context to HomeActivity, so the view can
 * only be inflated inside that activity; any other context throws a ClassCastException.
 */
package com.velvino.vernacular.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class DetailViewPager extends ViewPager {
    HomeActivity homeActivity = null;

    public DetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        homeActivity = (HomeActivity) context;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Paging is blocked while the activity disables it
        if (!homeActivity.isPagingDisabled())
            return super.onInterceptTouchEvent(event);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so the pager does not scroll while paging
        // is disabled.
        if (!homeActivity.isPagingDisabled())
            return super.onTouchEvent(event);
        else return false;
    }
}
