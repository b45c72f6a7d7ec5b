/*
 * Wraps the views of the research report fragment layout in typed fields, so callers avoid
 * repeated lookups by id. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. bind looks up each required child in a fixed
 * order and stops at the first absent one, reporting its resource name. The root must be a
 * SwipeRefreshLayout, and the two included sub-layouts are exposed as their own binding objects
 * rather than as plain views.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.dorlevo.app.utils.autoscroll_viewpager.ResearchReportWrapContentViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentResearchReportBinding implements ViewBinding {
    /**
     * Backing value for getRoot; bind sets it to the same object as swipeRefreshContainer.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RelativeLayout RecycleDataLayout;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ResearchReportWrapContentViewPager hiddenViewPagerImageSlider;

    /**
     * Holds a binding for an included sub-layout, built by passing the include's root view to
     * IncludeBottomLayoutBinding.bind, so its children are reached through this object.
     */
    @NonNull
    public final IncludeBottomLayoutBinding includeBottomLayout;

    /**
     * Built the same way as includeBottomLayout, from the includeSearchBarDropDown view through
     * SearchbarDropdownBinding.bind.
     */
    @NonNull
    public final SearchbarDropdownBinding includeSearchBarDropDown;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final AppCompatTextView noRecordFound;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutLoadMore;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutRecycleView;

    /**
     * Refers to the root view itself, cast rather than looked up, so it and getRoot return the
     * same instance.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshContainer;

    @NonNull
    public final ResearchReportWrapContentViewPager viewPagerImageSlider;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentResearchReportBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RelativeLayout RecycleDataLayout, @NonNull DotsIndicator dotsIndicator,
            @NonNull ResearchReportWrapContentViewPager hiddenViewPagerImageSlider,
            @NonNull IncludeBottomLayoutBinding includeBottomLayout,
            @NonNull SearchbarDropdownBinding includeSearchBarDropDown,
            @NonNull LinearLayoutCompat linearLayout, @NonNull NestedScrollView nestedScroll,
            @NonNull AppCompatTextView noRecordFound, @NonNull RecyclerView recycleView,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull ShimmerFrameLayout shimmerLayoutLoadMore,
            @NonNull ShimmerFrameLayout shimmerLayoutRecycleView,
            @NonNull SwipeRefreshLayout swipeRefreshContainer,
            @NonNull ResearchReportWrapContentViewPager viewPagerImageSlider) {
        this.rootView = rootView;
        this.RecycleDataLayout = RecycleDataLayout;
        this.dotsIndicator = dotsIndicator;
        this.hiddenViewPagerImageSlider = hiddenViewPagerImageSlider;
        this.includeBottomLayout = includeBottomLayout;
        this.includeSearchBarDropDown = includeSearchBarDropDown;
        this.linearLayout = linearLayout;
        this.nestedScroll = nestedScroll;
        this.noRecordFound = noRecordFound;
        this.recycleView = recycleView;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
        this.shimmerLayoutRecycleView = shimmerLayoutRecycleView;
        this.swipeRefreshContainer = swipeRefreshContainer;
        this.viewPagerImageSlider = viewPagerImageSlider;
    }

    /**
     * Returns the SwipeRefreshLayout that the layout was inflated into or that bind received.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FragmentResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives addView directly.
     */
    @NonNull
    public static FragmentResearchReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the inflater returns the
        // layout's own root rather than the parent, and bind always receives that root.
        View root = inflater.inflate(R.layout.fragment_research_report, parent, false);
        if (attachToParent) {
            // Attaches only after inflation succeeds. The parent gains the view before bind runs,
            // so a missing child still leaves the view added when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast rather than returning a partial binding. Each lookup either yields a view or
     * jumps out of the labelled block to the error path.
     */
    @NonNull
    public static FragmentResearchReportBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it names exactly the
        // view that was not found.
        int id;
        // Any break leaves this block early. Reaching its end means some view was missing, because
        // the successful path returns from inside.
        missingId: {
            id = R.id.RecycleDataLayout;
            RelativeLayout RecycleDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (RecycleDataLayout == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            id = R.id.hiddenViewPagerImageSlider;
            ResearchReportWrapContentViewPager hiddenViewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (hiddenViewPagerImageSlider == null) {
                break missingId;
            }

            id = R.id.include_bottom_layout;
            View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeBottomLayout == null) {
                break missingId;
            }
            // Binds the include only after confirming it exists, so a missing include is reported
            // by its own id rather than failing inside the nested bind.
            IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

            id = R.id.includeSearchBarDropDown;
            View includeSearchBarDropDown = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchBarDropDown == null) {
                break missingId;
            }
            SearchbarDropdownBinding binding_includeSearchBarDropDown = SearchbarDropdownBinding.bind(includeSearchBarDropDown);

            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.noRecordFound;
            AppCompatTextView noRecordFound = ViewBindings.findChildViewById(rootView, id);
            if (noRecordFound == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.shimmerLayoutLoadMore;
            ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutLoadMore == null) {
                break missingId;
            }

            id = R.id.shimmerLayoutRecycleView;
            ShimmerFrameLayout shimmerLayoutRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutRecycleView == null) {
                break missingId;
            }

            // Needs no lookup or null check. A root of another type throws ClassCastException here
            // instead of the missing-view error.
            SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

            id = R.id.viewPagerImageSlider;
            ResearchReportWrapContentViewPager viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerImageSlider == null) {
                break missingId;
            }

            return new FragmentResearchReportBinding((SwipeRefreshLayout) rootView, RecycleDataLayout, dotsIndicator,
                    hiddenViewPagerImageSlider, binding_includeBottomLayout, binding_includeSearchBarDropDown,
                    linearLayout, nestedScroll, noRecordFound, recycleView, shimmerLayout, shimmerLayoutLoadMore,
                    shimmerLayoutRecycleView, swipeRefreshContainer, viewPagerImageSlider);
        }
        // getResourceName turns the numeric id into its package-qualified name. For example, if
        // only nestedScroll is absent, every earlier lookup passes, id holds the nestedScroll id
        // at the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException. Callers must not expect a null return when the layout
        // and the root do not match.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
