/*
 * Holds the widget_liquid_weather_middle_preview layout and its ten required children: two
 * FrameLayouts, four ImageViews, an RImageView, a RoundFrameLayout, an RView and an
 * AssetFontTextView, each kept in a public final field. The inflate overloads create the tree and
 * pass it to bind. bind fetches every child by id in a fixed order, and the constructor just
 * stores the results. A single absent child makes bind throw instead of returning a partly filled
 * holder, so code that receives an instance can use every field without null checks.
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

import com.csdn.roundview.RoundFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class WidgetLiquidWeatherMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final RView rBlackView;

  @NonNull
  public final AssetFontTextView tvTemperatureRange;

  private WidgetLiquidWeatherMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flWeather, @NonNull FrameLayout flWeatherAnim,
      @NonNull ImageView imgBlur, @NonNull ImageView imgSnow, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherTxt, @NonNull RImageView ivBg,
      @NonNull RoundFrameLayout ivBlurBg, @NonNull RView rBlackView,
      @NonNull AssetFontTextView tvTemperatureRange) {
    this.rootView = rootView;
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
  public static WidgetLiquidWeatherMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent while passing false attaches nothing yet; the root is added only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_liquid_weather_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherMiddlePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, and the first null leaves id at that view's id. For example, if
    // fl_weather and fl_weather_anim are found but imgBlur is not, id is R.id.imgBlur at the break
    // and the seven later children are never searched.
    missingId: {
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
      // findChildViewById is generic, so its result is cast to RImageView at this assignment; a
      // view with id iv_bg of another type fails with ClassCastException rather than taking the
      // break.
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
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
      // The last lookup; passing it means all ten required children were found under rootView.
      AssetFontTextView tvTemperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // type ImageView or FrameLayout, so swapping two of them would still compile but bind the
      // wrong view to a field.
      return new WidgetLiquidWeatherMiddlePreviewBinding((RelativeLayout) rootView, flWeather,
          flWeatherAnim, imgBlur, imgSnow, imgWeather, imgWeatherTxt, ivBg, ivBlurBg, rBlackView,
          tvTemperatureRange);
    }
    // The message names the id that was in id at the break, giving its package:type/entry form
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
