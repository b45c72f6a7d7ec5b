/*
 * Binds the component_pursuit layout to a button plus two included sections, a title bar and a
 * list, each kept as its own nested binding. inflate creates the LinearLayout root and hands it to
 * bind, which resolves the three ids in order and throws on the first one absent.
 */
package com.dorlevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlevo.app.R;

public final class ComponentPursuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonMoreFrom;

  @NonNull
  public final GenericTitlebarBinding pursuitTitleBar;

  @NonNull
  public final GenericRecycleviewBinding recyclerViewPursuitList;

  private ComponentPursuitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonMoreFrom, @NonNull GenericTitlebarBinding pursuitTitleBar,
      @NonNull GenericRecycleviewBinding recyclerViewPursuitList) {
    this.rootView = rootView;
    this.buttonMoreFrom = buttonMoreFrom;
    this.pursuitTitleBar = pursuitTitleBar;
    this.recyclerViewPursuitList = recyclerViewPursuitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPursuitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPursuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_pursuit, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, and requires parent to be non-null
      // when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPursuitBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonMoreFrom;
      AppCompatButton buttonMoreFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreFrom == null) {
        break missingId;
      }

      id = R.id.pursuitTitleBar;
      // Looked up as a plain View because it is an include; the nested bind below wraps it in the
      // title bar's binding type.
      View pursuitTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (pursuitTitleBar == null) {
        break missingId;
      }
      GenericTitlebarBinding binding_pursuitTitleBar = GenericTitlebarBinding.bind(pursuitTitleBar);

      id = R.id.recyclerViewPursuitList;
      View recyclerViewPursuitList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPursuitList == null) {
        break missingId;
      }
      GenericRecycleviewBinding binding_recyclerViewPursuitList = GenericRecycleviewBinding.bind(recyclerViewPursuitList);

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ComponentPursuitBinding((LinearLayout) rootView, buttonMoreFrom,
          binding_pursuitTitleBar, binding_recyclerViewPursuitList);
    }
    // Example: with buttonMoreFrom and pursuitTitleBar present but recyclerViewPursuitList absent,
    // id still holds that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
