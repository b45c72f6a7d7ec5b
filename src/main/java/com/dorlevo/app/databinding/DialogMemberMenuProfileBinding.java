/*
 * Wraps one inflated dialog_member_menu_profile layout, whose root is a RelativeLayout, and holds
 * typed references to fifteen of its views so callers avoid repeated lookups. Both inflate
 * overloads lead into bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding through the private constructor or throws. The fields are final and set once,
 * so a binding stays tied to the view tree it was bound from, and a fresh tree needs a new inflate
 * or bind call.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMemberMenuProfileBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; bind passes the same object
   * for linearMemberProfileView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardBasicLabel;

  @NonNull
  public final CardView CardMemberLabel;

  @NonNull
  public final CircleImageView ImageViewProfile;

  @NonNull
  public final CardView cardSettingsWithIcon;

  @NonNull
  public final LinearLayoutCompat cardSubscription;

  @NonNull
  public final AppCompatImageView imageMySubscriptionRightArrow;

  @NonNull
  public final AppCompatImageView imageViewEditIcon;

  @NonNull
  public final AppCompatImageView imageViewSettingIcon;

  @NonNull
  public final LinearLayoutCompat linearLayoutCircleTag;

  @NonNull
  public final LinearLayoutCompat linearLayoutName;

  /**
   * Not looked up as a child: bind fills it by casting the root itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearMemberProfileView;

  @NonNull
  public final LottieAnimationView start;

  @NonNull
  public final AppCompatTextView textUserInitials;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null before calling it.
   */
  private DialogMemberMenuProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardBasicLabel, @NonNull CardView CardMemberLabel,
      @NonNull CircleImageView ImageViewProfile, @NonNull CardView cardSettingsWithIcon,
      @NonNull LinearLayoutCompat cardSubscription,
      @NonNull AppCompatImageView imageMySubscriptionRightArrow,
      @NonNull AppCompatImageView imageViewEditIcon, @NonNull AppCompatImageView imageViewSettingIcon,
      @NonNull LinearLayoutCompat linearLayoutCircleTag,
      @NonNull LinearLayoutCompat linearLayoutName, @NonNull RelativeLayout linearMemberProfileView,
      @NonNull LottieAnimationView start, @NonNull AppCompatTextView textUserInitials,
      @NonNull AppCompatTextView textViewEmail, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.CardBasicLabel = CardBasicLabel;
    this.CardMemberLabel = CardMemberLabel;
    this.ImageViewProfile = ImageViewProfile;
    this.cardSettingsWithIcon = cardSettingsWithIcon;
    this.cardSubscription = cardSubscription;
    this.imageMySubscriptionRightArrow = imageMySubscriptionRightArrow;
    this.imageViewEditIcon = imageViewEditIcon;
    this.imageViewSettingIcon = imageViewSettingIcon;
    this.linearLayoutCircleTag = linearLayoutCircleTag;
    this.linearLayoutName = linearLayoutName;
    this.linearMemberProfileView = linearMemberProfileView;
    this.start = start;
    this.textUserInitials = textUserInitials;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is always
    // false here. Attaching is done by hand below, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.dialog_member_menu_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberMenuProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only when a break has fired.
    missingId: {
      id = R.id.CardBasicLabel;
      // findChildViewById searches the views below rootView; the root itself is not matched here.
      CardView CardBasicLabel = ViewBindings.findChildViewById(rootView, id);
      if (CardBasicLabel == null) {
        break missingId;
      }

      id = R.id.CardMemberLabel;
      CardView CardMemberLabel = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if CardBasicLabel is found but CardMemberLabel is not, the break leaves id as
      // R.id.CardMemberLabel, and the lookups from ImageViewProfile onward never run.
      if (CardMemberLabel == null) {
        break missingId;
      }

      id = R.id.ImageViewProfile;
      CircleImageView ImageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProfile == null) {
        break missingId;
      }

      id = R.id.cardSettingsWithIcon;
      CardView cardSettingsWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsWithIcon == null) {
        break missingId;
      }

      id = R.id.cardSubscription;
      LinearLayoutCompat cardSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscription == null) {
        break missingId;
      }

      id = R.id.imageMySubscriptionRightArrow;
      AppCompatImageView imageMySubscriptionRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMySubscriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.imageViewEditIcon;
      AppCompatImageView imageViewEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditIcon == null) {
        break missingId;
      }

      id = R.id.imageViewSettingIcon;
      AppCompatImageView imageViewSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettingIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutCircleTag;
      LinearLayoutCompat linearLayoutCircleTag = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCircleTag == null) {
        break missingId;
      }

      id = R.id.linearLayoutName;
      LinearLayoutCompat linearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutName == null) {
        break missingId;
      }

      // No lookup or null check here; the root is cast instead. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception, and id
      // still holds R.id.linearLayoutName from the previous step.
      RelativeLayout linearMemberProfileView = (RelativeLayout) rootView;

      id = R.id.start;
      LottieAnimationView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textUserInitials;
      AppCompatTextView textUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitials == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned non-null; the root is cast again to
      // fill the rootView parameter.
      return new DialogMemberMenuProfileBinding((RelativeLayout) rootView, CardBasicLabel,
          CardMemberLabel, ImageViewProfile, cardSettingsWithIcon, cardSubscription,
          imageMySubscriptionRightArrow, imageViewEditIcon, imageViewSettingIcon,
          linearLayoutCircleTag, linearLayoutName, linearMemberProfileView, start, textUserInitials,
          textViewEmail, textViewName);
    }
    // id is the first missing view. getResourceName gives its full name, e.g.
    // "com.dorlevo.app:id/start". No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended so the message says which required view the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
