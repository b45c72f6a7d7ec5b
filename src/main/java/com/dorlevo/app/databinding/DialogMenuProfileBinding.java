/*
 * Binds the dialog_menu_profile layout: inflate turns the layout into views and hands the root to
 * bind. bind fetches nine required children by id and keeps them, plus the root, in final fields.
 * The lookups run in a fixed order, and the first absent view ends the search with a
 * NullPointerException naming its id, so a binding is either complete or not made at all. The root
 * must be a RelativeLayout, and linearProfileView is that root rather than a child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogMenuProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ImageProfile;

  @NonNull
  public final LinearLayoutCompat LayoutProfile;

  @NonNull
  public final AppCompatTextView TextPededExp;

  @NonNull
  public final AppCompatTextView TextPersonalisedExp;

  @NonNull
  public final AppCompatTextView TextWelcomeDorleVo;

  @NonNull
  public final CardView cardSignUpLogin;

  @NonNull
  public final LinearLayoutCompat layoutDescription;

  @NonNull
  public final LinearLayoutCompat linearLayoutForMenus;

  @NonNull
  public final LinearLayoutCompat linearLayoutForSettings;

  /**
   * Same object as rootView; bind sets it by casting the root, not through an id lookup.
   */
  @NonNull
  public final RelativeLayout linearProfileView;

  /**
   * Reachable only from bind, after every child view has been found.
   */
  private DialogMenuProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ImageProfile, @NonNull LinearLayoutCompat LayoutProfile,
      @NonNull AppCompatTextView TextPededExp, @NonNull AppCompatTextView TextPersonalisedExp,
      @NonNull AppCompatTextView TextWelcomeDorleVo, @NonNull CardView cardSignUpLogin,
      @NonNull LinearLayoutCompat layoutDescription,
      @NonNull LinearLayoutCompat linearLayoutForMenus,
      @NonNull LinearLayoutCompat linearLayoutForSettings,
      @NonNull RelativeLayout linearProfileView) {
    this.rootView = rootView;
    this.ImageProfile = ImageProfile;
    this.LayoutProfile = LayoutProfile;
    this.TextPededExp = TextPededExp;
    this.TextPersonalisedExp = TextPersonalisedExp;
    this.TextWelcomeDorleVo = TextWelcomeDorleVo;
    this.cardSignUpLogin = cardSignUpLogin;
    this.layoutDescription = layoutDescription;
    this.linearLayoutForMenus = linearLayoutForMenus;
    this.linearLayoutForSettings = linearLayoutForSettings;
    this.linearProfileView = linearProfileView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the parent only informs layout params; the attach, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_menu_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ImageProfile;
      CircleImageView ImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ImageProfile == null) {
        break missingId;
      }

      id = R.id.LayoutProfile;
      LinearLayoutCompat LayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (LayoutProfile == null) {
        break missingId;
      }

      // Worked case: if the layout lacks TextPededExp, the first two lookups succeed, the break
      // leaves id as R.id.TextPededExp, and the remaining six lookups are skipped.
      id = R.id.TextPededExp;
      AppCompatTextView TextPededExp = ViewBindings.findChildViewById(rootView, id);
      if (TextPededExp == null) {
        break missingId;
      }

      id = R.id.TextPersonalisedExp;
      AppCompatTextView TextPersonalisedExp = ViewBindings.findChildViewById(rootView, id);
      if (TextPersonalisedExp == null) {
        break missingId;
      }

      id = R.id.TextWelcomeDorleVo;
      AppCompatTextView TextWelcomeDorleVo = ViewBindings.findChildViewById(rootView, id);
      if (TextWelcomeDorleVo == null) {
        break missingId;
      }

      id = R.id.cardSignUpLogin;
      CardView cardSignUpLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardSignUpLogin == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayoutCompat layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.linearLayoutForMenus;
      LinearLayoutCompat linearLayoutForMenus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForMenus == null) {
        break missingId;
      }

      id = R.id.linearLayoutForSettings;
      LinearLayoutCompat linearLayoutForSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForSettings == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a missing child is reported before a
      // wrong root type could throw ClassCastException.
      RelativeLayout linearProfileView = (RelativeLayout) rootView;

      return new DialogMenuProfileBinding((RelativeLayout) rootView, ImageProfile, LayoutProfile,
          TextPededExp, TextPersonalisedExp, TextWelcomeDorleVo, cardSignUpLogin, layoutDescription,
          linearLayoutForMenus, linearLayoutForSettings, linearProfileView);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
