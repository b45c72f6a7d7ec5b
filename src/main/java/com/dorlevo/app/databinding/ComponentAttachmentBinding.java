/*
 * Wraps the attachment card layout by inflating it or taking an existing view, then finding its
 * read-report button and its file-name and time text views by id and keeping them beside the root
 * CardView. Both inflate overloads end in bind, which either returns a complete binding or throws
 * naming the first id it could not find.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentAttachmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonReadReport;

  @NonNull
  public final AppCompatTextView textFileName;

  @NonNull
  public final AppCompatTextView textTime;

  private ComponentAttachmentBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonReadReport, @NonNull AppCompatTextView textFileName,
      @NonNull AppCompatTextView textTime) {
    this.rootView = rootView;
    this.buttonReadReport = buttonReadReport;
    this.textFileName = textFileName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the root gets the parent's layout params
    // but is not added to it. Adding happens below only when asked, and then parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.component_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the view that was missing. Ids are checked in the order buttonReadReport,
    // textFileName, textTime, and the first miss wins.
    missingId: {
      id = R.id.buttonReadReport;
      AppCompatButton buttonReadReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadReport == null) {
        break missingId;
      }

      id = R.id.textFileName;
      AppCompatTextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.textTime;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ComponentAttachmentBinding((CardView) rootView, buttonReadReport, textFileName,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
