/*
 * Resolves every view of the fragment_settings layout once and keeps each in a final field, so
 * callers reach each widget without repeated lookups. Control enters through either inflate
 * overload, which inflates the layout and passes its root to bind; bind can also be called
 * directly on a root inflated elsewhere. bind looks up each id in a fixed order and wraps four
 * included views in their own binding classes. It builds an instance only when every lookup
 * succeeds, so a half-filled binding is never returned. The first id that cannot be found ends the
 * search and is reported by name in a NullPointerException.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, and every field is final and set once.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to CoordinatorLayout. The binding keeps strong references
   * to this and every other bound view for as long as the binding itself is held.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView CardViewAllSections;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final LinearLayoutCompat bookmarksLayout;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatButton buttonSignin;

  /**
   * Holds a DialogMemberMenuProfileBinding built over the view with id dialog_menu_profile. It is
   * a different binding type from includeMenuProfile, so the two are not interchangeable.
   */
  @NonNull
  public final DialogMemberMenuProfileBinding dialogMenuProfile;

  @NonNull
  public final LinearLayoutCompat helpSupportLayout;

  @NonNull
  public final AppCompatImageView imageBookMarks;

  @NonNull
  public final AppCompatImageView imageBookMarksRightArrow;

  @NonNull
  public final AppCompatImageView imageHelpSupport;

  @NonNull
  public final AppCompatImageView imageMyNewsLetters;

  @NonNull
  public final AppCompatImageView imageMyNewsLettersRightArrow;

  @NonNull
  public final AppCompatImageView imageMySubscription;

  @NonNull
  public final AppCompatImageView imageMySubscriptionRightArrow;

  @NonNull
  public final AppCompatImageView imageNotifications;

  @NonNull
  public final AppCompatImageView imageNotificationsRightArrow;

  @NonNull
  public final AppCompatImageView imageShield;

  @NonNull
  public final AppCompatImageView imageWatchList;

  @NonNull
  public final AppCompatImageView imageWatchListRightArrow;

  /**
   * Nested binding over the include_bottom_layout view. Views inside that layout are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final IncludeBottomLayoutBinding includeBottomLayout;

  /**
   * Built from include_menu_profile with DialogMenuProfileBinding, unlike dialogMenuProfile, which
   * uses DialogMemberMenuProfileBinding.
   */
  @NonNull
  public final DialogMenuProfileBinding includeMenuProfile;

  @NonNull
  public final AppCompatImageView isds;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSecond;

  /**
   * Bound from id line_view. The field name is the id converted to camel case, as with
   * include_bottom_layout and include_menu_profile.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutAccountSettings;

  @NonNull
  public final LinearLayoutCompat linearLayoutAppSettings;

  @NonNull
  public final LinearLayoutCompat linearLayoutMoreFromDorleVo;

  @NonNull
  public final LinearLayoutCompat myNewslettersLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioAutoTheme;

  @NonNull
  public final RadioButton radioDarkTheme;

  /**
   * Bound as its own field beside the RadioButton fields, so a checked-change listener can be
   * attached to the group while each button stays reachable on its own.
   */
  @NonNull
  public final RadioGroup radioGroupFontType;

  @NonNull
  public final RadioGroup radioGroupTheme;

  @NonNull
  public final RadioButton radioLarge;

  @NonNull
  public final RadioButton radioLightTheme;

  @NonNull
  public final RadioButton radioMedium;

  @NonNull
  public final RadioButton radioSmall;

  @NonNull
  public final LottieAnimationView start;

  @NonNull
  public final AppCompatTextView textFontDescription;

  @NonNull
  public final AppCompatTextView textFontSize;

  /**
   * Declared as android.widget.TextView rather than AppCompatTextView like the two font texts.
   * Code using this field gets only TextView methods without a cast.
   */
  @NonNull
  public final TextView textViewBookmarksCount;

  /**
   * Nested binding for the view with id topbar. Its own children are reached through this object.
   */
  @NonNull
  public final TopbarWithRoundIconAtStartAndEndBinding topbar;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookup or
   * validation itself. Adding a field therefore needs a parameter here, a lookup in bind, and an
   * argument in the matching position of bind's constructor call.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView CardViewAllSections, @NonNull CoordinatorLayout CoordinatorLayout,
      @NonNull LinearLayoutCompat bookmarksLayout, @NonNull AppCompatButton buttonLogout,
      @NonNull AppCompatButton buttonSignin, @NonNull DialogMemberMenuProfileBinding dialogMenuProfile,
      @NonNull LinearLayoutCompat helpSupportLayout, @NonNull AppCompatImageView imageBookMarks,
      @NonNull AppCompatImageView imageBookMarksRightArrow,
      @NonNull AppCompatImageView imageHelpSupport, @NonNull AppCompatImageView imageMyNewsLetters,
      @NonNull AppCompatImageView imageMyNewsLettersRightArrow,
      @NonNull AppCompatImageView imageMySubscription,
      @NonNull AppCompatImageView imageMySubscriptionRightArrow,
      @NonNull AppCompatImageView imageNotifications,
      @NonNull AppCompatImageView imageNotificationsRightArrow,
      @NonNull AppCompatImageView imageShield, @NonNull AppCompatImageView imageWatchList,
      @NonNull AppCompatImageView imageWatchListRightArrow,
      @NonNull IncludeBottomLayoutBinding includeBottomLayout,
      @NonNull DialogMenuProfileBinding includeMenuProfile, @NonNull AppCompatImageView isds,
      @NonNull View lineOne, @NonNull View lineSecond, @NonNull View lineView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat linearLayoutAccountSettings,
      @NonNull LinearLayoutCompat linearLayoutAppSettings,
      @NonNull LinearLayoutCompat linearLayoutMoreFromDorleVo,
      @NonNull LinearLayoutCompat myNewslettersLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioAutoTheme, @NonNull RadioButton radioDarkTheme,
      @NonNull RadioGroup radioGroupFontType, @NonNull RadioGroup radioGroupTheme,
      @NonNull RadioButton radioLarge, @NonNull RadioButton radioLightTheme,
      @NonNull RadioButton radioMedium, @NonNull RadioButton radioSmall,
      @NonNull LottieAnimationView start, @NonNull AppCompatTextView textFontDescription,
      @NonNull AppCompatTextView textFontSize, @NonNull TextView textViewBookmarksCount,
      @NonNull TopbarWithRoundIconAtStartAndEndBinding topbar) {
    // Every parameter is stored unchanged. The four included layouts arrive as binding objects
    // rather than raw views.
    this.rootView = rootView;
    this.CardViewAllSections = CardViewAllSections;
    this.CoordinatorLayout = CoordinatorLayout;
    this.bookmarksLayout = bookmarksLayout;
    this.buttonLogout = buttonLogout;
    this.buttonSignin = buttonSignin;
    this.dialogMenuProfile = dialogMenuProfile;
    this.helpSupportLayout = helpSupportLayout;
    this.imageBookMarks = imageBookMarks;
    this.imageBookMarksRightArrow = imageBookMarksRightArrow;
    this.imageHelpSupport = imageHelpSupport;
    this.imageMyNewsLetters = imageMyNewsLetters;
    this.imageMyNewsLettersRightArrow = imageMyNewsLettersRightArrow;
    this.imageMySubscription = imageMySubscription;
    this.imageMySubscriptionRightArrow = imageMySubscriptionRightArrow;
    this.imageNotifications = imageNotifications;
    this.imageNotificationsRightArrow = imageNotificationsRightArrow;
    this.imageShield = imageShield;
    this.imageWatchList = imageWatchList;
    this.imageWatchListRightArrow = imageWatchListRightArrow;
    this.includeBottomLayout = includeBottomLayout;
    this.includeMenuProfile = includeMenuProfile;
    this.isds = isds;
    this.lineOne = lineOne;
    this.lineSecond = lineSecond;
    this.lineView = lineView;
    this.linearLayout = linearLayout;
    this.linearLayoutAccountSettings = linearLayoutAccountSettings;
    this.linearLayoutAppSettings = linearLayoutAppSettings;
    this.linearLayoutMoreFromDorleVo = linearLayoutMoreFromDorleVo;
    this.myNewslettersLayout = myNewslettersLayout;
    this.nestedScrollView = nestedScrollView;
    this.radioAutoTheme = radioAutoTheme;
    this.radioDarkTheme = radioDarkTheme;
    this.radioGroupFontType = radioGroupFontType;
    this.radioGroupTheme = radioGroupTheme;
    this.radioLarge = radioLarge;
    this.radioLightTheme = radioLightTheme;
    this.radioMedium = radioMedium;
    this.radioSmall = radioSmall;
    this.start = start;
    this.textFontDescription = textFontDescription;
    this.textFontSize = textFontSize;
    this.textViewBookmarksCount = textViewBookmarksCount;
    this.topbar = topbar;
  }

  /**
   * Returns the outer CoordinatorLayout of fragment_settings, the view to hand to whatever hosts
   * the layout. It is the same object as the CoordinatorLayout field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. Because LayoutInflater gets a null root, the root's layout_
   * attributes are not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent, attaching would call addView on null in
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout parameters generated by that parent, but
    // always passes false to LayoutInflater. With true, inflate would return the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching by hand after inflation keeps root as the value that is bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same validation as an external bind call. If a required id is missing, this throws
    // after root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a CoordinatorLayout and must contain every
   * id below; otherwise an exception is thrown and no binding is returned.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // The labeled block lets a failed lookup leave with break, which skips the constructor call
    // and falls through to the throw. Reaching the return inside means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With both CardViewAllSections
      // and bookmarksLayout absent, only CardViewAllSections is reported.
      id = R.id.CardViewAllSections;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent, which the null checks rely on. The result takes the type of the
      // assignment target, so a view of another class under this id fails with ClassCastException
      // instead.
      CardView CardViewAllSections = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAllSections == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a missing CardViewAllSections is reported
      // before a wrong root type. A root that is not a CoordinatorLayout throws ClassCastException
      // here.
      CoordinatorLayout CoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.bookmarksLayout;
      LinearLayoutCompat bookmarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLayout == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.buttonSignin;
      AppCompatButton buttonSignin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignin == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case. Renaming the id in the layout
      // means changing the R.id reference here.
      id = R.id.dialog_menu_profile;
      // Found as a plain View because it is wrapped by a nested binding on the next line rather
      // than used directly.
      View dialogMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuProfile == null) {
        break missingId;
      }
      // Creating the nested binding here means the included layout's views are resolved inside
      // this bind, before the remaining ids of this layout are checked.
      DialogMemberMenuProfileBinding binding_dialogMenuProfile = DialogMemberMenuProfileBinding.bind(dialogMenuProfile);

      id = R.id.helpSupportLayout;
      LinearLayoutCompat helpSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportLayout == null) {
        break missingId;
      }

      id = R.id.imageBookMarks;
      AppCompatImageView imageBookMarks = ViewBindings.findChildViewById(rootView, id);
      if (imageBookMarks == null) {
        break missingId;
      }

      id = R.id.imageBookMarksRightArrow;
      AppCompatImageView imageBookMarksRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBookMarksRightArrow == null) {
        break missingId;
      }

      id = R.id.imageHelpSupport;
      AppCompatImageView imageHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageHelpSupport == null) {
        break missingId;
      }

      id = R.id.imageMyNewsLetters;
      AppCompatImageView imageMyNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (imageMyNewsLetters == null) {
        break missingId;
      }

      id = R.id.imageMyNewsLettersRightArrow;
      AppCompatImageView imageMyNewsLettersRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMyNewsLettersRightArrow == null) {
        break missingId;
      }

      id = R.id.imageMySubscription;
      AppCompatImageView imageMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageMySubscription == null) {
        break missingId;
      }

      id = R.id.imageMySubscriptionRightArrow;
      AppCompatImageView imageMySubscriptionRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMySubscriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.imageNotifications;
      AppCompatImageView imageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifications == null) {
        break missingId;
      }

      id = R.id.imageNotificationsRightArrow;
      AppCompatImageView imageNotificationsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageNotificationsRightArrow == null) {
        break missingId;
      }

      id = R.id.imageShield;
      AppCompatImageView imageShield = ViewBindings.findChildViewById(rootView, id);
      if (imageShield == null) {
        break missingId;
      }

      id = R.id.imageWatchList;
      AppCompatImageView imageWatchList = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchList == null) {
        break missingId;
      }

      id = R.id.imageWatchListRightArrow;
      AppCompatImageView imageWatchListRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchListRightArrow == null) {
        break missingId;
      }

      id = R.id.include_bottom_layout;
      View includeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomLayout == null) {
        break missingId;
      }
      // Created in place, before include_menu_profile is even looked up, following the same
      // find-check-wrap pattern as dialog_menu_profile.
      IncludeBottomLayoutBinding binding_includeBottomLayout = IncludeBottomLayoutBinding.bind(includeBottomLayout);

      // A second profile-menu include, wrapped with DialogMenuProfileBinding rather than the type
      // used for dialog_menu_profile.
      id = R.id.include_menu_profile;
      View includeMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuProfile == null) {
        break missingId;
      }
      DialogMenuProfileBinding binding_includeMenuProfile = DialogMenuProfileBinding.bind(includeMenuProfile);

      id = R.id.isds;
      AppCompatImageView isds = ViewBindings.findChildViewById(rootView, id);
      if (isds == null) {
        break missingId;
      }

      // The three separators are bound as plain View, so only View methods apply to them without a
      // cast.
      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineSecond;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutAccountSettings;
      LinearLayoutCompat linearLayoutAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccountSettings == null) {
        break missingId;
      }

      id = R.id.linearLayoutAppSettings;
      LinearLayoutCompat linearLayoutAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAppSettings == null) {
        break missingId;
      }

      id = R.id.linearLayoutMoreFromDorleVo;
      LinearLayoutCompat linearLayoutMoreFromDorleVo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMoreFromDorleVo == null) {
        break missingId;
      }

      id = R.id.myNewslettersLayout;
      LinearLayoutCompat myNewslettersLayout = ViewBindings.findChildViewById(rootView, id);
      if (myNewslettersLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioAutoTheme;
      RadioButton radioAutoTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioAutoTheme == null) {
        break missingId;
      }

      id = R.id.radioDarkTheme;
      RadioButton radioDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioDarkTheme == null) {
        break missingId;
      }

      // Both radio groups and the six buttons are looked up independently. Nothing here checks
      // which group a button belongs to.
      id = R.id.radioGroupFontType;
      RadioGroup radioGroupFontType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFontType == null) {
        break missingId;
      }

      id = R.id.radioGroupTheme;
      RadioGroup radioGroupTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTheme == null) {
        break missingId;
      }

      id = R.id.radioLarge;
      RadioButton radioLarge = ViewBindings.findChildViewById(rootView, id);
      if (radioLarge == null) {
        break missingId;
      }

      id = R.id.radioLightTheme;
      RadioButton radioLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (radioLightTheme == null) {
        break missingId;
      }

      id = R.id.radioMedium;
      RadioButton radioMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioMedium == null) {
        break missingId;
      }

      id = R.id.radioSmall;
      RadioButton radioSmall = ViewBindings.findChildViewById(rootView, id);
      if (radioSmall == null) {
        break missingId;
      }

      // The id start is bound to a LottieAnimationView. Nothing in this class starts or configures
      // its animation.
      id = R.id.start;
      LottieAnimationView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textFontDescription;
      AppCompatTextView textFontDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFontDescription == null) {
        break missingId;
      }

      id = R.id.textFontSize;
      AppCompatTextView textFontSize = ViewBindings.findChildViewById(rootView, id);
      if (textFontSize == null) {
        break missingId;
      }

      // The layout element under this id must be a TextView or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.textViewBookmarksCount;
      TextView textViewBookmarksCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookmarksCount == null) {
        break missingId;
      }

      // The topbar is the last lookup, so when it is reported missing, every other id has already
      // been found.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      TopbarWithRoundIconAtStartAndEndBinding binding_topbar = TopbarWithRoundIconAtStartAndEndBinding.bind(topbar);

      // Passes the root twice, once cast as rootView and once as the CoordinatorLayout local, and
      // passes the four nested bindings rather than their raw views. Argument order must match the
      // constructor exactly: many adjacent parameters share a type, so a swap would still compile
      // but bind the wrong views.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, CardViewAllSections,
          CoordinatorLayout, bookmarksLayout, buttonLogout, buttonSignin,
          binding_dialogMenuProfile, helpSupportLayout, imageBookMarks, imageBookMarksRightArrow,
          imageHelpSupport, imageMyNewsLetters, imageMyNewsLettersRightArrow, imageMySubscription,
          imageMySubscriptionRightArrow, imageNotifications, imageNotificationsRightArrow,
          imageShield, imageWatchList, imageWatchListRightArrow, binding_includeBottomLayout,
          binding_includeMenuProfile, isds, lineOne, lineSecond, lineView, linearLayout,
          linearLayoutAccountSettings, linearLayoutAppSettings, linearLayoutMoreFromDorleVo,
          myNewslettersLayout, nestedScrollView, radioAutoTheme, radioDarkTheme, radioGroupFontType,
          radioGroupTheme, radioLarge, radioLightTheme, radioMedium, radioSmall, start,
          textFontDescription, textFontSize, textViewBookmarksCount, binding_topbar);
    }
    // Reached only through break. id still holds the value assigned just before the failed lookup,
    // and getResourceName turns it into the full package:type/entry name, so a missing
    // buttonSignin gives a message ending in id/buttonSignin.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
