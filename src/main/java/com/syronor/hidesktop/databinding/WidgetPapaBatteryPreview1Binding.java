/*
 * Binds the widget_papa_battery_preview1 layout and exposes eleven child views as final fields
 * under a RelativeLayout root. These are six image fields typed as ImageView, RoundImageView or
 * CusRoundImageView, two AssetFontTextView fields, two ViewFlipper fields and one frame layout.
 * Both inflate overloads end in bind, which calls the private constructor only after every lookup
 * succeeds, so no field is ever null. Several fields have names that differ from their ids, so the
 * id behind each field is set only inside bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class WidgetPapaBatteryPreview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id criv, not from an id that matches this field's name.
   */
  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBgSecond;

  @NonNull
  public final RoundImageView imgSticker;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout llBattery;

  @NonNull
  public final AssetFontTextView tvValue;

  @NonNull
  public final AssetFontTextView tvValueSecond;

  @NonNull
  public final ViewFlipper vfSticker;

  @NonNull
  public final ViewFlipper vfStickerNet;

  private WidgetPapaBatteryPreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView roundImageView, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBg, @NonNull ImageView imgBgSecond,
      @NonNull RoundImageView imgSticker, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llBattery, @NonNull AssetFontTextView tvValue,
      @NonNull AssetFontTextView tvValueSecond, @NonNull ViewFlipper vfSticker,
      @NonNull ViewFlipper vfStickerNet) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
    this.imgBattery = imgBattery;
    this.imgBg = imgBg;
    this.imgBgSecond = imgBgSecond;
    this.imgSticker = imgSticker;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.tvValue = tvValue;
    this.tvValueSecond = tvValueSecond;
    this.vfSticker = vfSticker;
    this.vfStickerNet = vfStickerNet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPapaBatteryPreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPapaBatteryPreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is returned. Attaching by
    // addView follows only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_papa_battery_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPapaBatteryPreview1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The eleven lookups run in field order, and each failure breaks to the throw; for example, if
    // criv and img_batter are found but img_bg is absent, id is R.id.img_bg and the remaining
    // eight ids are never searched.
    missingId: {
      id = R.id.criv;
      RoundImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSecond == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      RoundImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById is generic, so a view under iv_bg of another class fails here with
      // ClassCastException rather than returning null.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      FrameLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // tv_value_ is a separate id from tv_value and fills tvValueSecond.
      id = R.id.tv_value_;
      AssetFontTextView tvValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSecond == null) {
        break missingId;
      }

      id = R.id.vf_sticker;
      ViewFlipper vfSticker = ViewBindings.findChildViewById(rootView, id);
      if (vfSticker == null) {
        break missingId;
      }

      id = R.id.vf_sticker_net;
      ViewFlipper vfStickerNet = ViewBindings.findChildViewById(rootView, id);
      if (vfStickerNet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new WidgetPapaBatteryPreview1Binding((RelativeLayout) rootView, roundImageView,
          imgBattery, imgBg, imgBgSecond, imgSticker, ivBg, llBattery, tvValue, tvValueSecond,
          vfSticker, vfStickerNet);
    }
    // The name comes back as package:type/entry, so the message names the exact view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
