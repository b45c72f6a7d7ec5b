/*
 * Slides the attached view out by its own height when the scroll direction reported through
 * VerticalScrollingBehavior is 1, slides it back to 0 when it is -1, and keeps Snackbars clear of
 * it. Both onNestedPreScroll and onNestedDirectionFling feed handleScrollDirection, which tracks
 * hidden and drives one shared animator through animateChildTo. animateChildTo also passes the
 * target on to a content view: the first child of the view whose id comes from the layout
 * attributes. Snackbar dependencies go through the a overload taking a View, which adjusts the
 * Snackbar by padding or margin, and through b and c, which pause or resume auto-hiding and may
 * snap or hide the view.
 */
package com.velvino.vernacular.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.h.r.v;
import b.h.r.z;

import com.google.android.material.snackbar.Snackbar;

public final class BottomNavigationBehavior<V extends View>
        extends VerticalScrollingBehavior<V> {
    /**
     * Index 0 of the obtained attributes is android:id, which becomes parentId.
     */
    int[] idAttrs = new int[]{android.R.attr.id};
    /**
     * -1 when the attribute is absent and 0 when the no-argument constructor is used; the layout
     * overload skips the lookup for -1, and findContentParent returns null for 0.
     */
    private int parentId;
    private static final Interpolator fastOutSlowInInterpolator = new b.l.a.a.c_2();
    private boolean snackbarDisabled;
    private boolean hidden = false;
    /**
     * -1 until a Snackbar is first seen, then cached, so later Snackbars of another height still
     * use the first height.
     */
    private int snackbarHeight = -1;
    /**
     * handleSnackbar sets this to its reset argument: b passes false, which stops scroll hiding,
     * and c passes true, which resumes it.
     */
    private boolean autoHide = true;
    private z animator;
    private ViewGroup contentParent;
    private View contentView;
    /**
     * Stays false while Snackbar changes find the view untranslated, and those changes do nothing.
     * It becomes true on the first change that finds the view translated; after that, every
     * Snackbar change hides the view.
     */
    private boolean snackbarHandled = false;
    /**
     * Chosen once per instance: padding on Lollipop and later, margin below.
     */
    private final SnackbarAdjuster snackbarAdjuster =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                    new PaddingSnackbarAdjuster(): new MarginSnackbarAdjuster();

    public BottomNavigationBehavior() {
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, idAttrs);
        parentId = a.getResourceId(0, -1);
        a.recycle();
    }

    /**
     * findViewById searches v and its descendants, so the id must belong to the view itself or to
     * something inside it.
     */
    private ViewGroup findContentParent(View v) {
        if (parentId == 0) return null;
        return (ViewGroup) v.findViewById(parentId);
    }

    private void findContentView() {
        if (null != contentParent) {
            contentView = contentParent.getChildAt(0);
        }
    }

    @Override public boolean a(CoordinatorLayout parent, V child,
                                           int layoutDirection) {

        boolean res = super.a(parent, child, layoutDirection);
        // Resolved only until a parent is found: if the id matches nothing, contentParent stays
        // null and the lookup repeats on the next call.
        if (null == contentParent && -1 != parentId) {
            contentParent = findContentParent(child);
            findContentView();
        }
        return res;
    }

    @Override protected boolean onNestedDirectionFling(CoordinatorLayout coordinatorLayout,
                                                       V child, View target, float velocityX, float velocityY,
                                                       int scrollDirection) {
        handleScrollDirection(child, scrollDirection);
        return true;
    }

    @Override public boolean b(CoordinatorLayout parent,
                                                    V child, View dependency) {
        handleSnackbar(dependency, child, false);
        return super.b(parent, child, dependency);
    }

    @Override public void c(CoordinatorLayout parent,
                                                 V child, View dependency) {
        handleSnackbar(dependency, child, true);
        super.c(parent, child, dependency);
    }

    @Override public boolean a(CoordinatorLayout parent, V child,
                                             View dependency) {
        snackbarAdjuster.adjustForSnackbar(parent, dependency, child);
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override public void onNestedVerticalScroll(CoordinatorLayout coordinatorLayout, V child,
                                                 int axes, int dxConsumed, int dyConsumed) {
    }

    @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                            V child, View target, int dx, int dy, int[] consumed,
                                            int scrollDirection) {
        handleScrollDirection(child, scrollDirection);
    }

    /**
     * Example: direction 1 while shown sets hidden and animates to the view height, say 56.
     * Further 1s do nothing until a -1 brings the view back to 0, and nothing moves while autoHide
     * is false.
     */
    private void handleScrollDirection(V child, int scrollDirection) {
        if (!autoHide) {
            return;
        }
        if (scrollDirection == 1 && !hidden) {
            hidden = true;
            animateChildTo(child, child.getHeight());
        } else if (scrollDirection == -1 && hidden) {
            hidden = false;
            animateChildTo(child, 0);
        }
    }

    private void handleSnackbar(View dependency, V child, boolean reset) {
        if (snackbarDisabled) {
            return;
        }

        if (dependency instanceof Snackbar.SnackbarLayout) {
            autoHide = reset;

            // The first Snackbar change with the child translated snaps it back to 0. Later
            // changes animate it down by its own height.
            if (!snackbarHandled && v.v(child) != 0) {
                v.b(child, 0.0F);
                hidden = false;
                snackbarHandled = true;
            } else if (snackbarHandled) {
                hidden = true;
                animateChildTo(child, child.getHeight());
            }
        }
    }

    /**
     * The content view follows every child move, getting the same target through animateContentTo.
     */
    private void animateChildTo(V child, int targetY ) {
        ensureAnimator(child);
        animator.b((float) targetY);
        animator.c();
        animateContentTo(targetY);
    }


    private void animateContentTo(int translationY) {
        if (null != contentView) {
            // A child moved down (targetY 56) gives 0, and a child moved back to 0 gives 1;
            // nothing happens when no content view was found.
            int paddingBottom = translationY > 0 ? 0 : 1;
            z animator = v.a(contentView);
            animator.a((float) paddingBottom);
            animator.a(200L);
            animator.c();
        }
    }

    /**
     * Built once from the first child passed in and reused afterwards, with a() called on it
     * before each new target.
     */
    private void ensureAnimator(final V child) {
        if (null == animator) {
            animator = v.a(child);
            animator.a(100L);
            animator.a(fastOutSlowInInterpolator);
        } else {
            animator.a();
        }
    }

    /**
     * Places a Snackbar relative to the view. Both versions measure snackbarHeight once and do
     * nothing while snackbarDisabled is set.
     */
    private interface SnackbarAdjuster {
        void adjustForSnackbar(CoordinatorLayout parent,
                               View snackbar, View child);
    }

    private class PaddingSnackbarAdjuster implements SnackbarAdjuster {

        @Override public void adjustForSnackbar(CoordinatorLayout parent,
                                                View snackbar, View child) {
            if (snackbarDisabled) {
                return;
            }

            if (snackbar instanceof Snackbar.SnackbarLayout) {
                if (snackbarHeight == -1) {
                    snackbarHeight = snackbar.getHeight();
                }

                // Example: a snackbarHeight of 48 and a child measuring 56 give a bottom padding
                // of 104.
                int paddingBottom = snackbarHeight + child.getMeasuredHeight();
                snackbar.setPadding(snackbar.getPaddingLeft(), snackbar.getPaddingTop(),
                        snackbar.getPaddingRight(), paddingBottom);
            }
        }
    }

    private class MarginSnackbarAdjuster implements SnackbarAdjuster {

        @Override public void adjustForSnackbar(CoordinatorLayout parent,
                                                View snackbar, View child) {
            if (snackbarDisabled) {
                return;
            }

            if (snackbar instanceof Snackbar.SnackbarLayout) {
                if (snackbarHeight == -1) {
                    snackbarHeight = snackbar.getHeight();
                }

                int childHeight = child.getMeasuredHeight();
                int translationY = (int) v.k(child);

                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) snackbar.getLayoutParams();
                // Example: childHeight 56 and 20 from v.k(child) give a bottom margin of 36; with
                // 56 from v.k the margin drops to 0.
                params.bottomMargin = childHeight - translationY;
                // Moves the child to the end of its parent's drawing order, which draws it above
                // earlier siblings.
                child.bringToFront();

                // Below 19, the parent is asked for a new layout and a redraw after bringToFront.
                if (Build.VERSION.SDK_INT < 19) {
                    child.getParent().requestLayout();
                    ((View) child.getParent()).invalidate();
                }
            }
        }
    }
}
