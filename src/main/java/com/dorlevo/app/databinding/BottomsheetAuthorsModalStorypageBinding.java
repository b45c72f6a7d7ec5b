/*
 * Binds the bottomsheet_authors_modal_storypage layout, whose root is a RelativeLayout, and
 * exposes its cancel image, line view, RecyclerView and title text as final fields. Both inflate
 * overloads end in bind. bind resolves the four children in order and throws on the first one
 * missing, naming its resource, so the constructor only ever receives non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class BottomsheetAuthorsModalStorypageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than CardView, so getRoot returns that type. The layout's top
   * element must match, or the cast in bind throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCancelButton;

  @NonNull
  public final View lineView;

  /**
   * Only located here; nothing in this holder sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleAuthorModal;

  @NonNull
  public final AppCompatTextView textFirstStoryTitle;

  private BottomsheetAuthorsModalStorypageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewCancelButton, @NonNull View lineView,
      @NonNull RecyclerView recycleAuthorModal, @NonNull AppCompatTextView textFirstStoryTitle) {
    this.rootView = rootView;
    this.imageViewCancelButton = imageViewCancelButton;
    this.lineView = lineView;
    this.recycleAuthorModal = recycleAuthorModal;
    this.textFirstStoryTitle = textFirstStoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAuthorsModalStorypageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAuthorsModalStorypageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root, not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_authors_modal_storypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAuthorsModalStorypageBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageViewCancelButton;
      AppCompatImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycleAuthorModal;
      RecyclerView recycleAuthorModal = ViewBindings.findChildViewById(rootView, id);
      if (recycleAuthorModal == null) {
        break missingId;
      }

      // Example: a tree that has the first three ids but lacks textFirstStoryTitle passes three
      // checks and breaks here, so the message names textFirstStoryTitle's resource.
      id = R.id.textFirstStoryTitle;
      AppCompatTextView textFirstStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFirstStoryTitle == null) {
        break missingId;
      }

      return new BottomsheetAuthorsModalStorypageBinding((RelativeLayout) rootView,
          imageViewCancelButton, lineView, recycleAuthorModal, textFirstStoryTitle);
    }
    // Runs only after a break, converting the int id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
