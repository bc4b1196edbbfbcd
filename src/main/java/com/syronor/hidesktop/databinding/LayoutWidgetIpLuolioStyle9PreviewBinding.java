/*
 * Holds one inflated layout_widget_ip_luolio_style9_preview tree and exposes ten of its child
 * views as typed final fields, so callers do not need their own findViewById calls. An instance
 * comes only from inflate, which inflates the layout and passes the root to bind, or from bind
 * called directly on a tree inflated elsewhere. bind looks up each id in a fixed order and either
 * returns a fully populated binding or throws, so a constructed instance never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle9PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AssetImageView ivBorder;

  @NonNull
  public final QMUIRadiusImageView ivSky;

  /**
   * Typed FrameLayout and found under id rl_fan_scroll; rlFanScroll2 below uses id rl_fan_scroll2
   * and the same type.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvYear;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetIpLuolioStyle9PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg,
      @NonNull AssetImageView ivBorder, @NonNull QMUIRadiusImageView ivSky,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvWeek,
      @NonNull AssetFontTextView tvYear, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivBorder = ivBorder;
    this.ivSky = ivSky;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build layout params and does not
    // add the view. Attaching happens on the next lines, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style9_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing id in
    // this order. For example, if iv_alpha_anim is found but iv_bg is not, the exception names
    // iv_bg and no later id is tried.
    missingId: {
      id = R.id.iv_alpha_anim;
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_border;
      AssetImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivSky;
      QMUIRadiusImageView ivSky = ViewBindings.findChildViewById(rootView, id);
      if (ivSky == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AssetFontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutWidgetIpLuolioStyle9PreviewBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, ivBorder, ivSky, rlFanScroll, rlFanScroll2, tvMonth, tvWeek, tvYear, viewFlipper);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
