/*
 * Holds the views of the layout_widget_mimic_pannel_middle_preview layout so callers can reach its
 * 35 named children as typed final fields instead of looking each one up. Control enters through
 * either inflate overload, which inflates the layout and hands its root to bind. bind can also be
 * called directly on a view tree that is already inflated. bind resolves every required id beneath
 * the root, stops at the first one it cannot find and throws, and builds the instance through the
 * private constructor only when all are present. No field is reassigned after construction, so a
 * binding stays tied to the one root it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusMimicButton;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances can only come from bind, because the constructor is private, and each field is set
 * once there.
 */
public final class LayoutWidgetMimicPannelMiddlePreviewBinding implements ViewBinding {
  /**
   * The layout's own top view, which getRoot returns; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusMimicButton btnBlueTooth;

  @NonNull
  public final CusMimicButton btnNet;

  @NonNull
  public final CusMimicButton btnWifi;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final View imgBgLight;

  @NonNull
  public final RoundLinearLayout imgBgLight2;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgFg;

  /**
   * Bound to R.id.img_phone2_ with the trailing underscore, while imgPhone21 below is bound to
   * R.id.img_phone2, so these two field names do not follow their ids one to one.
   */
  @NonNull
  public final CusRoundImageView imgPhone2;

  @NonNull
  public final ImageView imgPhone21;

