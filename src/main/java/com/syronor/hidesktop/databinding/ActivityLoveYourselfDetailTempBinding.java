/*
 * Wraps the activity_love_yourself_detail_temp layout, whose root is a ConstraintLayout, and its
 * single RecyclerView, found under rv. Because only one view is required, bind checks it directly
 * instead of using a labeled block. bind throws a NullPointerException naming the ID if that view
 * is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityLoveYourselfDetailTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLoveYourselfDetailTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveYourselfDetailTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveYourselfDetailTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated for parent without attaching, and it is attached only through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_love_yourself_detail_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveYourselfDetailTempBinding bind(@NonNull View rootView) {
    int id = R.id.rv;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is only one possible missing ID, so the error is raised right
    // here.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new ActivityLoveYourselfDetailTempBinding((ConstraintLayout) rootView, recyclerView);
  }
}
