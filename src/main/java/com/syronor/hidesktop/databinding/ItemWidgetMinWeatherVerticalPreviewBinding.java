/*
 * Gives typed, final references to eight required children of the
 * item_widget_min_weather_vertical_preview layout and its RelativeLayout root. It has the same
 * fields and lookup order as the horizontal weather preview binding. Each inflate overload builds
 * the tree and returns bind's result. bind finds the children by id and throws a
 * NullPointerException naming the first one missing, so a returned binding always has all eight.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinWeatherVerticalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RelativeLayout rlMinContent;

  @NonNull
  public final TextView tvMini;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Bound to the view with id tv_temperature_.
   */
  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvWeather;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private ItemWidgetMinWeatherVerticalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeather, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlMin, @NonNull RelativeLayout rlMinContent,
      @NonNull TextView tvMini, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureUnit, @NonNull TextView tvWeather) {
    this.rootLayout = rootView;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tvMini = tvMini;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWidgetMinWeatherVerticalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinWeatherVerticalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, addView below attaches
    // the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_widget_min_weather_vertical_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinWeatherVerticalPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out keeps id on the failing lookup; if img_weather is absent, the other seven are
    // never searched and the message names img_weather.
    missingId: {
      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      // As with every lookup here, the result is cast to the variable's type. A view of a
      // different class under tv_temperature throws ClassCastException instead of breaking out.
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ItemWidgetMinWeatherVerticalPreviewBinding((RelativeLayout) rootView, imgWeather,
          ivBg, rlMin, rlMinContent, tvMini, tvTemperature, tvTemperatureUnit, tvWeather);
    }
    // getResourceName converts the numeric id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
