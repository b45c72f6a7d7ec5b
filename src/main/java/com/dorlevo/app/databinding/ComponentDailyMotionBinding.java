/*
 * Binds a story card layout whose LinearLayout root holds four text views: more-from, read time,
 * headline and story type. inflate creates the layout, and bind looks the four views up by id,
 * returning a binding only when all of them exist.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentDailyMotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textMoreFrom;

  @NonNull
  public final AppCompatTextView textReadTime;

  @NonNull
  public final AppCompatTextView textStoryHeadline;

  @NonNull
  public final AppCompatTextView textStoryType;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ComponentDailyMotionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textMoreFrom, @NonNull AppCompatTextView textReadTime,
      @NonNull AppCompatTextView textStoryHeadline, @NonNull AppCompatTextView textStoryType) {
    this.rootView = rootView;
    this.textMoreFrom = textMoreFrom;
    this.textReadTime = textReadTime;
    this.textStoryHeadline = textStoryHeadline;
    this.textStoryType = textStoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done here by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_daily_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDailyMotionBinding bind(@NonNull View rootView) {
    int id;
    // With textStoryHeadline absent, for example, the first two lookups succeed, id is set to
    // R.id.textStoryHeadline, and the break skips the textStoryType lookup and the constructor.
    missingId: {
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

      id = R.id.textStoryType;
      AppCompatTextView textStoryType = ViewBindings.findChildViewById(rootView, id);
      if (textStoryType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ComponentDailyMotionBinding((LinearLayout) rootView, textMoreFrom, textReadTime,
          textStoryHeadline, textStoryType);
    }
    // Only a break reaches this line, so id is the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
