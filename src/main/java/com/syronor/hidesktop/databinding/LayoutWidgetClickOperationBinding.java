/*
 * Binds the click-operation layout, whose ConstraintLayout root holds an image, a LinearLayout and
 * three TextViews. inflate expands R.layout.layout_widget_click_operation and passes the result to
 * bind. bind resolves five child IDs in order and stops at the first absent one with a
 * NullPointerException that names it. The root itself is exposed twice, through getRoot and
 * through widgetClickRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetClickOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout widgetClickRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecificType;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind with views already checked for null, so the fields are never null.
   */
  private LayoutWidgetClickOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout widgetClickRoot, @NonNull TextView tvName,
      @NonNull TextView tvSpecificType, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.linearLayout2 = linearLayout2;
    this.widgetClickRoot = widgetClickRoot;
    this.tvName = tvName;
    this.tvSpecificType = tvSpecificType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetClickOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetClickOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, which bind needs.
    // The root is attached by hand afterwards, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_widget_click_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetClickOperationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Taken by cast, with no ID lookup and no null check. A root that is not a ConstraintLayout
      // throws ClassCastException here, before tv_name is looked up.
      ConstraintLayout widgetClickRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specific_type;
      TextView tvSpecificType = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutWidgetClickOperationBinding((ConstraintLayout) rootView, imgRight,
          linearLayout2, widgetClickRoot, tvName, tvSpecificType, tvTips);
    }
    // id is the last ID tried. For example, with img_right present but linearLayout2 absent, the
    // message ends with id/linearLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