  /**
   * Read here as a CusRoundImageView; the small panel binding reads the same R.id.iv_bg as a plain
   * ImageView, so the class required at this id depends on which binding reads it.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivProgressStorage;

  @NonNull
  public final LinearLayout llBlueTooth;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvBlueTooth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLightProgress;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSim;

  /**
   * Typed TextClock rather than TextView, so bind requires the view at R.id.tv_time to be a
   * TextClock.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvUserPoster;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvXpanelStorage;

  @NonNull
  public final TextView tvXpanelStorageUse;

  @NonNull
  public final TextView tvXpanelStorageUseTitle;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final RoundView viewBrand;

  @NonNull
  public final View viewLightProgress;

  @NonNull
  public final RoundView viewProgress;

  /**
   * Only stores its arguments and runs no null checks, because bind has already rejected every
   * missing view before calling it.
   */
  private LayoutWidgetMimicPannelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusMimicButton btnBlueTooth, @NonNull CusMimicButton btnNet,
      @NonNull CusMimicButton btnWifi, @NonNull FrameLayout flBattery, @NonNull View imgBgLight,
      @NonNull RoundLinearLayout imgBgLight2, @NonNull ImageView imgBrand, @NonNull ImageView imgFg,
      @NonNull CusRoundImageView imgPhone2, @NonNull ImageView imgPhone21,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivProgressStorage,
      @NonNull LinearLayout llBlueTooth, @NonNull LinearLayout llDay, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llWifi,
      @NonNull TextView tvAndroidVersion, @NonNull TextView tvBlueTooth, @NonNull TextView tvDay,
      @NonNull TextView tvLightProgress, @NonNull TextView tvNet, @NonNull TextView tvProgress,
      @NonNull TextView tvSim, @NonNull TextClock tvTime, @NonNull TextView tvUserPoster,
      @NonNull TextView tvWeek, @NonNull TextView tvWifi, @NonNull TextView tvXpanelStorage,
      @NonNull TextView tvXpanelStorageUse, @NonNull TextView tvXpanelStorageUseTitle,
      @NonNull TextView tvYearMonth, @NonNull RoundView viewBrand, @NonNull View viewLightProgress,
      @NonNull RoundView viewProgress) {
    this.rootView = rootView;
    this.btnBlueTooth = btnBlueTooth;
    this.btnNet = btnNet;
    this.btnWifi = btnWifi;
    this.flBattery = flBattery;
    this.imgBgLight = imgBgLight;
    this.imgBgLight2 = imgBgLight2;
    this.imgBrand = imgBrand;
    this.imgFg = imgFg;
    this.imgPhone2 = imgPhone2;
    this.imgPhone21 = imgPhone21;
    this.ivBg = ivBg;
    this.ivProgressStorage = ivProgressStorage;
    this.llBlueTooth = llBlueTooth;
    this.llDay = llDay;
    this.llPhone = llPhone;
    this.llStorage = llStorage;
    this.llWifi = llWifi;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvBlueTooth = tvBlueTooth;
    this.tvDay = tvDay;
    this.tvLightProgress = tvLightProgress;
    this.tvNet = tvNet;
    this.tvProgress = tvProgress;
    this.tvSim = tvSim;
    this.tvTime = tvTime;
    this.tvUserPoster = tvUserPoster;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.tvXpanelStorage = tvXpanelStorage;
    this.tvXpanelStorageUse = tvXpanelStorageUse;
    this.tvXpanelStorageUseTitle = tvXpanelStorageUseTitle;
    this.tvYearMonth = tvYearMonth;
    this.viewBrand = viewBrand;
    this.viewLightProgress = viewLightProgress;
    this.viewProgress = viewProgress;
  }

  /**
   * When one of the inflate methods was used, this is the freshly inflated layout root and not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root's layout_
   * attributes; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static LayoutWidgetMimicPannelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMimicPannelMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.layout_widget_mimic_pannel_middle_preview, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all these ids, not only on one made by inflate. The
   * lookups run in the order below, so when several views are missing the message names the
   * earliest: with both btn_net and tv_time absent, it reports btn_net.
   */
  @NonNull
  public static LayoutWidgetMimicPannelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a full pass through it
    // always returns.
    missingId: {
      id = R.id.btn_blue_tooth;
      // findChildViewById searches only the views beneath rootView, so the root's own id never
      // matches. It is generic, so the assignment casts the found view, and a view with the right
      // id but the wrong class throws ClassCastException here rather than being reported as
      // missing.
      CusMimicButton btnBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBlueTooth == null) {
        break missingId;
      }

      id = R.id.btn_net;
      CusMimicButton btnNet = ViewBindings.findChildViewById(rootView, id);
      if (btnNet == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      CusMimicButton btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.img_bg_light;
      View imgBgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLight == null) {
        break missingId;
      }

      id = R.id.img_bg_light2;
      RoundLinearLayout imgBgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLight2 == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      // The underscored id feeds imgPhone2; the next lookup uses img_phone2 for imgPhone21.
      id = R.id.img_phone2_;
      CusRoundImageView imgPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.img_phone2;
      ImageView imgPhone21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone21 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_progress_storage;
      ImageView ivProgressStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStorage == null) {
        break missingId;
      }

      id = R.id.ll_blue_tooth;
      LinearLayout llBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (llBlueTooth == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth;
      TextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTooth == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_light_progress;
      TextView tvLightProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLightProgress == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_poster;
      TextView tvUserPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoster == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage;
      TextView tvXpanelStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorage == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use;
      TextView tvXpanelStorageUse = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUse == null) {
        break missingId;
      }

      id = R.id.tv_xpanel_storage_use_title;
      TextView tvXpanelStorageUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXpanelStorageUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view_brand;
      RoundView viewBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_light_progress;
      View viewLightProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLightProgress == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RoundView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // root of the view tree is not a RelativeLayout.
      return new LayoutWidgetMimicPannelMiddlePreviewBinding((RelativeLayout) rootView,
          btnBlueTooth, btnNet, btnWifi, flBattery, imgBgLight, imgBgLight2, imgBrand, imgFg,
          imgPhone2, imgPhone21, ivBg, ivProgressStorage, llBlueTooth, llDay, llPhone, llStorage,
          llWifi, tvAndroidVersion, tvBlueTooth, tvDay, tvLightProgress, tvNet, tvProgress, tvSim,
          tvTime, tvUserPoster, tvWeek, tvWifi, tvXpanelStorage, tvXpanelStorageUse,
          tvXpanelStorageUseTitle, tvYearMonth, viewBrand, viewLightProgress, viewProgress);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.syronor.hidesktop:id/tv_time". It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although no null was dereferenced, so code that catches
    // NullPointerException around bind also catches this missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
