/*
 * A NestedScrollView that reports every scroll offset change to the listeners added through
 * addOnScrollChangedListener before the normal scroll handling runs.
 */
package com.velvino.vernacular.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view class that reports scroll changes to its listeners.
 */
public class FocusAwareScrollView extends NestedScrollView {

    /**
     * Kept in registration order. The same listener may be added twice and is then called twice,
     * and remove takes out one entry.
     */
    private List<OnScrollChangedListener> scrollListeners = new ArrayList<FocusAwareScrollView.OnScrollChangedListener>();

    /**
     * Listener to listen to this scroll view.
     */
    public interface OnScrollChangedListener {
        void onScrolled(FocusAwareScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    public FocusAwareScrollView(Context context) {
        super(context);
    }

    public FocusAwareScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusAwareScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Walked from the end so a listener may remove itself during onScrolled without the loop
        // skipping any listener still to be called; the last one added is called first.
        for (int x = scrollListeners.size() - 1; x >= 0; x--) {
            scrollListeners.get(x).onScrolled(this, l, t, oldl, oldt);
        }
        // Listeners see the new and old offsets before the superclass handles the change.
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollListeners.remove(listener);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
    }
}
