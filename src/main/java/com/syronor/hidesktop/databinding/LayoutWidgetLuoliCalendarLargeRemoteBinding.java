/*
 * Gives typed access to the views of the layout_widget_luoli_calendar_large_remote layout. inflate
 * builds the view tree from that resource, and bind collects five required child views by id into
 * final fields around the RelativeLayout root. Lookup stops at the first absent id and reports it
 * by resource name in a NullPointerException, so a returned binding has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliCalendarLargeRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alphaAnimImage;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Holds the view with id rl_fan_scroll2, which this layout must declare as a LinearLayout.
   */
  @NonNull
  public final LinearLayout fanScrollLayout;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetLuoliCalendarLargeRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivTime,
      @NonNull LinearLayout rlFanScroll2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.alphaAnimImage = ivAlphaAnim;
    this.backgroundImage = ivBg;
    this.timeImage = ivTime;
    this.fanScrollLayout = rlFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargeRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargeRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_large_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargeRemoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves the failing id behind for the message after
    // the block.
    missingId: {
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

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // Typed as LinearLayout here, so a view of an unrelated type under this id fails the
      // implicit cast with ClassCastException.
      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetLuoliCalendarLargeRemoteBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, ivTime, rlFanScroll2, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
