/*
 * Binds the date-calendar layout: a RelativeLayout root holding three FrameLayouts, four
 * ImageViews, a TextClock and a ViewFlipper, each exposed as a final public field. Callers get an
 * instance only through inflate or bind. inflate creates the views from the layout resource and
 * delegates to bind, which resolves all nine children by ID in a fixed order. It then either
 * returns a complete binding or throws on the first child it cannot find, and the fields only hand
 * out references without changing the views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliDateCalendarRemoteBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the supplied view to RelativeLayout, so a layout
   * whose root is another class fails with ClassCastException even when all nine children are
   * present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottomContent;

  @NonNull
  public final FrameLayout flTopContent;

  @NonNull
  public final ImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  /**
   * Declared as FrameLayout, and bind assigns the lookup to a FrameLayout variable, so the view
   * under rl_turntable_on must be a FrameLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlTurntableOn;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetLuoliDateCalendarRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottomContent, @NonNull FrameLayout flTopContent,
      @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivBottom,
      @NonNull ImageView ivTop, @NonNull FrameLayout rlTurntableOn, @NonNull TextClock tvDay,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flBottomContent = flBottomContent;
    this.flTopContent = flTopContent;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.rlTurntableOn = rlTurntableOn;
    this.tvDay = tvDay;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliDateCalendarRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliDateCalendarRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root that bind needs;
    // the root is added by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_date_calendar_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliDateCalendarRemoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The nine lookups run in the order written and stop at the first null, so if both iv_bg and
    // tv_day are absent, only iv_bg is reported; a view found under an ID but of the wrong class
    // throws ClassCastException instead of reaching the throw below.
    missingId: {
      id = R.id.fl_bottom_content;
      FrameLayout flBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContent == null) {
        break missingId;
      }

      id = R.id.fl_top_content;
      FrameLayout flTopContent = ViewBindings.findChildViewById(rootView, id);
      if (flTopContent == null) {
        break missingId;
      }

      id = R.id.iv_alpha_anim;
      ImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_turntable_on;
      FrameLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableOn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; several parameters share a type, so the
      // argument order here is the only thing tying each view to its field, and a swap would still
      // compile.
      return new LayoutWidgetLuoliDateCalendarRemoteBinding((RelativeLayout) rootView,
          flBottomContent, flTopContent, ivAlphaAnim, ivBg, ivBottom, ivTop, rlTurntableOn, tvDay,
          viewFlipper);
    }
    // getResourceName returns the full package:type/entry form, so a missing fl_top_content gives
    // a message ending in id/fl_top_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
