/*
 * Gives typed access to the views of the fragment_menu_profile layout, so callers do not have to
 * look up each child by id. An instance comes from inflate, which builds the tree from the layout
 * resource and hands it to bind, or from bind directly on a tree that already exists. bind looks
 * up every required child in a fixed order and stops at the first one that is absent, so the
 * private constructor only ever receives a complete set. Three children are included layouts and
 * are exposed as their own binding objects rather than as plain views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so an instance describes only the tree it
 * was bound to. If the layout is inflated again, a new binding is needed.
 */
public final class FragmentMenuProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ImageViewProfile;

  @NonNull
  public final CircleImageView ImageViewUser;

  @NonNull
  public final RelativeLayout UserProfileLayout;

  @NonNull
  public final AppCompatTextView greetingsTextView;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final AppCompatImageView imageSettings;

  @NonNull
  public final AppCompatImageView imageViewDarkLightIcon;

  @NonNull
  public final AppCompatImageView imageViewDarkMode;

  @NonNull
  public final AppCompatImageView imageViewLightMode;

  @NonNull
  public final LottieAnimationView lottieStarAnimation;

  @NonNull
  public final RelativeLayout nonUserProfileLayout;

  @NonNull
  public final GenericRecycleviewBinding recyclerViewMenuList;

  @NonNull
  public final GenericRecycleviewBinding recyclerViewMoreFromDorleVo;

  @NonNull
  public final RelativeLayout relativeProfileImage;

  @NonNull
  public final RowMenuProfileFooterBinding rowMenuProfileFooter;

  @NonNull
  public final LinearLayoutCompat signInLayout;

  @NonNull
  public final AppCompatTextView textSubscribeNow;

  @NonNull
  public final AppCompatTextView textUserInitial;

  @NonNull
  public final AppCompatTextView textViewMoreFrom;

  @NonNull
  public final AppCompatTextView userLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned a non-null view.
   */
  private FragmentMenuProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ImageViewProfile, @NonNull CircleImageView ImageViewUser,
      @NonNull RelativeLayout UserProfileLayout, @NonNull AppCompatTextView greetingsTextView,
      @NonNull AppCompatImageView imageMore, @NonNull AppCompatImageView imageSettings,
      @NonNull AppCompatImageView imageViewDarkLightIcon,
      @NonNull AppCompatImageView imageViewDarkMode,
      @NonNull AppCompatImageView imageViewLightMode,
      @NonNull LottieAnimationView lottieStarAnimation,
      @NonNull RelativeLayout nonUserProfileLayout,
      @NonNull GenericRecycleviewBinding recyclerViewMenuList,
      @NonNull GenericRecycleviewBinding recyclerViewMoreFromDorleVo,
      @NonNull RelativeLayout relativeProfileImage,
      @NonNull RowMenuProfileFooterBinding rowMenuProfileFooter,
      @NonNull LinearLayoutCompat signInLayout, @NonNull AppCompatTextView textSubscribeNow,
      @NonNull AppCompatTextView textUserInitial, @NonNull AppCompatTextView textViewMoreFrom,
      @NonNull AppCompatTextView userLayout) {
    this.rootView = rootView;
    this.ImageViewProfile = ImageViewProfile;
    this.ImageViewUser = ImageViewUser;
    this.UserProfileLayout = UserProfileLayout;
    this.greetingsTextView = greetingsTextView;
    this.imageMore = imageMore;
    this.imageSettings = imageSettings;
    this.imageViewDarkLightIcon = imageViewDarkLightIcon;
    this.imageViewDarkMode = imageViewDarkMode;
    this.imageViewLightMode = imageViewLightMode;
    this.lottieStarAnimation = lottieStarAnimation;
    this.nonUserProfileLayout = nonUserProfileLayout;
    this.recyclerViewMenuList = recyclerViewMenuList;
    this.recyclerViewMoreFromDorleVo = recyclerViewMoreFromDorleVo;
    this.relativeProfileImage = relativeProfileImage;
    this.rowMenuProfileFooter = rowMenuProfileFooter;
    this.signInLayout = signInLayout;
    this.textSubscribeNow = textSubscribeNow;
    this.textUserInitial = textUserInitial;
    this.textViewMoreFrom = textViewMoreFrom;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against. The returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent is still used to build layout
    // params, but the call returns the layout's own top view instead of the parent, which is the
    // view bind expects as its root.
    View root = inflater.inflate(R.layout.fragment_menu_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException, so
      // callers that attach must also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuProfileBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. When a lookup fails and control
    // leaves the block, the code after it can name the view that was missing.
    int id;
    // Each break in this labeled block skips the return and falls through to the error path below.
    // Reaching the return means all twenty lookups found a view.
    missingId: {
      id = R.id.ImageViewProfile;
      // findChildViewById searches inside rootView's children for the id. It returns null when no
      // view in the tree carries it.
      CircleImageView ImageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProfile == null) {
        break missingId;
      }

      id = R.id.ImageViewUser;
      CircleImageView ImageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewUser == null) {
        break missingId;
      }

      id = R.id.UserProfileLayout;
      RelativeLayout UserProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (UserProfileLayout == null) {
        break missingId;
      }

      id = R.id.greetingsTextView;
      AppCompatTextView greetingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (greetingsTextView == null) {
        break missingId;
      }

      id = R.id.imageMore;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageSettings;
      AppCompatImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.imageViewDarkLightIcon;
      AppCompatImageView imageViewDarkLightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDarkLightIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDarkMode;
      AppCompatImageView imageViewDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDarkMode == null) {
        break missingId;
      }

      id = R.id.imageViewLightMode;
      AppCompatImageView imageViewLightMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLightMode == null) {
        break missingId;
      }

      id = R.id.lottieStarAnimation;
      LottieAnimationView lottieStarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieStarAnimation == null) {
        break missingId;
      }

      id = R.id.nonUserProfileLayout;
      RelativeLayout nonUserProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonUserProfileLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenuList;
      View recyclerViewMenuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenuList == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found. Any exception raised by the
      // nested bind propagates from here before the remaining lookups run.
      GenericRecycleviewBinding binding_recyclerViewMenuList = GenericRecycleviewBinding.bind(recyclerViewMenuList);

      id = R.id.recyclerViewMoreFromDorleVo;
      View recyclerViewMoreFromDorleVo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreFromDorleVo == null) {
        break missingId;
      }
      GenericRecycleviewBinding binding_recyclerViewMoreFromDorleVo = GenericRecycleviewBinding.bind(recyclerViewMoreFromDorleVo);

      id = R.id.relativeProfileImage;
      RelativeLayout relativeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfileImage == null) {
        break missingId;
      }

      id = R.id.rowMenuProfileFooter;
      View rowMenuProfileFooter = ViewBindings.findChildViewById(rootView, id);
      if (rowMenuProfileFooter == null) {
        break missingId;
      }
      RowMenuProfileFooterBinding binding_rowMenuProfileFooter = RowMenuProfileFooterBinding.bind(rowMenuProfileFooter);

      id = R.id.signInLayout;
      LinearLayoutCompat signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.textSubscribeNow;
      AppCompatTextView textSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribeNow == null) {
        break missingId;
      }

      id = R.id.textUserInitial;
      AppCompatTextView textUserInitial = ViewBindings.findChildViewById(rootView, id);
      if (textUserInitial == null) {
        break missingId;
      }

      id = R.id.textViewMoreFrom;
      AppCompatTextView textViewMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreFrom == null) {
        break missingId;
      }

      id = R.id.userLayout;
      AppCompatTextView userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every child has been found.
      // Passing in a root of another type fails at this cast.
      return new FragmentMenuProfileBinding((LinearLayoutCompat) rootView, ImageViewProfile,
          ImageViewUser, UserProfileLayout, greetingsTextView, imageMore, imageSettings,
          imageViewDarkLightIcon, imageViewDarkMode, imageViewLightMode, lottieStarAnimation,
          nonUserProfileLayout, binding_recyclerViewMenuList,
          binding_recyclerViewMoreFromDorleVo, relativeProfileImage, binding_rowMenuProfileFooter,
          signInLayout, textSubscribeNow, textUserInitial, textViewMoreFrom, userLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. For example, a
    // missing textUserInitial yields a name ending in id/textUserInitial. An id unknown to the
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The exception goes to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
