/*
 * Builds a holder for the component_must_watch layout. inflate creates the tree, optionally adds
 * it to a parent, and passes it to bind, which finds six descendants in order and fails on the
 * first missing one. Two of them, includeImage and topbar, are included layouts and are stored as
 * nested bindings rather than Views, while recycleMustWatch is kept as the app's own
 * NonScrollRecyclerView type. The root is a LinearLayoutCompat.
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
import com.dorlevo.app.utils.NonScrollRecyclerView;

public final class ComponentMustWatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeBannerImageBinding includeImage;

  @NonNull
  public final NonScrollRecyclerView recycleMustWatch;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final GenericTitlebarBinding topbar;

  private ComponentMustWatchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeBannerImageBinding includeImage,
      @NonNull NonScrollRecyclerView recycleMustWatch, @NonNull AppCompatTextView textMoreFrom,
      @NonNull AppCompatTextView textReadTime, @NonNull AppCompatTextView textStoryHeadline,
      @NonNull GenericTitlebarBinding topbar) {
    this.rootView = rootView;
    this.includeImage = includeImage;
    this.recycleMustWatch = recycleMustWatch;
    this.textMoreFrom = textMoreFrom;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMustWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMustWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // it without adding the view yet.
    View root = inflater.inflate(R.layout.component_must_watch, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMustWatchBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeImage;
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      IncludeBannerImageBinding binding_includeImage = IncludeBannerImageBinding.bind(includeImage);

      // The layout id uses underscores while the field is camelCase, so searching for the field
      // name will not find this id.
      id = R.id.recycle_must_watch;
      NonScrollRecyclerView recycleMustWatch = ViewBindings.findChildViewById(rootView, id);
      if (recycleMustWatch == null) {
        break missingId;
      }

      id = R.id.textMoreFrom;
      AppCompatTextView textMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (textMoreFrom == null) {
        break missingId;
      }

      id = R.id.textReadTime;
      AppCompatTextView textReadTime = ViewBindings.findChildViewById(rootView, id);
      if (textReadTime == null) {
        break missingId;
      }

      id = R.id.textStoryHeadline;
      AppCompatTextView textStoryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textStoryHeadline == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_topbar = GenericTitlebarBinding.bind(topbar);

      // Only reached once all six lookups return non-null; the cast fails with ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ComponentMustWatchBinding((LinearLayoutCompat) rootView, binding_includeImage,
          recycleMustWatch, textMoreFrom, textReadTime, textStoryHeadline, binding_topbar);
    }
    // Turns the saved int id back into its resource name so the exception says which view was
    // missing. For example, a missing topbar after the other five are found yields a name ending
    // in id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
