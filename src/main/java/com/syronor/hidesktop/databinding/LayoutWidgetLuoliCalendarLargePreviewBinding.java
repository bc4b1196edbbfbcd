/*
 * Gives typed access to the views of the layout_widget_luoli_calendar_large_preview layout. The
 * inflate overloads build the view tree from that resource and hand its root to bind. bind looks
 * up eight required child views by id, one after another, and passes them with the
 * ConstraintLayout root to the private constructor. Once built, the instance only holds these
 * references, and getRoot returns the root. A missing id makes bind throw NullPointerException
 * rather than return a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliCalendarLargePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView alphaAnimImage;

  @NonNull
  public final QMUIRadiusImageView backgroundImage;

  @NonNull
  public final QMUIRadiusImageView foregroundImage;

  @NonNull
  public final FrameLayout fanScroll2Layout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Arguments are positional, and their order differs from the field order (layTime comes before
   * rlFanScroll2), so the call in bind must follow this parameter list, not the field list.
   */
  private LayoutWidgetLuoliCalendarLargePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg,
      @NonNull QMUIRadiusImageView ivFg, @NonNull ConstraintLayout layTime,
      @NonNull FrameLayout rlFanScroll2, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.alphaAnimImage = ivAlphaAnim;
    this.backgroundImage = ivBg;
    this.foregroundImage = ivFg;
    this.timeLayout = layTime;
    this.fanScroll2Layout = rlFanScroll2;
    this.timeText = tvTime;
    this.titleText = tvTitle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for the root's layout params without adding it;
    // adding happens below only when asked. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_luoli_calendar_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCalendarLargePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id; with several missing, the first in this order is reported.
    missingId: {
      id = R.id.iv_alpha_anim;
      // A view found under this id but of another type makes the implicit cast on assignment throw
      // ClassCastException.
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFg;
      QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.layTime;
      ConstraintLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutWidgetLuoliCalendarLargePreviewBinding((ConstraintLayout) rootView,
          ivAlphaAnim, ivBg, ivFg, layTime, rlFanScroll2, tvTime, tvTitle, viewFlipper);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
