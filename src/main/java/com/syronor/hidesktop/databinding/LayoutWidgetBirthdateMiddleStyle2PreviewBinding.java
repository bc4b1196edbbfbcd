/*
 * Binds the layout resource layout_widget_birthdate_middle_style2_preview to 12 typed child-view
 * fields, among them an AnalogClock and three container views. Both inflate overloads end in bind.
 * bind resolves each child by ID in declaration order and builds an instance only when all 12
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetBirthdateMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeSub;

  @NonNull
  public final TextView tvAgeSub2;

  @NonNull
  public final TextView tvAgeSub3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, and only after all 12 lookups have returned non-null views.
   */
  private LayoutWidgetBirthdateMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flClock,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout rlFanScroll, @NonNull TextView tvAge, @NonNull TextView tvAgeSub,
      @NonNull TextView tvAgeSub2, @NonNull TextView tvAgeSub3, @NonNull TextView tvDay,
      @NonNull TextView tvDayTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flClock = flClock;
    this.ivBg = ivBg;
    this.linearLayout1 = linearLayout1;
    this.rlFanScroll = rlFanScroll;
    this.tvAge = tvAge;
    this.tvAgeSub = tvAgeSub;
    this.tvAgeSub2 = tvAgeSub2;
    this.tvAgeSub3 = tvAgeSub3;
    this.tvDay = tvDay;
    this.tvDayTitle = tvDayTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives no layout params and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens through addView
    // below, so root remains the inflated layout.
    View root = inflater.inflate(R.layout.layout_widget_birthdate_middle_style2_preview, parent, false);
    // Passing true requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each miss breaks out of this block with id set to the ID that failed. A full pass returns
    // inside it, so the throw after the block runs only on failure.
    missingId: {
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The ID is ll1 while the field is linearLayout1, so searching the layout for the field name
      // will not find this view.
      id = R.id.ll1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_sub;
      TextView tvAgeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub == null) {
        break missingId;
      }

      id = R.id.tv_age_sub2;
      TextView tvAgeSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub2 == null) {
        break missingId;
      }

      id = R.id.tv_age_sub3;
      TextView tvAgeSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub3 == null) {
        break missingId;
      }

      // tv_day and tv_day_title are plain TextView here, while the middle style1 binding binds the
      // same IDs as FitTextView, so code shared between the two bindings cannot treat these fields
      // as one type.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, separate from the
      // nested rlFanScroll.
      return new LayoutWidgetBirthdateMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          analogClock, flClock, ivBg, linearLayout1, rlFanScroll, tvAge, tvAgeSub, tvAgeSub2,
          tvAgeSub3, tvDay, tvDayTitle, viewBorder);
    }
    // The message carries the full resource name of the first ID in the lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
