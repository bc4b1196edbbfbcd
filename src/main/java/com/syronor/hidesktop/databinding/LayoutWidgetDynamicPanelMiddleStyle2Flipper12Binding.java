/*
 * Binds the views of the layout_widget_dynamic_panel_middle_style2_flipper12 layout to typed
 * fields. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up six required child ids in a fixed order and builds the
 * instance only when all six are found. Otherwise it throws, naming the first missing id, so a
 * built instance always holds every view.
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

public final class LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout, so a root of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the private constructor sets this field, and only bind calls that constructor after its
   * null checks pass, so no view field of a built instance is null.
   */
  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout flInnerFlipper, @NonNull ImageView img, @NonNull ImageView img2,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flInnerFlipper = flInnerFlipper;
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
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout's own root; with true it
    // would return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style2_flipper12, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      // This is the only way out of the block that returns; each failed check leaves with id still
      // holding the id that was not found, which the code below reports.
      return new LayoutWidgetDynamicPanelMiddleStyle2Flipper12Binding((RelativeLayout) rootView,
          flAnim1, flAnim2, flInnerFlipper, img, img2, ivBg);
    }
    // getResourceName gives "package:type/entry", e.g. "com.syronor.hidesktop:id/fl_anim2" when
    // fl_anim1 was found but fl_anim2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
