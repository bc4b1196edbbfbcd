/*
 * Holds typed references to the views of the layout_widget_ip_luolio_style74_preview layout, so
 * callers can reach them without doing their own id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required child by id and, once all are found,
 * passes them with the root to the private constructor. The result cannot change: every field is
 * final and set once. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Implements ViewBinding, so getRoot exposes the top view. Instances exist only through bind,
 * because the constructor is private.
 */
public final class LayoutWidgetIpLuolioStyle74PreviewBinding implements ViewBinding {
  /**
   * The root of the layout, held as a RelativeLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivBluetooth;

  /**
   * ivFrame01 to ivFrame20 are twenty separate fields, bound in order from iv_frame_01 to
   * iv_frame_20. No array or list groups them, so code that walks them must name each one.
   */
  @NonNull
  public final ImageView ivFrame01;

  @NonNull
  public final ImageView ivFrame02;

  @NonNull
  public final ImageView ivFrame03;

  @NonNull
  public final ImageView ivFrame04;

  @NonNull
  public final ImageView ivFrame05;

  @NonNull
  public final ImageView ivFrame06;

  @NonNull
  public final ImageView ivFrame07;

  @NonNull
  public final ImageView ivFrame08;

  @NonNull
  public final ImageView ivFrame09;

  @NonNull
  public final ImageView ivFrame10;

  @NonNull
  public final ImageView ivFrame11;

  @NonNull
  public final ImageView ivFrame12;

  @NonNull
  public final ImageView ivFrame13;

  @NonNull
  public final ImageView ivFrame14;

  @NonNull
  public final ImageView ivFrame15;

  @NonNull
  public final ImageView ivFrame16;

  @NonNull
  public final ImageView ivFrame17;

  @NonNull
  public final ImageView ivFrame18;

  @NonNull
  public final ImageView ivFrame19;

  @NonNull
  public final ImageView ivFrame20;

  @NonNull
  public final AssetImageView ivIcon1;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final RoundView roundView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the root and the 33 child views as received. The arguments follow the order of bind's
   * lookups. Every argument must be non-null, which bind ensures by calling this only after each
   * lookup has succeeded.
   */
  private LayoutWidgetIpLuolioStyle74PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivFrame01, @NonNull ImageView ivFrame02,
      @NonNull ImageView ivFrame03, @NonNull ImageView ivFrame04, @NonNull ImageView ivFrame05,
      @NonNull ImageView ivFrame06, @NonNull ImageView ivFrame07, @NonNull ImageView ivFrame08,
      @NonNull ImageView ivFrame09, @NonNull ImageView ivFrame10, @NonNull ImageView ivFrame11,
      @NonNull ImageView ivFrame12, @NonNull ImageView ivFrame13, @NonNull ImageView ivFrame14,
      @NonNull ImageView ivFrame15, @NonNull ImageView ivFrame16, @NonNull ImageView ivFrame17,
      @NonNull ImageView ivFrame18, @NonNull ImageView ivFrame19, @NonNull ImageView ivFrame20,
      @NonNull AssetImageView ivIcon1, @NonNull ImageView ivNet, @NonNull ImageView ivWifi,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2,
      @NonNull RoundView roundView, @NonNull RoundView roundView2, @NonNull TextView tvDate,
      @NonNull TextView tvTxt1, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivBluetooth = ivBluetooth;
    this.ivFrame01 = ivFrame01;
    this.ivFrame02 = ivFrame02;
    this.ivFrame03 = ivFrame03;
    this.ivFrame04 = ivFrame04;
    this.ivFrame05 = ivFrame05;
    this.ivFrame06 = ivFrame06;
    this.ivFrame07 = ivFrame07;
    this.ivFrame08 = ivFrame08;
    this.ivFrame09 = ivFrame09;
    this.ivFrame10 = ivFrame10;
    this.ivFrame11 = ivFrame11;
    this.ivFrame12 = ivFrame12;
    this.ivFrame13 = ivFrame13;
    this.ivFrame14 = ivFrame14;
    this.ivFrame15 = ivFrame15;
    this.ivFrame16 = ivFrame16;
    this.ivFrame17 = ivFrame17;
    this.ivFrame18 = ivFrame18;
    this.ivFrame19 = ivFrame19;
    this.ivFrame20 = ivFrame20;
    this.ivIcon1 = ivIcon1;
    this.ivNet = ivNet;
    this.ivWifi = ivWifi;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.roundView = roundView;
    this.roundView2 = roundView2;
    this.tvDate = tvDate;
    this.tvTxt1 = tvTxt1;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that inflate created or that was passed to bind. Adding it to a container
    // is the caller's job unless inflate was told to attach it.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent, which is what bind needs. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style74_preview, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any other view given to bind.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out of it, skips the return and falls through to the
    // exception below with id still set to the missing view. Lookups run in field order, so if
    // both iv_bg and tv_date are absent, iv_bg is the one reported.
    missingId: {
      id = R.id.iv_alpha_anim;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. Its result is cast to the declared local type,
      // so a view of another class under this id fails here with ClassCastException rather than
      // giving null.
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      // The twenty frame lookups repeat this pattern in numeric order. Removing any one of these
      // ids from the layout makes bind throw.
      id = R.id.iv_frame_01;
      ImageView ivFrame01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame01 == null) {
        break missingId;
      }

