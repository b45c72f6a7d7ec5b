/*
 * Binds a list item layout whose root is a LinearLayoutCompat holding one text view and one image
 * view. Either inflate overload loads item_all_section_menu_layout and hands its root to bind.
 * bind finds both children by ID and throws a NullPointerException naming the first ID that is
 * absent. The root is cast only after both lookups succeed.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

/**
 * A view binding for the list item section menu.
 */
public final class ItemAllSectionMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Named exactly like the ID R.id.TextViewAllSectionItem that bind looks up.
   */
  @NonNull
  public final AppCompatTextView TextViewAllSectionItem;

  @NonNull
  public final AppCompatImageView imageViewAllSectionItem;

  private ItemAllSectionMenuLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView TextViewAllSectionItem,
      @NonNull AppCompatImageView imageViewAllSectionItem) {
    this.rootView = rootView;
    this.TextViewAllSectionItem = TextViewAllSectionItem;
    this.imageViewAllSectionItem = imageViewAllSectionItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSectionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is left detached, and its root layout
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSectionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_all_section_menu_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSectionMenuLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block reports the ID that failed.
    int id;
    missingId: {
      id = R.id.TextViewAllSectionItem;
      AppCompatTextView TextViewAllSectionItem = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllSectionItem == null) {
        break missingId;
      }

      id = R.id.imageViewAllSectionItem;
      AppCompatImageView imageViewAllSectionItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAllSectionItem == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even after both children were found.
      return new ItemAllSectionMenuLayoutBinding((LinearLayoutCompat) rootView,
          TextViewAllSectionItem, imageViewAllSectionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the image is missing, id still holds R.id.imageViewAllSectionItem, so the message ends
    // with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
