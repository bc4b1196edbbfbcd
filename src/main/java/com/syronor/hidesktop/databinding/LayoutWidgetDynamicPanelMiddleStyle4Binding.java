/*
 * Binds the five required children of the layout_widget_dynamic_panel_middle_style4 layout to
 * final fields, as the animal variant does but without the flipper and frame images. The inflate
 * overloads create the layout and pass its root to bind. bind checks each id in order, then either
 * builds the binding or throws, naming the first missing view.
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

@SuppressWarnings("all")
public final class LayoutWidgetDynamicPanelMiddleStyle4Binding implements ViewBinding {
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

  /**
   * The view under tc_clock_time must be a TextClock, or bind throws ClassCastException.
   */
  @NonNull
  public final TextClock tcClockTime;

  private LayoutWidgetDynamicPanelMiddleStyle4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ImageView img,
      @NonNull ImageView ivBg, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.img = img;
    this.ivBg = ivBg;
    this.tcClockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams, but the inflater does not attach the root. The
    // attaching step below keeps the returned root the layout's own view.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style4, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup leaves the block with id set to that view's id. No later view is
    // searched.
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

      // Reached only after all five lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new LayoutWidgetDynamicPanelMiddleStyle4Binding((RelativeLayout) rootView, flAnim1,
          flAnim2, img, ivBg, tcClockTime);
    }
    // The numeric id becomes its resource name. If, say, fl_anim2 is missing, the
    // NullPointerException message names fl_anim2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
