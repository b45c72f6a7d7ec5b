/*
 * Binds the views of the row_menu_profile_footer layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or hands an already inflated root straight to bind. bind looks up
 * twelve child views in a fixed order. It either builds the binding with all of them or throws on
 * the first one it cannot find, so a constructed binding never holds a null field. The root is
 * kept private and is reached only through getRoot.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class RowMenuProfileFooterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat aboutUsLayout;

  @NonNull
  public final LinearLayoutCompat bookmarkLayout;

  @NonNull
  public final AppCompatImageView imageFacebook;

  @NonNull
  public final AppCompatImageView imageInstagram;

  @NonNull
  public final AppCompatImageView imageLinkedin;

  @NonNull
  public final AppCompatImageView imageTelegram;

  @NonNull
  public final AppCompatImageView imageTwitter;

  @NonNull
  public final AppCompatImageView imageWatchlist;

  @NonNull
  public final AppCompatImageView imageYoutube;

  @NonNull
  public final LinearLayoutCompat supportLayout;

  @NonNull
  public final AppCompatTextView textVersion;

  @NonNull
  public final AppCompatTextView textViewMoreFrom;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private RowMenuProfileFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat aboutUsLayout, @NonNull LinearLayoutCompat bookmarkLayout,
      @NonNull AppCompatImageView imageFacebook, @NonNull AppCompatImageView imageInstagram,
      @NonNull AppCompatImageView imageLinkedin, @NonNull AppCompatImageView imageTelegram,
      @NonNull AppCompatImageView imageTwitter, @NonNull AppCompatImageView imageWatchlist,
      @NonNull AppCompatImageView imageYoutube, @NonNull LinearLayoutCompat supportLayout,
      @NonNull AppCompatTextView textVersion, @NonNull AppCompatTextView textViewMoreFrom) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.bookmarkLayout = bookmarkLayout;
    this.imageFacebook = imageFacebook;
    this.imageInstagram = imageInstagram;
    this.imageLinkedin = imageLinkedin;
    this.imageTelegram = imageTelegram;
    this.imageTwitter = imageTwitter;
    this.imageWatchlist = imageWatchlist;
    this.imageYoutube = imageYoutube;
    this.supportLayout = supportLayout;
    this.textVersion = textVersion;
    this.textViewMoreFrom = textViewMoreFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root of the layout are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are built for it, but always with
    // attachToRoot false; attaching happens below through addView, so the view handed to bind is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.row_menu_profile_footer, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuProfileFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found; for example, if bookmarkLayout is absent, the first lookup succeeds, id is then
    // R.id.bookmarkLayout, and the message below reports that name.
    missingId: {
      id = R.id.aboutUsLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when nothing matches; the assignment casts to the declared type, so a view with this
      // id but an unrelated class throws ClassCastException rather than giving null.
      LinearLayoutCompat aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.bookmarkLayout;
      LinearLayoutCompat bookmarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLayout == null) {
        break missingId;
      }

      id = R.id.imageFacebook;
      AppCompatImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.imageInstagram;
      AppCompatImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.imageLinkedin;
      AppCompatImageView imageLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imageLinkedin == null) {
        break missingId;
      }

      id = R.id.imageTelegram;
      AppCompatImageView imageTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imageTelegram == null) {
        break missingId;
      }

      id = R.id.imageTwitter;
      AppCompatImageView imageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageTwitter == null) {
        break missingId;
      }

      id = R.id.imageWatchlist;
      AppCompatImageView imageWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (imageWatchlist == null) {
        break missingId;
      }

      id = R.id.imageYoutube;
      AppCompatImageView imageYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imageYoutube == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      LinearLayoutCompat supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.textVersion;
      AppCompatTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textViewMoreFrom;
      AppCompatTextView textViewMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreFrom == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new RowMenuProfileFooterBinding((LinearLayout) rootView, aboutUsLayout,
          bookmarkLayout, imageFacebook, imageInstagram, imageLinkedin, imageTelegram, imageTwitter,
          imageWatchlist, imageYoutube, supportLayout, textVersion, textViewMoreFrom);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either every field set or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
