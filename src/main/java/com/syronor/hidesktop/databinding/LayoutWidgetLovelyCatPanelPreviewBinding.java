/*
 * Holds the preview panel layout's root RelativeLayout and twenty-four views found below it,
 * several of them custom image, text and clock subclasses. Both inflate overloads load the preview
 * layout and pass its root to bind. bind checks each id in a fixed order, and any absent view ends
 * in a NullPointerException naming the first id that failed. Only bind reaches the private
 * constructor, so an instance either holds every view or is never built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetLovelyCatPanelPreviewBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this from outside. bind casts the root it is given to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flCat;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBatter100;

  @NonNull
  public final ImageView imgBatter20;

  @NonNull
  public final ImageView imgBatter5;

  @NonNull
  public final ImageView imgBatter50;

  @NonNull
  public final ImageView imgBatter80;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgWifi;

  /**
   * Declared as CusRoundImageView, not ImageView. A view with id iv_bg that is not of that class
   * fails the typed assignment in bind with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper lickButt;

  /**
   * Declared as AssetFontTextClock, so the tc_time view in this layout must be of that class,
   * unlike the panel layout's plain TextClock.
   */
  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBt;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvNet;

  @NonNull
  public final AssetFontTextView tvVersion;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvWifi;

  @NonNull
  public final ViewFlipper vfBattery;

  @NonNull
  public final ViewFlipper vfWalk;

  /**
   * Takes all twenty-four views in the same order that bind looks them up and passes them. Only
   * bind calls it, after every lookup has returned a view.
   */
  private LayoutWidgetLovelyCatPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flCat, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgBatter100, @NonNull ImageView imgBatter20, @NonNull ImageView imgBatter5,
      @NonNull ImageView imgBatter50, @NonNull ImageView imgBatter80, @NonNull ImageView imgBt,
      @NonNull ImageView imgNet, @NonNull ImageView imgWifi, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper lickButt, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvBt,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvMonth,
      @NonNull AssetFontTextView tvNet, @NonNull AssetFontTextView tvVersion,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvWifi,
      @NonNull ViewFlipper vfBattery, @NonNull ViewFlipper vfWalk) {
    this.rootView = rootView;
    this.flCat = flCat;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBatter100 = imgBatter100;
    this.imgBatter20 = imgBatter20;
    this.imgBatter5 = imgBatter5;
    this.imgBatter50 = imgBatter50;
    this.imgBatter80 = imgBatter80;
    this.imgBt = imgBt;
    this.imgNet = imgNet;
    this.imgWifi = imgWifi;
    this.ivBg = ivBg;
    this.lickButt = lickButt;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvBt = tvBt;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNet = tvNet;
    this.tvVersion = tvVersion;
    this.tvWeek = tvWeek;
    this.tvWifi = tvWifi;
    this.vfBattery = vfBattery;
    this.vfWalk = vfWalk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout_* attributes on the layout's root
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case. The parent only shapes the layout params, and
    // the inflated view, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_widget_lovely_cat_panel_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from any lookup skips the return below and falls through to the throw, with id
    // holding the id that was being looked up when the view was missing.
    missingId: {
      id = R.id.fl_cat;
      // findChildViewById searches only below rootView, never rootView itself. If rootView is not
      // a ViewGroup, every lookup returns null and fl_cat, checked first, is the id reported.
      LinearLayout flCat = ViewBindings.findChildViewById(rootView, id);
      if (flCat == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The five battery images are checked in the order 100, 20, 5, 50, 80, not by number. If
      // img_batter20 and img_batter80 are both missing, the message names img_batter20.
      id = R.id.img_batter100;
      ImageView imgBatter100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter100 == null) {
        break missingId;
      }

      id = R.id.img_batter20;
      ImageView imgBatter20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter20 == null) {
        break missingId;
      }

      id = R.id.img_batter5;
      ImageView imgBatter5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter5 == null) {
        break missingId;
      }

      id = R.id.img_batter50;
      ImageView imgBatter50 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter50 == null) {
        break missingId;
      }

      id = R.id.img_batter80;
      ImageView imgBatter80 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter80 == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic result is assigned to CusRoundImageView here. A view of another class under
      // this id throws ClassCastException before the null check runs.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lick_butt;
      ViewFlipper lickButt = ViewBindings.findChildViewById(rootView, id);
      if (lickButt == null) {
        break missingId;
      }

      id = R.id.tc_time;
      // As with ivBg, the typed assignment requires the tc_time view to be an AssetFontTextClock.
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      AssetFontTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      AssetFontTextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AssetFontTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.vf_battery;
      ViewFlipper vfBattery = ViewBindings.findChildViewById(rootView, id);
      if (vfBattery == null) {
        break missingId;
      }

      id = R.id.vf_walk;
      ViewFlipper vfWalk = ViewBindings.findChildViewById(rootView, id);
      if (vfWalk == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Throws ClassCastException if the root
      // given to bind is not a RelativeLayout.
      return new LayoutWidgetLovelyCatPanelPreviewBinding((RelativeLayout) rootView, flCat, img1,
          img2, imgBatter100, imgBatter20, imgBatter5, imgBatter50, imgBatter80, imgBt, imgNet,
          imgWifi, ivBg, lickButt, tcTime, tvBattery, tvBt, tvDay, tvMonth, tvNet, tvVersion, tvWeek,
          tvWifi, vfBattery, vfWalk);
    }
    // The int id is turned into its full package:type/entry resource name so the error message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
