/*
 * Wraps the layout_widget_dynamic_panel_middle_flipper34 layout so its RelativeLayout root and six
 * children with ids can be read as typed fields. The inflate overloads inflate the tree without
 * attaching it, optionally add it to a parent, and call bind. bind checks the children in
 * declaration order and returns an instance only when all are present. Otherwise it throws with
 * the resource name of the first absent child.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicPanelMiddleFlipper34Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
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
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextClock tcClockTime2;

  private LayoutWidgetDynamicPanelMiddleFlipper34Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ImageView img,
      @NonNull ImageView ivBg, @NonNull TextClock tcClockTime, @NonNull TextClock tcClockTime2) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.img = img;
    this.ivBg = ivBg;
    this.tcClockTime = tcClockTime;
    this.tcClockTime2 = tcClockTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the new root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleFlipper34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root; true would return parent and send the
    // wrong view to bind.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_flipper34, parent,
        false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleFlipper34Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // On any break, id still holds the id whose lookup returned null. For example, a missing iv_bg
    // leaves id equal to R.id.iv_bg, which the code after this block turns into a resource name.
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tc_clock_time2;
      TextClock tcClockTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // were found.
      return new LayoutWidgetDynamicPanelMiddleFlipper34Binding((RelativeLayout) rootView, flAnim1,
          flAnim2, img, ivBg, tcClockTime, tcClockTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so a layout without a required child fails at bind time
    // with no throws clause for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
