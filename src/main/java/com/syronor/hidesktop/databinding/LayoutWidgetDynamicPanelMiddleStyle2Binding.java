/*
 * Wraps the view tree built from layout_widget_dynamic_panel_middle_style2 and exposes five named
 * descendants as final fields. inflate builds the tree and may attach it to a parent, then passes
 * the root to bind. bind checks each ID in turn and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Its fields use the same IDs and types as five of the fields in the style2 animal binding.
 */
public final class LayoutWidgetDynamicPanelMiddleStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetDynamicPanelMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ImageView img,
      @NonNull ImageView img2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.img = img;
    this.img2 = img2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break skips the return, so the throw below sees id set to the view that was just missed.
    missingId: {
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast checks that the root is a RelativeLayout, and it runs only after all five lookups
      // succeed.
      return new LayoutWidgetDynamicPanelMiddleStyle2Binding((RelativeLayout) rootView, flAnim1,
          flAnim2, img, img2, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only iv_bg were missing, the four earlier lookups would pass and the message would name
    // iv_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
