/*
 * Inflates R.layout.layout_widget_cloud_weater_small_preview and holds its views in typed final
 * fields, so callers reach each view without looking it up by id again. Both inflate overloads end
 * in bind, which looks up seventeen child views in a fixed order and passes them, with the root,
 * to the private constructor. bind is the only caller of that constructor and stops before it when
 * any lookup fails, so a returned instance has a non-null reference in every field. A missing view
 * makes bind throw rather than return a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetCloudWeaterSmallPreviewBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a RelativeLayout because bind casts it to that type; getRoot
   * returns this same field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundConstraintLayout clWeater;

  /**
   * One of ten AssetImageView fields; bind checks them in the order imgWeather, imgWeather10, then
   * imgWeather2 through imgWeather9, so if several are missing the error names the first one in
   * that sequence.
   */
  @NonNull
  public final AssetImageView imgWeather;

  @NonNull
  public final AssetImageView imgWeather10;

  @NonNull
  public final AssetImageView imgWeather2;

  @NonNull
  public final AssetImageView imgWeather3;

  @NonNull
  public final AssetImageView imgWeather4;

  @NonNull
  public final AssetImageView imgWeather5;

  @NonNull
  public final AssetImageView imgWeather6;

  @NonNull
  public final AssetImageView imgWeather7;

  @NonNull
  public final AssetImageView imgWeather8;

  @NonNull
  public final AssetImageView imgWeather9;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvHigh;

  @NonNull
  public final AssetFontTextView tvMin;

  @NonNull
  public final AssetFontTextView tvWeather;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private and reached only from bind after every lookup has passed, which is what allows each
   * field to be non-null; it stores references and checks nothing itself.
   */
  private LayoutWidgetCloudWeaterSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout clWeater, @NonNull AssetImageView imgWeather,
      @NonNull AssetImageView imgWeather10, @NonNull AssetImageView imgWeather2,
      @NonNull AssetImageView imgWeather3, @NonNull AssetImageView imgWeather4,
      @NonNull AssetImageView imgWeather5, @NonNull AssetImageView imgWeather6,
      @NonNull AssetImageView imgWeather7, @NonNull AssetImageView imgWeather8,
      @NonNull AssetImageView imgWeather9, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvHigh, @NonNull AssetFontTextView tvMin,
      @NonNull AssetFontTextView tvWeather, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clWeater = clWeater;
    this.imgWeather = imgWeather;
    this.imgWeather10 = imgWeather10;
    this.imgWeather2 = imgWeather2;
    this.imgWeather3 = imgWeather3;
    this.imgWeather4 = imgWeather4;
    this.imgWeather5 = imgWeather5;
    this.imgWeather6 = imgWeather6;
    this.imgWeather7 = imgWeather7;
    this.imgWeather8 = imgWeather8;
    this.imgWeather9 = imgWeather9;
    this.ivBg = ivBg;
    this.tvHigh = tvHigh;
    this.tvMin = tvMin;
    this.tvWeather = tvWeather;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCloudWeaterSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a container and attaches
    // nothing, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCloudWeaterSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching; the attach happens just below and only on request. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_cloud_weater_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCloudWeaterSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so on a break id names the view that failed: if
    // clWeater and imgWeather are found but imgWeather10 is not, the message names img_weather10
    // and later views are never searched.
    missingId: {
      id = R.id.cl_weater;
      // findChildViewById searches below rootView, not rootView itself, and the type comes from
      // the assignment, so a view with this id but another class throws ClassCastException here
      // instead of reaching the missing-view error.
      RoundConstraintLayout clWeater = ViewBindings.findChildViewById(rootView, id);
      if (clWeater == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather10;
      AssetImageView imgWeather10 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather10 == null) {
        break missingId;
      }

      id = R.id.img_weather2;
      AssetImageView imgWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather2 == null) {
        break missingId;
      }

      id = R.id.img_weather3;
      AssetImageView imgWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather3 == null) {
        break missingId;
      }

      id = R.id.img_weather4;
      AssetImageView imgWeather4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather4 == null) {
        break missingId;
      }

      id = R.id.img_weather5;
      AssetImageView imgWeather5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather5 == null) {
        break missingId;
      }

      id = R.id.img_weather6;
      AssetImageView imgWeather6 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather6 == null) {
        break missingId;
      }

      id = R.id.img_weather7;
      AssetImageView imgWeather7 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather7 == null) {
        break missingId;
      }

      id = R.id.img_weather8;
      AssetImageView imgWeather8 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather8 == null) {
        break missingId;
      }

      id = R.id.img_weather9;
      AssetImageView imgWeather9 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_high;
      AssetFontTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AssetFontTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root passes every lookup and then
      // throws ClassCastException at this cast.
      return new LayoutWidgetCloudWeaterSmallPreviewBinding((RelativeLayout) rootView, clWeater,
          imgWeather, imgWeather10, imgWeather2, imgWeather3, imgWeather4, imgWeather5, imgWeather6,
          imgWeather7, imgWeather8, imgWeather9, ivBg, tvHigh, tvMin, tvWeather, viewBorder,
          viewFlipper);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
