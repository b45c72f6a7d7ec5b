/*
 * Exposes the include_menu_items layout as typed fields: four circular image views and four text
 * views paired by name under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * looks up all eight children in a fixed order and throws on the first one missing. Only after
 * every lookup succeeds does the private constructor store them, so a built binding never holds a
 * null field. getRoot returns the root that bind received.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeMenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four image fields use CircleImageView from the de.hdodenhof library, so the layout must
   * declare those children with that class for the lookups to return them.
   */
  @NonNull
  public final CircleImageView imageViewBookMarks;

  @NonNull
  public final CircleImageView imageViewDownloads;

  @NonNull
  public final CircleImageView imageViewMyWatchList;

  @NonNull
  public final CircleImageView imageViewNewsLetters;

  @NonNull
  public final AppCompatTextView textViewBookMarks;

  @NonNull
  public final AppCompatTextView textViewDownloads;

  @NonNull
  public final AppCompatTextView textViewMyWatchList;

  @NonNull
  public final AppCompatTextView textViewNewsLetters;

  private IncludeMenuItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView imageViewBookMarks, @NonNull CircleImageView imageViewDownloads,
      @NonNull CircleImageView imageViewMyWatchList,
      @NonNull CircleImageView imageViewNewsLetters,
      @NonNull AppCompatTextView textViewBookMarks,
      @NonNull AppCompatTextView textViewDownloads,
      @NonNull AppCompatTextView textViewMyWatchList,
      @NonNull AppCompatTextView textViewNewsLetters) {
    this.rootView = rootView;
    this.imageViewBookMarks = imageViewBookMarks;
    this.imageViewDownloads = imageViewDownloads;
    this.imageViewMyWatchList = imageViewMyWatchList;
    this.imageViewNewsLetters = imageViewNewsLetters;
    this.textViewBookMarks = textViewBookMarks;
    this.textViewDownloads = textViewDownloads;
    this.textViewMyWatchList = textViewMyWatchList;
    this.textViewNewsLetters = textViewNewsLetters;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params; the view is added separately
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four image lookups come before the four text lookups, so a layout missing both
      // imageViewDownloads and textViewBookMarks reports imageViewDownloads, as the checks stop at
      // the first gap.
      id = R.id.imageViewBookMarks;
      CircleImageView imageViewBookMarks = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBookMarks == null) {
        break missingId;
      }

      id = R.id.imageViewDownloads;
      CircleImageView imageViewDownloads = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownloads == null) {
        break missingId;
      }

      id = R.id.imageViewMyWatchList;
      CircleImageView imageViewMyWatchList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMyWatchList == null) {
        break missingId;
      }

      id = R.id.imageViewNewsLetters;
      CircleImageView imageViewNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewsLetters == null) {
        break missingId;
      }

      // The text views are checked only after every image view was found; id keeps tracking the
      // current lookup, so a break here still names the right child.
      id = R.id.textViewBookMarks;
      AppCompatTextView textViewBookMarks = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookMarks == null) {
        break missingId;
      }

      id = R.id.textViewDownloads;
      AppCompatTextView textViewDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownloads == null) {
        break missingId;
      }

      id = R.id.textViewMyWatchList;
      AppCompatTextView textViewMyWatchList = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyWatchList == null) {
        break missingId;
      }

      id = R.id.textViewNewsLetters;
      AppCompatTextView textViewNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsLetters == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all eight lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new IncludeMenuItemsBinding((LinearLayoutCompat) rootView, imageViewBookMarks,
          imageViewDownloads, imageViewMyWatchList, imageViewNewsLetters, textViewBookMarks,
          textViewDownloads, textViewMyWatchList, textViewNewsLetters);
    }
    // id holds the last lookup attempted, which is the missing one; getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
