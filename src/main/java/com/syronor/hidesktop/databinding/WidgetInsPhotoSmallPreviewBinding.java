/*
 * Binds the fifteen required children of the widget_ins_photo_small_preview layout, whose root is
 * a RelativeLayout, to typed final fields. inflate creates the tree through LayoutInflater,
 * optionally attaches it, and always finishes in bind. bind walks the ids in a fixed sequence and
 * either returns a binding with every view present or throws a NullPointerException naming the
 * first absent id.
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

/**
 * Unlike the other two preview bindings it has no netImage field. It shares storageImage and
 * storageText with the middle binding, and bgView10 appears in both.
 */
public final class WidgetInsPhotoSmallPreviewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts it once before construction.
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
  public final ImageView storageImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final RView batteryView;

  @NonNull
  public final RView bgView1;

  @NonNull
  public final RView bgView10;

  @NonNull
  public final RView bgView2;

  @NonNull
  public final RView bgView3;

  @NonNull
  public final RView bgView4;

  /**
   * Fields take arguments by position. bgView10 sits between bgView1 and bgView2, so a caller
   * listing the RView arguments in numeric order would misplace them without any compile error.
   */
  private WidgetInsPhotoSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBatteryBg, @NonNull RImageView ivAvater, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView ivBlue, @NonNull ImageView ivStorage, @NonNull ImageView ivWifi,
      @NonNull TextView tvContent, @NonNull TextView tvStorage, @NonNull TextView tvbattery,
      @NonNull RView vBattery, @NonNull RView viewBg1, @NonNull RView viewBg10,
      @NonNull RView viewBg2, @NonNull RView viewBg3, @NonNull RView viewBg4) {
    this.rootView = rootView;
    this.batteryBgImage = imgBatteryBg;
    this.avatarImage = ivAvater;
    this.bgImage = ivBg;
    this.blueImage = ivBlue;
    this.storageImage = ivStorage;
    this.wifiImage = ivWifi;
    this.contentText = tvContent;
    this.storageText = tvStorage;
    this.batteryText = tvbattery;
    this.batteryView = vBattery;
    this.bgView1 = viewBg1;
    this.bgView10 = viewBg10;
    this.bgView2 = viewBg2;
    this.bgView3 = viewBg3;
    this.bgView4 = viewBg4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent and without LayoutParams built from its XML; attaching and
   * sizing it are left to the caller.
   */
  @NonNull
  public static WidgetInsPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false inside inflate so that addView alone attaches the root. Passing
   * attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static WidgetInsPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ins_photo_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a RelativeLayout holding all fifteen ids. A missing id throws before the
   * cast, and a wrong root type throws ClassCastException at the cast.
   */
  @NonNull
  public static WidgetInsPhotoSmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // id is updated before every lookup, so on a break it names the view that just failed, for
    // example R.id.tvStorage if that one is absent.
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

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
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

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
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

      id = R.id.viewBg10;
      RView viewBg10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg10 == null) {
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

      // Only reached with every lookup non-null.
      return new WidgetInsPhotoSmallPreviewBinding((RelativeLayout) rootView, imgBatteryBg,
          ivAvater, ivBg, ivBlue, ivStorage, ivWifi, tvContent, tvStorage, tvbattery, vBattery,
          viewBg1, viewBg10, viewBg2, viewBg3, viewBg4);
    }
    // Converts the int id to its package:type/entry name, so a message ending in id/tvStorage
    // pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
