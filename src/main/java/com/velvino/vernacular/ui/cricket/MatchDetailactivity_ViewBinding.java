/*
 * Binds the toolbar, app bar, ad container and ad label from the layout into a MatchDetailactivity
 * and clears them on unbind. Each lookup throws when its view is absent or of the wrong type.
 */
package com.velvino.vernacular.ui.cricket;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velvino.ndtvprofit.R;

public class MatchDetailactivity_ViewBinding implements Unbinder {
  private MatchDetailactivity target;

  public MatchDetailactivity_ViewBinding(MatchDetailactivity target, View source) {
    this.target = target;

    target.myToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'myToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.mAdlabel = Utils.findRequiredViewAsType(source, R.id.ad_label, "field 'mAdlabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchDetailactivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the four fields the constructor set, so the activity no longer holds these
    // views.
    target.myToolbar = null;
    target.mAppBarLayout = null;
    target.mAdContainer = null;
    target.mAdlabel = null;
  }
}
