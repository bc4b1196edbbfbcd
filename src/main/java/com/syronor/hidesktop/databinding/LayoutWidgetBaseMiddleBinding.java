/*
 * Gives typed access to layout_widget_base_middle, whose root must be a LinearLayout. inflate
 * builds the tree, can add it to a parent, and then calls bind. bind finds cl_content_layout and
 * tv_cus_name by id and reuses the root as llWidgetRoot. If either lookup fails, bind throws and
 * returns nothing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseMiddleBinding implements ViewBinding {
  /**
   * The same view as llWidgetRoot, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clContentLayout;

  @NonNull
  public final LinearLayout llWidgetRoot;

  @NonNull
  public final TextView tvCusName;

  private LayoutWidgetBaseMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clContentLayout, @NonNull LinearLayout llWidgetRoot,
      @NonNull TextView tvCusName) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.llWidgetRoot = llWidgetRoot;
    this.tvCusName = tvCusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only takes layout params from parent; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.layout_widget_base_middle, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cl_content_layout is missing, bind stops at once and reports it; tv_cus_name is then
    // never searched. If cl_content_layout is found but tv_cus_name is not, id holds tv_cus_name's
    // value at the throw.
    missingId: {
      id = R.id.cl_content_layout;
      RelativeLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. A root of another type raises
      // ClassCastException here rather than the missing-view error.
      LinearLayout llWidgetRoot = (LinearLayout) rootView;

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      return new LayoutWidgetBaseMiddleBinding((LinearLayout) rootView, clContentLayout,
          llWidgetRoot, tvCusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
