/*
 * Holds the style-6 preview layout's five child views: a QMUIRadiusImageView, an AssetImageView, a
 * FrameLayout and two AssetFontTextViews. inflate builds
 * R.layout.layout_widget_ip_luolio_style6_preview and passes the root to bind, which can also be
 * called on an existing tree. bind checks the IDs from iv_bg through tv_name in order and throws
 * at the first one it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AssetImageView ivBody;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvName;

  /**
   * Private; instances come only from bind, once all five lookups have succeeded.
   */
  private LayoutWidgetIpLuolioStyle6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AssetImageView ivBody,
      @NonNull FrameLayout rlFanScroll, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.rlFanScroll = rlFanScroll;
    this.tvBattery = tvBattery;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle6PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-based layout params, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle6PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style6_preview, parent, false);
    // When true, parent must be non-null, as addView is called on it. The view is added after
    // inflating so that bind gets the layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle6PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each typed local makes Java check the found view's class, so a view with a matching ID but
    // another type throws ClassCastException instead of breaking out here.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      AssetImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AssetFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle6PreviewBinding((RelativeLayout) rootView, ivBg, ivBody,
          rlFanScroll, tvBattery, tvName);
    }
    // With iv_bg and iv_body found but rl_fan_scroll absent, id is R.id.rl_fan_scroll here, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
