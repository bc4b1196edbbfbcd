/*
 * Binds the preview variant of the small style-1 battery layout: a battery ImageView, a
 * CusRoundImageView background, a value TextView and a ViewFlipper under a RelativeLayout root.
 * Callers either use one of the two inflate overloads or hand an existing tree to bind. Both paths
 * end in bind, which resolves the four children in a fixed order and constructs the binding only
 * after every lookup succeeds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPersonalBatterySmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPersonalBatterySmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull CusRoundImageView ivBg, @NonNull TextView tvValue,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.ivBg = ivBg;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching is done by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_personal_battery_small_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookup order is img_battery, iv_bg, tv_value, view_flipper, and id is overwritten before
    // each. For example, if tv_value and view_flipper are both absent, the break happens at
    // tv_value, so only tv_value's resource name appears in the message.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only once all four lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutWidgetPersonalBatterySmallStyle1PreviewBinding((RelativeLayout) rootView,
          imgBattery, ivBg, tvValue, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
