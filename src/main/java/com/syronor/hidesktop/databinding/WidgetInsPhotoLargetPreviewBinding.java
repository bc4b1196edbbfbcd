/*
 * Gives typed, direct access to the child views of the widget_ins_photo_larget_preview layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree through
 * LayoutInflater and hand the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one it cannot find. Only a fully resolved tree reaches the private
 * constructor, so a binding never holds a null view; a missing child raises a NullPointerException
 * naming its resource id instead.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Each public field is looked up once in bind, so callers read views straight from the binding
 * rather than searching the tree again.
 */
public final class WidgetInsPhotoLargetPreviewBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast once; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryBgImage;

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView blueImage;

  @NonNull
  public final AssetImageView netImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final RView batteryView;

  @NonNull
  public final RView bgView1;

  @NonNull
  public final RView bgView2;

  @NonNull
  public final RView bgView3;

  @NonNull
  public final RView bgView4;

  @NonNull
  public final RView bgView5;

  /**
   * Fields are filled by argument position, not by name: imgBatteryBg lands in batteryBgImage and
   * ivAvater in avatarImage. Six parameters are RView and three are TextView, so swapping two of
   * the same type in the call still compiles but binds the wrong views.
   */
  private WidgetInsPhotoLargetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBatteryBg, @NonNull RImageView ivAvater,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivBlue, @NonNull AssetImageView ivNet,
      @NonNull ImageView ivWifi, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvbattery, @NonNull RView vBattery, @NonNull RView viewBg1,
      @NonNull RView viewBg2, @NonNull RView viewBg3, @NonNull RView viewBg4,
      @NonNull RView viewBg5) {
    this.rootView = rootView;
    this.batteryBgImage = imgBatteryBg;
    this.avatarImage = ivAvater;
    this.bgImage = ivBg;
    this.blueImage = ivBlue;
    this.netImage = ivNet;
    this.wifiImage = ivWifi;
    this.contentText = tvContent;
    this.dateText = tvDate;
    this.batteryText = tvbattery;
    this.batteryView = vBattery;
    this.bgView1 = viewBg1;
    this.bgView2 = viewBg2;
    this.bgView3 = viewBg3;
    this.bgView4 = viewBg4;
    this.bgView5 = viewBg5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build
   * LayoutParams for the root; the caller sets them if the root is later added somewhere.
   */
  @NonNull
  public static WidgetInsPhotoLargetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only to shape the root's LayoutParams. Attach stays false there
   * and addView runs separately, so attachToParent true needs a non-null parent, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static WidgetInsPhotoLargetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ins_photo_larget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all fifteen children under rootView. rootView has to be a RelativeLayout, because the
   * cast on the return throws ClassCastException, and it does so only after every lookup has
   * passed.
   */
  @NonNull
  public static WidgetInsPhotoLargetPreviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // Because id is set before each lookup, a break leaves it on the view that failed; with
    // several views missing, the first in this sequence is the one reported.
    missingId: {
      id = R.id.img_battery_bg;
      ImageView imgBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryBg == null) {
        break missingId;
      }

      id = R.id.ivAvater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBlue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.ivNet;
      AssetImageView ivNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNet == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvbattery;
      TextView tvbattery = ViewBindings.findChildViewById(rootView, id);
      if (tvbattery == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      RView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      RView viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.viewBg4;
      RView viewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg4 == null) {
        break missingId;
      }

      id = R.id.viewBg5;
      RView viewBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg5 == null) {
        break missingId;
      }

      // Reached only when no check broke out, so each argument is non-null.
      return new WidgetInsPhotoLargetPreviewBinding((RelativeLayout) rootView, imgBatteryBg,
          ivAvater, ivBg, ivBlue, ivNet, ivWifi, tvContent, tvDate, tvbattery, vBattery, viewBg1,
          viewBg2, viewBg3, viewBg4, viewBg5);
    }
    // getResourceName returns the package:type/entry form, so a missing tvDate gives a message
    // ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
