package com.velvino.vernacular.utils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewBehavior extends CoordinatorLayout.c_2<BottomNavigationView> {

    private int viewHeight;

    @Override
    public boolean a(CoordinatorLayout parent, BottomNavigationView child, int layoutDirection) {
        // Height is cached at every layout, so hide always moves exactly one bar height.
        viewHeight = child.getHeight();
        return super.a(parent, child, layoutDirection);
    }

    /**
     * Only consumed scroll counts. Overscroll past the list ends leaves the bar where it is.
     */
    @Override
    public void a(CoordinatorLayout coordinatorLayout, BottomNavigationView child,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {

        // Negative dy values is an upscroll, for example when moving
        // from the bottom to the top of a list.
        
        if (dyConsumed > 0) {
            // A positive dy value is a downscroll, for example when
            // moving from the top to the bottom of a list.
            hide(child);
        }
        else if (dyConsumed < 0) {
            show(child);
        }
    }

    @Override
    public boolean b(CoordinatorLayout coordinatorLayout, BottomNavigationView child,
                                       View directTargetChild, View target, int nestedScrollAxes, int type) {

        // Ensure we react to vertical scrolling (axis value 2)
        // Returning true makes the nested scroll callback get called.
        
        boolean isVerticalScroll = nestedScrollAxes == 2;
        
        // Other axes return false, so no further nested scroll callbacks arrive for that gesture.
        return isVerticalScroll;
    }

    private void hide(BottomNavigationView child) {
        // Hide the bar by translating it down by its height.
        child.clearAnimation();
        // translationY is absolute, so rapid repeated calls re-target the animation rather than
        // stack offsets.
        child.animate().translationY(viewHeight).setDuration(200);
    }

    private void show(BottomNavigationView child) {
        // Show the bar again by bringing it back to its original position.
        child.clearAnimation();
        child.animate().translationY(0).setDuration(200);
    }
}
