/*
 * Screen that shows one cricket match's detail fragment under a toolbar, alongside an ad
 * container. onCreate binds views, reads the match, section and navigation title from the
 * launching intent, then reuses or adds the detail fragment and registers itself with AdManager.
 * AdManager then calls addAdView and removeAdViews, while buildTitle and buildCommentaryTitle
 * compose titles from the same intent data.
 */
package com.velvino.vernacular.ui.cricket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.o;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.velvino.ndtvprofit.R;
import com.velvino.vernacular.model.config.Section;
import com.velvino.vernacular.model.cricket.MatchItemModel;
import com.velvino.vernacular.ui.BaseFragment;
import com.velvino.vernacular.utils.AdManager;
import com.velvino.vernacular.utils.FragmentUtils;
import com.velvino.vernacular.config.AppConfig;

public class MatchDetailactivity extends c_2
    implements AdManager.AdListener, BaseFragment.ContainerCallback {

  @BindView(R.id.toolbar)
  Toolbar myToolbar;

  private MatchItemModel selectedMatch;
  private Section section;
  private String navTitle;

  @BindView(R.id.appBarLayout)
  AppBarLayout mAppBarLayout;

  @BindView(R.id.ad_container)
  FrameLayout mAdContainer;

  @BindView(R.id.ad_label)
  TextView mAdlabel;

  /**
   * Extras are read only when selected_match_data is present. Without it, section and navTitle
   * stay null too, and both title builders return an empty string.
   */
  private void readIntentExtras() {
    if (getIntent() != null && getIntent().getParcelableExtra("selected_match_data")
        != null) {
      this.selectedMatch = getIntent().getParcelableExtra("selected_match_data");
      this.section =
          getIntent().getParcelableExtra("section");
      this.navTitle = getIntent().getStringExtra("navtitle");
    }
  }

  @Override
  public void requestAdCode(String context) {
    if (AppConfig.getInstance().isAdsEnabled()) {
      if (TextUtils.isEmpty(context)) {
        context = AppConfig.getInstance().getDefaultAdCode();
      }
      AdManager.getInstance().requestAd(context, this);
    }
  }

  @Override
  public void removeAdViews() {
    // Returns early while mAdContainer is not bound.
    if (mAdContainer == null) return;
    mAdContainer.removeAllViews();
    if (mAdContainer.getChildCount() > 1) {
      mAdContainer.removeViews(1, mAdContainer.getChildCount() - 1);
    }
    mAdlabel.setVisibility(View.GONE);
  }

  public void setupFragment() {
    // An existing fragment tagged MATCH_DETAIL_CONTAINER_FRAGMENT is reused through a transaction;
    // if ft.a() throws IllegalStateException, ft.b() is called instead. Otherwise a new
    // MatchDetailFragment is added to R.id.container under that tag.
    if (f() != null && f().a("MATCH_DETAIL_CONTAINER_FRAGMENT") != null) {
      MatchDetailFragment fragmentMatchDetail =
          (MatchDetailFragment) f().a("MATCH_DETAIL_CONTAINER_FRAGMENT");
      o ft = f().a();
      ft.b(fragmentMatchDetail);
      ft.a(fragmentMatchDetail);
      try {
        ft.a();
      } catch (IllegalStateException ex) {
        ft.b();
      }
    } else {
      MatchDetailFragment fragmentMatchDetail =
          new MatchDetailFragment(this.section, this.navTitle);
      FragmentUtils.addFragment(MatchDetailactivity.this, R.id.container, fragmentMatchDetail,
          "MATCH_DETAIL_CONTAINER_FRAGMENT");
    }
  }

  /**
   * Example: navTitle Cricket, section title Live and teams IND and AUS give "Cricket - Live - IND
   * vs AUS". If any of the three inputs is null, the result is an empty string.
   */
  public String buildTitle() {
    return (this.navTitle != null && this.section != null && this.selectedMatch != null)
        ? this.navTitle
        + " - "
        + this.section.getTitle()
        + " - "
        + this.selectedMatch.getCurrentBattingTeamShortName()
        + " vs "
        + this.selectedMatch.getBollwingTeamShortName()
        : "";
  }

  /**
   * Leaves out the section title even though section must be non-null, so the same example gives
   * "Cricket - IND vs AUS - Commentary".
   */
  public String buildCommentaryTitle() {
    return (this.navTitle != null && this.section != null && this.selectedMatch != null)
        ? this.navTitle
        + " - "
        + this.selectedMatch.getCurrentBattingTeamShortName()
        + " vs "
        + this.selectedMatch.getBollwingTeamShortName()
        + " - Commentary"
        : "";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_match_detail);
    ButterKnife.bind(this);
    a(this.myToolbar);
    j().d(true);
    // Extras must be read before setupFragment, because a new fragment is built from section and
    // navTitle.
    readIntentExtras();
    setupFragment();
    // Registered last, after views are bound, since ad callbacks write into mAdContainer and
    // mAdlabel.
    AdManager.getInstance().addListener(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's home button acts like the back button.
      case android.R.id.home:
        super.onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public MatchItemModel getSelectedMatch() {
    return selectedMatch != null ? selectedMatch : null;
  }

  @Override
  public void addAdView(com.google.android.gms.ads.o.e_2 view) {
    // A view that already has a parent is detached first, since addView throws for a child that
    // already has one. The label is shown once the view is added.
    if (view.getParent() != null) {
      ViewGroup viewGroup = (ViewGroup) view.getParent();
      viewGroup.removeView(view);
      mAdlabel.setVisibility(View.GONE);
    }
    mAdContainer.addView(view);
    mAdlabel.setVisibility(View.VISIBLE);
  }
}
