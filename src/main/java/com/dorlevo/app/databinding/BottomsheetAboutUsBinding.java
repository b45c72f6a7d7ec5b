/*
 * Holds typed references to the views of the bottomsheet_about_us layout, rooted at a CardView.
 * Callers get an instance from inflate, which builds the tree and delegates to bind, or from bind
 * on a tree that is already inflated. bind resolves eighteen children in a fixed order and stops
 * at the first absent one, throwing with its resource name, so a returned instance never holds a
 * null field. The fields are final and public and do not change once the constructor has run.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetAboutUsBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top element must be a CardView. Otherwise that cast
   * throws, and it only runs after every lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View businessHorizontalLine;

  /**
   * businessLayout, editorialLayout and subscriptionLayout are all MaterialCardView. bind assigns
   * whatever view carries each id to this type, so changing the element's class in the layout
   * without changing the field throws ClassCastException inside bind.
   */
  @NonNull
  public final MaterialCardView businessLayout;

  @NonNull
  public final MaterialCardView editorialLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageView imageBusiness;

  @NonNull
  public final AppCompatImageView imageBusinessRightArrow;

  @NonNull
  public final AppCompatImageView imageMySubscriptionRightArrow;

  @NonNull
  public final AppCompatImageView imageSubscription;

  @NonNull
  public final AppCompatImageView imageSubscriptionRightArrow;

  @NonNull
  public final AppCompatImageView imageWatchList;

  /**
   * Filled from the id line_view. The field name and the id are spelled differently, so searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final View lineView;

  /**
   * The scroll container is just one of the looked-up children. Lookups search the whole tree
   * under the root, so the other views need not be the root's direct children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View subscriptionHorizontalLine;

  @NonNull
  public final MaterialCardView subscriptionLayout;

  @NonNull
  public final AppCompatTextView textViewAppLicensing;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewTermsAndConditions;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private BottomsheetAboutUsBinding(@NonNull CardView rootView,
      @NonNull View businessHorizontalLine, @NonNull MaterialCardView businessLayout,
      @NonNull MaterialCardView editorialLayout, @NonNull View horizontalLine,
      @NonNull AppCompatImageView imageBusiness,
      @NonNull AppCompatImageView imageBusinessRightArrow,
      @NonNull AppCompatImageView imageMySubscriptionRightArrow,
      @NonNull AppCompatImageView imageSubscription,
      @NonNull AppCompatImageView imageSubscriptionRightArrow,
      @NonNull AppCompatImageView imageWatchList, @NonNull View lineView,
      @NonNull NestedScrollView scrollView, @NonNull View subscriptionHorizontalLine,
      @NonNull MaterialCardView subscriptionLayout, @NonNull AppCompatTextView textViewAppLicensing,
      @NonNull AppCompatTextView textViewHeading,
      @NonNull AppCompatTextView textViewPrivacyPolicy,
      @NonNull AppCompatTextView textViewTermsAndConditions) {
    this.rootView = rootView;
    this.businessHorizontalLine = businessHorizontalLine;
    this.businessLayout = businessLayout;
    this.editorialLayout = editorialLayout;
    this.horizontalLine = horizontalLine;
    this.imageBusiness = imageBusiness;
    this.imageBusinessRightArrow = imageBusinessRightArrow;
    this.imageMySubscriptionRightArrow = imageMySubscriptionRightArrow;
    this.imageSubscription = imageSubscription;
    this.imageSubscriptionRightArrow = imageSubscriptionRightArrow;
    this.imageWatchList = imageWatchList;
    this.lineView = lineView;
    this.scrollView = scrollView;
    this.subscriptionHorizontalLine = subscriptionHorizontalLine;
    this.subscriptionLayout = subscriptionLayout;
    this.textViewAppLicensing = textViewAppLicensing;
    this.textViewHeading = textViewHeading;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndConditions = textViewTermsAndConditions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the resulting root is detached and takes no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, because an attaching inflate
    // returns the parent and bind would then search the wrong tree. The parent still supplies
    // layout params for the root. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAboutUsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the error names the
      // earliest. For example, with both horizontalLine and scrollView missing, id still holds
      // R.id.horizontalLine when the break fires.
      id = R.id.businessHorizontalLine;
      View businessHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (businessHorizontalLine == null) {
        break missingId;
      }

      id = R.id.businessLayout;
      MaterialCardView businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.editorialLayout;
      MaterialCardView editorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorialLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imageBusiness;
      AppCompatImageView imageBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageBusiness == null) {
        break missingId;
      }

      id = R.id.imageBusinessRightArrow;
      AppCompatImageView imageBusinessRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageBusinessRightArrow == null) {
        break missingId;
      }

      id = R.id.imageMySubscriptionRightArrow;
      AppCompatImageView imageMySubscriptionRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMySubscriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.imageSubscription;
      AppCompatImageView imageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscription == null) {
        break missingId;
      }

      id = R.id.imageSubscriptionRightArrow;
      AppCompatImageView imageSubscriptionRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscriptionRightArrow == null) {
        break missingId;
      }

      id = R.id.imageWatchList;
      AppCompatImageView imageWatchList = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchList == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscriptionHorizontalLine;
      View subscriptionHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHorizontalLine == null) {
        break missingId;
      }

      id = R.id.subscriptionLayout;
      MaterialCardView subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      id = R.id.textViewAppLicensing;
      AppCompatTextView textViewAppLicensing = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppLicensing == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      AppCompatTextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermsAndConditions;
      AppCompatTextView textViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The CardView cast happens here,
      // after the lookups, so a wrong root type surfaces as ClassCastException rather than as the
      // missing-view error.
      return new BottomsheetAboutUsBinding((CardView) rootView, businessHorizontalLine,
          businessLayout, editorialLayout, horizontalLine, imageBusiness, imageBusinessRightArrow,
          imageMySubscriptionRightArrow, imageSubscription, imageSubscriptionRightArrow,
          imageWatchList, lineView, scrollView, subscriptionHorizontalLine, subscriptionLayout,
          textViewAppLicensing, textViewHeading, textViewPrivacyPolicy, textViewTermsAndConditions);
    }
    // Turns the saved int id into its full resource name (package, type and entry) for the
    // message. This runs only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent required view, and its message carries the
    // resource name of the first failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
