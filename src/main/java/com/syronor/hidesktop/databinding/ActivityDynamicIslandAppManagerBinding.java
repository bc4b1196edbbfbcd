/*
 * Inflates R.layout.activity_dynamic_island_app_manager, or takes an existing view, and puts four
 * descendant views into public final fields. Both inflate overloads go through bind, the only
 * caller of the private constructor, so each instance exists only after every lookup has
 * succeeded. Lookups run in field order and stop at the first missing view, whose name then goes
 * into the exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityDynamicIslandAppManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAppList;

  private ActivityDynamicIslandAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAppList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llLoading = llLoading;
    this.progressBar = progressBar;
    this.rvAppList = rvAppList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicIslandAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicIslandAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent;
    // attaching is then done by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_island_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicIslandAppManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The found view is cast to the local type, so a view with this id that is not a ProgressBar
      // throws ClassCastException instead of reaching the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // even though all four children were found.
      return new ActivityDynamicIslandAppManagerBinding((ConstraintLayout) rootView, actionBar,
          llLoading, progressBar, rvAppList);
    }
    // The message carries the resource name of the first missing view, for example
    // "com.syronor.hidesktop:id/ll_loading".
    String missingId = rootView.getResources().getResourceName(id);
    // No half-built binding is returned; a missing view always surfaces as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