      id = R.id.iv_frame_02;
      ImageView ivFrame02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame02 == null) {
        break missingId;
      }

      id = R.id.iv_frame_03;
      ImageView ivFrame03 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame03 == null) {
        break missingId;
      }

      id = R.id.iv_frame_04;
      ImageView ivFrame04 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame04 == null) {
        break missingId;
      }

      id = R.id.iv_frame_05;
      ImageView ivFrame05 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame05 == null) {
        break missingId;
      }

      id = R.id.iv_frame_06;
      ImageView ivFrame06 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame06 == null) {
        break missingId;
      }

      id = R.id.iv_frame_07;
      ImageView ivFrame07 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame07 == null) {
        break missingId;
      }

      id = R.id.iv_frame_08;
      ImageView ivFrame08 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame08 == null) {
        break missingId;
      }

      id = R.id.iv_frame_09;
      ImageView ivFrame09 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame09 == null) {
        break missingId;
      }

      id = R.id.iv_frame_10;
      ImageView ivFrame10 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame10 == null) {
        break missingId;
      }

      id = R.id.iv_frame_11;
      ImageView ivFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame11 == null) {
        break missingId;
      }

      id = R.id.iv_frame_12;
      ImageView ivFrame12 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame12 == null) {
        break missingId;
      }

      id = R.id.iv_frame_13;
      ImageView ivFrame13 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame13 == null) {
        break missingId;
      }

      id = R.id.iv_frame_14;
      ImageView ivFrame14 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame14 == null) {
        break missingId;
      }

      id = R.id.iv_frame_15;
      ImageView ivFrame15 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame15 == null) {
        break missingId;
      }

      id = R.id.iv_frame_16;
      ImageView ivFrame16 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame16 == null) {
        break missingId;
      }

      id = R.id.iv_frame_17;
      ImageView ivFrame17 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame17 == null) {
        break missingId;
      }

      id = R.id.iv_frame_18;
      ImageView ivFrame18 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame18 == null) {
        break missingId;
      }

      id = R.id.iv_frame_19;
      ImageView ivFrame19 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame19 == null) {
        break missingId;
      }

      id = R.id.iv_frame_20;
      ImageView ivFrame20 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame20 == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AssetImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_net;
      ImageView ivNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNet == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.roundView2;
      RoundView roundView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundView2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast requires rootView to be a
      // RelativeLayout; any other view type throws ClassCastException even though every child was
      // found.
      return new LayoutWidgetIpLuolioStyle74PreviewBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, ivBluetooth, ivFrame01, ivFrame02, ivFrame03, ivFrame04, ivFrame05, ivFrame06,
          ivFrame07, ivFrame08, ivFrame09, ivFrame10, ivFrame11, ivFrame12, ivFrame13, ivFrame14,
          ivFrame15, ivFrame16, ivFrame17, ivFrame18, ivFrame19, ivFrame20, ivIcon1, ivNet, ivWifi,
          rlFanScroll, rlFanScroll2, roundView, roundView2, tvDate, tvTxt1, viewFlipper);
    }
    // The name has the form package:type/entry, for example com.syronor.hidesktop:id/iv_frame_07
    // when the seventh frame view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, with the resolved resource
    // name in the message, rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
