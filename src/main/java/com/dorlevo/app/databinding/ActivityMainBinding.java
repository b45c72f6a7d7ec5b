/*
 * Binds the main screen: a DrawerLayout root holding a content area with a ViewPager2, a bottom
 * navigation bar and its background image, a menu icon and label, a NavigationView and an included
 * profile menu layout. inflate reads the layout and hands the root to bind, which finds each child
 * by ID in field order and stops at the first one missing. drawerLayout is the root itself.
 * menuProfileView is exposed as a nested FragmentMenuProfileBinding rather than a raw view.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlevo.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBottomBarBackground;

  @NonNull
  public final AppCompatImageView imgMenuIcon;

  @NonNull
  public final LinearLayout linearContentView;

  @NonNull
  public final LinearLayoutCompat menuIconLayout;

  /**
   * A nested binding for the included profile layout, not a View; reach its child views through
   * it.
   */
  @NonNull
  public final FragmentMenuProfileBinding menuProfileView;

  /**
   * Field name navView maps to the view ID R.id.nav_view, so the ID and the field name differ in
   * form.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView txtMenuText;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout RelativeLayout, @NonNull BottomNavigationView bottomNav,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBottomBarBackground,
      @NonNull AppCompatImageView imgMenuIcon, @NonNull LinearLayout linearContentView,
      @NonNull LinearLayoutCompat menuIconLayout, @NonNull FragmentMenuProfileBinding menuProfileView,
      @NonNull NavigationView navView, @NonNull AppCompatTextView txtMenuText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.RelativeLayout = RelativeLayout;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.imgBottomBarBackground = imgBottomBarBackground;
    this.imgMenuIcon = imgMenuIcon;
    this.linearContentView = linearContentView;
    this.menuIconLayout = menuIconLayout;
    this.menuProfileView = menuProfileView;
    this.navView = navView;
    this.txtMenuText = txtMenuText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out and is reported by its ID.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the failing view. For
    // example, if linearContentView is missing, the message names R.id.linearContentView, and the
    // menu icon, profile, navigation, label and pager lookups never run.
    missingId: {
      id = R.id.RelativeLayout;
      RelativeLayout RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The drawer is the root itself, taken by cast because findChildViewById only searches
      // beneath rootView; this throws ClassCastException if the layout's root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgBottomBarBackground;
      ImageView imgBottomBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomBarBackground == null) {
        break missingId;
      }

      id = R.id.imgMenuIcon;
      AppCompatImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.linearContentView;
      LinearLayout linearContentView = ViewBindings.findChildViewById(rootView, id);
      if (linearContentView == null) {
        break missingId;
      }

      id = R.id.menuIconLayout;
      LinearLayoutCompat menuIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuIconLayout == null) {
        break missingId;
      }

      id = R.id.menuProfileView;
      // Looked up as a plain View and converted only once known to be non-null, so a missing
      // include is reported under R.id.menuProfileView like any other child.
      View menuProfileView = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileView == null) {
        break missingId;
      }
      // Whatever FragmentMenuProfileBinding.bind checks in the included layout runs here, before
      // the nav_view, txtMenuText and viewPager lookups.
      FragmentMenuProfileBinding binding_menuProfileView = FragmentMenuProfileBinding.bind(menuProfileView);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.txtMenuText;
      AppCompatTextView txtMenuText = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, RelativeLayout, bottomNav,
          drawerLayout, imgBottomBarBackground, imgMenuIcon, linearContentView, menuIconLayout,
          binding_menuProfileView, navView, txtMenuText, viewPager);
    }
    // Reached only via break; getResourceName turns the saved integer id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
