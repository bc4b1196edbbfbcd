/*
 * Binds the widget_sunrise_sunset_small_preview layout, a larger tree than the one in
 * WidgetSunriseSunsetSmallBinding, to seventeen typed fields. Inflation and binding follow the
 * same path: inflate builds the tree, and bind finds each required child in a fixed order, casts
 * the root to RelativeLayout and constructs the object once all are present. Several fields use
 * the app's own view classes, so the layout must declare those exact classes at the matching ids.
 * The first absent id stops bind with an exception.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class WidgetSunriseSunsetSmallPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated layout root, cast from View in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the layout ids: this one is bound to cosView, and roundContainer below
   * to fl_container.
   */
  @NonNull
  public final CosView cosViewContainer;

  @NonNull
  public final RoundConstraintLayout roundContainer;

  @NonNull
  public final ImageView hourBackground;

  @NonNull
  public final ImageView minuteBackground;

  @NonNull
  public final ImageView secondBackground;

  @NonNull
  public final ImageView sunImage;

  /**
   * Unlike WidgetSunriseSunsetSmallBinding, this binding needs a CusRoundImageView at iv_bg, not
   * just an ImageView.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScrollLayout1;

  /**
   * The three clocks are AssetFontTextClock here, where WidgetSunriseSunsetSmallBinding uses
   * TextClock for the same ids.
   */
  @NonNull
  public final AssetFontTextClock hourClock;

  @NonNull
  public final AssetFontTextClock minuteClock;

  @NonNull
  public final AssetFontTextClock secondClock;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView pointText1;

  @NonNull
  public final AssetFontTextView pointText2;

  @NonNull
  public final AssetFontTextView sunriseText;

  @NonNull
  public final AssetFontTextView sunsetText;

  /**
   * Called only from bind once all seventeen lookups have returned views; the arguments follow the
   * lookup order.
   */
  private WidgetSunriseSunsetSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CosView cosView, @NonNull RoundConstraintLayout flContainer,
      @NonNull ImageView imgBgHour, @NonNull ImageView imgBgMin, @NonNull ImageView imgBgSec,
      @NonNull ImageView imgSun, @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull AssetFontTextClock tcHour,
      @NonNull AssetFontTextClock tcMin, @NonNull AssetFontTextClock tcSec,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvPoint1,
      @NonNull AssetFontTextView tvPoint2, @NonNull AssetFontTextView tvSunrise,
      @NonNull AssetFontTextView tvSunset) {
    this.rootView = rootView;
    this.cosViewContainer = cosView;
    this.roundContainer = flContainer;
    this.hourBackground = imgBgHour;
    this.minuteBackground = imgBgMin;
    this.secondBackground = imgBgSec;
    this.sunImage = imgSun;
    this.backgroundImage = ivBg;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.hourClock = tcHour;
    this.minuteClock = tcMin;
    this.secondClock = tcSec;
    this.dayText = tvDay;
    this.pointText1 = tvPoint1;
    this.pointText2 = tvPoint2;
    this.sunriseText = tvSunrise;
    this.sunsetText = tvSunset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSunriseSunsetSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, and its own XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSunriseSunsetSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent, if any, only shapes its layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.widget_sunrise_sunset_small_preview, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSunriseSunsetSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it at the view that was not found.
      // With cosView present but fl_container absent, the exception names fl_container and none of
      // the later fifteen ids are tried.
      id = R.id.cosView;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // of another class at this id throws ClassCastException here rather than breaking out.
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

      // Reached only when every lookup returned a view; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new WidgetSunriseSunsetSmallPreviewBinding((RelativeLayout) rootView, cosView,
          flContainer, imgBgHour, imgBgMin, imgBgSec, imgSun, ivBg, rlFanScroll, rlFanScroll1,
          tcHour, tcMin, tcSec, tvDay, tvPoint1, tvPoint2, tvSunrise, tvSunset);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which is unchecked, so callers need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
