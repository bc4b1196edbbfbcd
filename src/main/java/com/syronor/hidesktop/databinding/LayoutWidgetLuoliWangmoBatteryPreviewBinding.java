/*
 * Binds the battery preview layout: a RelativeLayout root, a ConstraintLayout, two ImageViews, a
 * CusRoundImageView, a TextView and a ViewFlipper. inflate creates the view tree and hands its
 * root to bind, which resolves the six children by ID and passes them to the private constructor.
 * Field names differ from the IDs: the constructor maps cl_top_content to topContent,
 * img_battery_heart to batteryHeart, img_battery_progress to batteryProgress, iv_bg to bg and
 * tv_battery_percent to batteryPercent. Only viewFlipper keeps its ID's name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLuoliWangmoBatteryPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * batteryHeart and batteryProgress are both ImageView, so which view each one receives depends
   * only on the argument order in bind's constructor call.
   */
  @NonNull
  public final ImageView batteryHeart;

  @NonNull
  public final TextView batteryPercent;

  @NonNull
  public final ImageView batteryProgress;

  @NonNull
  public final CusRoundImageView bg;

  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameters arrive in ID order, starting with cl_top_content, but are stored field by field;
   * the two ImageView parameters share a type, so exchanging them in bind's call would compile and
   * bind each view to the other's field.
   */
  private LayoutWidgetLuoliWangmoBatteryPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTopContent, @NonNull ImageView imgBatteryHeart,
      @NonNull ImageView imgBatteryProgress, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvBatteryPercent, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.batteryHeart = imgBatteryHeart;
    this.batteryPercent = tvBatteryPercent;
    this.batteryProgress = imgBatteryProgress;
    this.bg = ivBg;
    this.topContent = clTopContent;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes inflate return the layout root for bind rather than the parent;
    // the root is added by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_battery_preview, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run from cl_top_content to viewFlipper; if img_battery_progress is the first missing
    // view, id holds R.id.img_battery_progress when the block breaks, and iv_bg onward are never
    // searched.
    missingId: {
      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.img_battery_heart;
      ImageView imgBatteryHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryHeart == null) {
        break missingId;
      }

      id = R.id.img_battery_progress;
      ImageView imgBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryProgress == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliWangmoBatteryPreviewBinding((RelativeLayout) rootView,
          clTopContent, imgBatteryHeart, imgBatteryProgress, ivBg, tvBatteryPercent, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
