/*
 * Binds the widget_liquid_weather_small_preview layout, exposing eleven child views of mixed types
 * beside the RelativeLayout root. These are FrameLayouts, ImageViews, an RImageView, a
 * RoundFrameLayout, an RView and an AssetFontTextView. bind finds them one after another in
 * declaration order and stops at the first ID it cannot find, throwing NullPointerException with
 * that view's resource name. The binding is only created once all eleven lookups succeed, so every
 * public field is non-null. The inflate overloads only create the view tree and hand it to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class WidgetLiquidWeatherSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTxt;

  @NonNull
  public final FrameLayout flWeather;

  @NonNull
  public final FrameLayout flWeatherAnim;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgSnow;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherTxt;

  /**
   * Declared as RImageView, so the view with ID iv_bg in this layout must be that class. The
   * generic lookup result is cast at assignment, and a mismatch throws ClassCastException rather
   * than NullPointerException.
   */
  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final RView rBlackView;

  @NonNull
  public final AssetFontTextView tvTemperatureRange;

  /**
   * Private, so the only caller is bind, and only after every lookup returned a view.
   */
  private WidgetLiquidWeatherSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTxt, @NonNull FrameLayout flWeather,
      @NonNull FrameLayout flWeatherAnim, @NonNull ImageView imgBlur, @NonNull ImageView imgSnow,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherTxt, @NonNull RImageView ivBg,
      @NonNull RoundFrameLayout ivBlurBg, @NonNull RView rBlackView,
      @NonNull AssetFontTextView tvTemperatureRange) {
    this.rootView = rootView;
    this.flTxt = flTxt;
    this.flWeather = flWeather;
    this.flWeatherAnim = flWeatherAnim;
    this.imgBlur = imgBlur;
    this.imgSnow = imgSnow;
    this.imgWeather = imgWeather;
    this.imgWeatherTxt = imgWeatherTxt;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
    this.rBlackView = rBlackView;
    this.tvTemperatureRange = tvTemperatureRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form returns an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching to the following check, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks follow field order. For example, a tree lacking both imgSnow and rBlackView
      // breaks at imgSnow, because it comes fifth and rBlackView tenth.
      id = R.id.flTxt;
      FrameLayout flTxt = ViewBindings.findChildViewById(rootView, id);
      if (flTxt == null) {
        break missingId;
      }

      id = R.id.fl_weather;
      FrameLayout flWeather = ViewBindings.findChildViewById(rootView, id);
      if (flWeather == null) {
        break missingId;
      }

      id = R.id.fl_weather_anim;
      FrameLayout flWeatherAnim = ViewBindings.findChildViewById(rootView, id);
      if (flWeatherAnim == null) {
        break missingId;
      }

      id = R.id.imgBlur;
      ImageView imgBlur = ViewBindings.findChildViewById(rootView, id);
      if (imgBlur == null) {
        break missingId;
      }

      id = R.id.imgSnow;
      ImageView imgSnow = ViewBindings.findChildViewById(rootView, id);
      if (imgSnow == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_txt;
      ImageView imgWeatherTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTxt == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Same lookup call as the ImageViews, but the target type is RImageView, so a plain
      // ImageView under iv_bg would fail the cast.
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      // iv_blur_bg must be a RoundFrameLayout here, although its field name begins like the
      // ImageView fields.
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.rBlackView;
      RView rBlackView = ViewBindings.findChildViewById(rootView, id);
      if (rBlackView == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      // Last of the eleven lookups, so a missing tv_temperature_range is only reported when all
      // the others were found.
      AssetFontTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires bind to be given this layout's root; passing an inner
      // view throws ClassCastException here.
      return new WidgetLiquidWeatherSmallPreviewBinding((RelativeLayout) rootView, flTxt, flWeather,
          flWeatherAnim, imgBlur, imgSnow, imgWeather, imgWeatherTxt, ivBg, ivBlurBg, rBlackView,
          tvTemperatureRange);
    }
    // Turns the int ID kept from the failed lookup into its resource name, for example imgSnow in
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
