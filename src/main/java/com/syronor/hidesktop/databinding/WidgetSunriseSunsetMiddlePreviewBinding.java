/*
 * Binds the nineteen views of the middle sunrise/sunset preview layout to typed final fields.
 * These are the large preview's views without the sunrise image. The call path is inflate, then
 * bind, then the private constructor. bind checks each id in a fixed order and stops at the first
 * one absent from the tree, throwing with that view's resource name. A binding holds no state
 * beyond these references and is tied to the tree passed to bind.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CosView;
import com.syronor.hidesktop.widgets.font.AssetFontChronometer;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSunriseSunsetMiddlePreviewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to RelativeLayout. A root element of any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types match the custom font and shape views declared in the layout. A layout element of
   * another class under the same id fails with ClassCastException inside bind.
   */
  @NonNull
  public final AssetFontChronometer chronometer;

  @NonNull
  public final CosView cosView;

  @NonNull
  public final RoundConstraintLayout flContainer;

  @NonNull
  public final ImageView imgBgHour;

  @NonNull
  public final ImageView imgBgMin;

  @NonNull
  public final ImageView imgBgSec;

  @NonNull
  public final ImageView imgSun;

  /**
   * Declared as the rounded custom image type, unlike ivBg in the plain middle binding, which is a
   * standard ImageView.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final AssetFontTextClock tcHour;

  @NonNull
  public final AssetFontTextClock tcMin;

  @NonNull
  public final AssetFontTextClock tcSec;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDistance;

  @NonNull
  public final AssetFontTextView tvPoint1;

  @NonNull
  public final AssetFontTextView tvPoint2;

  @NonNull
  public final AssetFontTextView tvSunrise;

  @NonNull
  public final AssetFontTextView tvSunset;

  /**
   * Reachable only through bind, so every argument has already passed that method's null checks.
   * The constructor stores them unchanged.
   */
  private WidgetSunriseSunsetMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetFontChronometer chronometer, @NonNull CosView cosView,
      @NonNull RoundConstraintLayout flContainer, @NonNull ImageView imgBgHour,
      @NonNull ImageView imgBgMin, @NonNull ImageView imgBgSec, @NonNull ImageView imgSun,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull AssetFontTextClock tcHour,
      @NonNull AssetFontTextClock tcMin, @NonNull AssetFontTextClock tcSec,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvDistance,
      @NonNull AssetFontTextView tvPoint1, @NonNull AssetFontTextView tvPoint2,
      @NonNull AssetFontTextView tvSunrise, @NonNull AssetFontTextView tvSunset) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.cosView = cosView;
    this.flContainer = flContainer;
    this.imgBgHour = imgBgHour;
    this.imgBgMin = imgBgMin;
    this.imgBgSec = imgBgSec;
    this.imgSun = imgSun;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
    this.tcSec = tcSec;
    this.tvDay = tvDay;
    this.tvDistance = tvDistance;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  /**
   * The covariant return type lets callers treat the root as a RelativeLayout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root-level layout_ attributes have no LayoutParams to go into, and the
   * returned view is attached to nothing.
   */
  @NonNull
  public static WidgetSunriseSunsetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunriseSunsetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, so the value passed
    // to bind is the inflated root itself and never the parent. Setting attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_sunrise_sunset_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree this class did not inflate, provided every id checked below is present
   * under rootView.
   */
  @NonNull
  public static WidgetSunriseSunsetMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step records id before its lookup, so breaking out leaves id naming the missing view.
    // For example, a tree lacking only tv_point2 passes the first sixteen checks and stops with id
    // equal to R.id.tv_point2.
    missingId: {
      id = R.id.chronometer;
      AssetFontChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cosView;
      CosView cosView = ViewBindings.findChildViewById(rootView, id);
      if (cosView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_bg_hour;
      ImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      ImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.img_bg_sec;
      ImageView imgBgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSec == null) {
        break missingId;
      }

      id = R.id.img_sun;
      ImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
        break missingId;
      }

      // The layout's iv_bg must be the rounded custom image class; a plain ImageView under this id
      // would fail the generic cast.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      AssetFontTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      AssetFontTextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tc_sec;
      AssetFontTextClock tcSec = ViewBindings.findChildViewById(rootView, id);
      if (tcSec == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AssetFontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_point1;
      AssetFontTextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point2;
      AssetFontTextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      AssetFontTextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      AssetFontTextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null. The RelativeLayout cast is checked
      // only at this point, after the child lookups.
      return new WidgetSunriseSunsetMiddlePreviewBinding((RelativeLayout) rootView, chronometer,
          cosView, flContainer, imgBgHour, imgBgMin, imgBgSec, imgSun, ivBg, rlFanScroll,
          rlFanScroll1, tcHour, tcMin, tcSec, tvDay, tvDistance, tvPoint1, tvPoint2, tvSunrise,
          tvSunset);
    }
    // The message carries the full package:type/entry name, e.g. "Missing required view with ID:
    // com.syronor.hidesktop:id/tv_point2".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves both inflate overloads unchanged, because neither one catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
