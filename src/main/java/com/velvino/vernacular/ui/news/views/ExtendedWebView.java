/*
 * A WebView that keeps touch gestures for itself: onInterceptTouchEvent claims every event before
 * any child sees it, and each move event asks the parent to stop intercepting, so an enclosing
 * scrolling container does not take over a drag.
 */
package com.velvino.vernacular.ui.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if ((ev.getAction() == MotionEvent.ACTION_MOVE) && (getParent() != null)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
