/*
 * Wires fourteen views from a layout root into fields of a HomeActivity and later clears them. The
 * constructor looks up each view by resource ID and assigns it to the matching field, and unbind
 * reverses this once by nulling the same fields.
 */
package com.velvino.vernacular.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.y;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.velvino.ndtvprofit.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared, which is how a second
   * unbind is detected.
   */
  private HomeActivity target;

  /**
   * Each lookup searches the given source view's hierarchy. A missing ID or a view of another type
   * makes the ButterKnife helper throw, with the quoted field name in the message, so the layout
   * must contain every one of these IDs.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigation'", BottomNavigationViewEx.class);
    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolbar'", Toolbar.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.mAdlabel = Utils.findRequiredViewAsType(source, R.id.ad_label, "field 'mAdlabel'", TextView.class);
    // mAdPadding is bound without a type check, so any View class in the layout fits here.
    target.mAdPadding = Utils.findRequiredView(source, R.id.ad_padding, "field 'mAdPadding'");
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cordinatorlayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.stickyCricket = Utils.findRequiredViewAsType(source, R.id.sticky_cricket, "field 'stickyCricket'", FrameLayout.class);
    target.ivBatting = Utils.findRequiredViewAsType(source, R.id.iv_batting, "field 'ivBatting'", ImageView.class);
    target.tvBatting = Utils.findRequiredViewAsType(source, R.id.team_batting, "field 'tvBatting'", y.class);
    target.tvBowling = Utils.findRequiredViewAsType(source, R.id.team_bowling, "field 'tvBowling'", y.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", y.class);
    target.tvOvs = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOvs'", y.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Calling unbind a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds these views after unbinding.
    // This list mirrors the constructor's assignments one for one, so a field added there must be
    // cleared here too.
    target.mFragmentContainer = null;
    target.bottomNavigation = null;
    target.myToolbar = null;
    target.mAdContainer = null;
    target.mAdlabel = null;
    target.mAdPadding = null;
    target.mAppBarLayout = null;
    target.mCoordinatorLayout = null;
    target.stickyCricket = null;
    target.ivBatting = null;
    target.tvBatting = null;
    target.tvBowling = null;
    target.tvScore = null;
    target.tvOvs = null;
  }
}
