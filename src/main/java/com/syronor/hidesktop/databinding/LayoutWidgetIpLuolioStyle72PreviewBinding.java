/*
 * Holds the style-72 preview layout's four child views, iv_bg, rl_fan_scroll, tv_battery and
 * tv_name, on one object. inflate builds R.layout.layout_widget_ip_luolio_style72_preview and
 * hands its root to bind. bind looks the views up in that order and throws at the first missing
 * ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle72PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final AssetFontTextView tvName;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private LayoutWidgetIpLuolioStyle72PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull TextView tvBattery, @NonNull AssetFontTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static LayoutWidgetIpLuolioStyle72PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle72PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params here. A true attachToParent needs it
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style72_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle72PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // tv_battery is checked only as a TextView here. tv_name must be an AssetFontTextView or a
      // subclass, or its assignment throws ClassCastException.
      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AssetFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four views are found.
      return new LayoutWidgetIpLuolioStyle72PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanScroll, tvBattery, tvName);
    }
    // If rl_fan_scroll is the missing view, id holds R.id.rl_fan_scroll here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
