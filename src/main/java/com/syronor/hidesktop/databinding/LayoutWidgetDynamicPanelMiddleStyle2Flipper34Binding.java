/*
 * Binds the views of the layout_widget_dynamic_panel_middle_style2_flipper34 layout to typed
 * fields. It follows the same pattern as the flipper12 binding but has five required ids and no
 * fl_inner_flipper. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind checks the ids in a fixed order and throws for the first absent one, so
 * a built instance always holds all five views.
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

public final class LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding implements ViewBinding {
  /**
   * Holds the view that bind received, narrowed to RelativeLayout; getRoot returns this same
   * object on every call.
   */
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

  private LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets inflation use it for the root's
    // LayoutParams without adding the view yet.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style2_flipper34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_anim1;
      // findChildViewById is generic, so its result is cast to FrameLayout at this assignment; a
      // view with this id but of another class throws ClassCastException rather than being
      // reported as missing.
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

      return new LayoutWidgetDynamicPanelMiddleStyle2Flipper34Binding((RelativeLayout) rootView,
          flAnim1, flAnim2, img, img2, ivBg);
    }
    // This runs only after a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads e.g. "Missing required view with ID: com.syronor.hidesktop:id/iv_bg" when
    // iv_bg is the only id absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
