/*
 * Holds typed references to six children of a layout with a RelativeLayout root: two custom image
 * views, a FrameLayout, a TextClock, a TextView and a ViewFlipper. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. It builds the holder only when all six
 * are found; otherwise it throws, naming the first ID missing in that order. Callers then use the
 * public fields rather than searching the tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle73PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imgLight;

  /**
   * The view with ID iv_bg in this layout must be a QMUIRadiusImageView, or the generic lookup in
   * bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetIpLuolioStyle73PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgLight, @NonNull QMUIRadiusImageView ivBg,
      @NonNull FrameLayout rlFanScroll2, @NonNull TextClock tvTime, @NonNull TextView tvWeek,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgLight = imgLight;
    this.ivBg = ivBg;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // caller must set them if it adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style73_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both imgLight and tv_week are absent, the
      // block stops at imgLight and reports that one.
      id = R.id.imgLight;
      AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetIpLuolioStyle73PreviewBinding((RelativeLayout) rootView, imgLight, ivBg,
          rlFanScroll2, tvTime, tvWeek, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
