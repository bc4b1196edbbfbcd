/*
 * Inflates layout_widget_inflatable_weather_small_preview and binds its RelativeLayout root plus
 * five children: a ConstraintLayout, two ImageViews, a CusRoundImageView and an AssetViewFlipper.
 * Either inflate overload hands the inflated root to bind. bind resolves the five ids in order and
 * constructs the holder only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent id. The finished holder keeps final references, so later code reaches
 * each view without repeating the search.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;

public final class LayoutWidgetInflatableWeatherSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final ImageView imgWeather2;

  /**
   * Typed as CusRoundImageView, unlike the plain ImageView bound to iv_bg in
   * LayoutWidgetInflatableWeatherSmallBinding. The iv_bg view in this layout must therefore be
   * that subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way in, and every argument has passed its null check there.
   */
  private LayoutWidgetInflatableWeatherSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imgWeather1,
      @NonNull ImageView imgWeather2, @NonNull CusRoundImageView ivBg,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.imgWeather1 = imgWeather1;
    this.imgWeather2 = imgWeather2;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. Passing attachToParent here would make
    // the inflater return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.layout_widget_inflatable_weather_small_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInflatableWeatherSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The order of lookups decides which id is reported when several are missing. If both
    // img_weather2 and view_flipper are absent, only img_weather2 is named, because the block is
    // left at the first null.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_weather1;
      ImageView imgWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather1 == null) {
        break missingId;
      }

      id = R.id.img_weather2;
      ImageView imgWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The local type must match the view class in the layout. findChildViewById returns a
      // generic type, so a mismatch surfaces as a ClassCastException on this assignment rather
      // than as a null.
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. The constructor argument order
      // must match its parameter order, since imgWeather1 and imgWeather2 share a type and a swap
      // would still compile.
      return new LayoutWidgetInflatableWeatherSmallPreviewBinding((RelativeLayout) rootView,
          clContentLayout, imgWeather1, imgWeather2, ivBg, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
