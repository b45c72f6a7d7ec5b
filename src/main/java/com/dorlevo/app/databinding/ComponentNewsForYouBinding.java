/*
 * Binds the component_news_for_you layout to three fields: a RecyclerView, a ShimmerFrameLayout
 * from the Facebook Shimmer library and a title text view. inflate creates the tree and hands it
 * to bind, which checks each id in turn and throws on the first one absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ComponentNewsForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNewsForYou;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutLoadMore;

  @NonNull
  public final AppCompatTextView textTitle;

  private ComponentNewsForYouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewNewsForYou,
      @NonNull ShimmerFrameLayout shimmerLayoutLoadMore, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewNewsForYou = recyclerViewNewsForYou;
    this.shimmerLayoutLoadMore = shimmerLayoutLoadMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNewsForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNewsForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; parent, when given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.component_news_for_you, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNewsForYouBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first,
      // recyclerViewNewsForYou, is reported.
      id = R.id.recyclerViewNewsForYou;
      RecyclerView recyclerViewNewsForYou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsForYou == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutLoadMore;
      ShimmerFrameLayout shimmerLayoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutLoadMore == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentNewsForYouBinding((LinearLayout) rootView, recyclerViewNewsForYou,
          shimmerLayoutLoadMore, textTitle);
    }
    // Example: a layout lacking only textTitle passes the first two checks and reports a name
    // ending in id/textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
