/*
 * Binds a layout whose root is a RelativeLayout to three FrameLayout containers and a background
 * image view. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the four children in order and builds the binding only once all are present. Otherwise it throws
 * a NullPointerException naming the first id that could not be found.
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

public final class LayoutWidgetDynamicPanelLargeFlipper12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * The view under R.id.fl_inner_flipper must be a FrameLayout or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so every instance comes from bind with all four children resolved.
   */
  private LayoutWidgetDynamicPanelLargeFlipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout flInnerFlipper, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flInnerFlipper = flInnerFlipper;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeFlipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeFlipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_large_flipper12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeFlipper12Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if fl_inner_flipper is missing, the first two lookups succeed, id stays
    // R.id.fl_inner_flipper, and iv_bg is not searched.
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

      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutWidgetDynamicPanelLargeFlipper12Binding((RelativeLayout) rootView, flAnim1,
          flAnim2, flInnerFlipper, ivBg);
    }
    // The message names the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
