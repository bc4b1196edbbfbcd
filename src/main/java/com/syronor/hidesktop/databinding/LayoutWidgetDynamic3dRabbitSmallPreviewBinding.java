/*
 * Holds typed references to the views of the layout_widget_dynamic_3d_rabbit_small_preview layout,
 * whose root is a RelativeLayout with sixteen id-tagged descendants. Both inflate overloads end in
 * bind. bind looks up each id under the root in a fixed order and builds an instance only when all
 * sixteen are found. The first id not found ends the lookup with a NullPointerException that names
 * it. All fields are final and set once by the private constructor, so an instance keeps the views
 * found at bind time.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Instances are created only through bind, since the constructor is private; callers read the
 * public fields directly and use getRoot for the top view.
 */
public final class LayoutWidgetDynamic3dRabbitSmallPreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the given view to RelativeLayout, so a
   * layout with another root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flFlipper12;

  @NonNull
  public final FrameLayout flFlipper34;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final ImageView img3dSmall1;

  @NonNull
  public final ImageView img3dSmall2;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBatteryPercent;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as ImageView, so the view with id ll_info in the layout must be an ImageView or
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView llInfo;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final ViewFlipper vfBig;

  /**
   * Stores the references as given, with no checks; bind is its only caller and passes only
   * non-null lookup results.
   */
  private LayoutWidgetDynamic3dRabbitSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull FrameLayout flFlipper12,
      @NonNull FrameLayout flFlipper34, @NonNull FrameLayout flInnerFlipper,
      @NonNull FrameLayout flRabbit, @NonNull ImageView img3dSmall1, @NonNull ImageView img3dSmall2,
      @NonNull ImageView imgBattery, @NonNull ImageView imgBatteryPercent,
      @NonNull ImageView imgRabbit, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout linearLayout, @NonNull ImageView llInfo,
      @NonNull AssetFontTextView tvBatteryPercent, @NonNull RoundView vBattery,
      @NonNull ViewFlipper vfBig) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.flFlipper12 = flFlipper12;
    this.flFlipper34 = flFlipper34;
    this.flInnerFlipper = flInnerFlipper;
    this.flRabbit = flRabbit;
    this.img3dSmall1 = img3dSmall1;
    this.img3dSmall2 = img3dSmall2;
    this.imgBattery = imgBattery;
    this.imgBatteryPercent = imgBatteryPercent;
    this.imgRabbit = imgRabbit;
    this.ivBg = ivBg;
    this.linearLayout = linearLayout;
    this.llInfo = llInfo;
    this.tvBatteryPercent = tvBatteryPercent;
    this.vBattery = vBattery;
    this.vfBig = vfBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent, while still returning the layout root; attaching here would instead return parent,
    // which bind cannot use as the root.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_3d_rabbit_small_preview, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view already inflated from this layout; it searches the descendants of
   * rootView by id and touches no inflater.
   */
  @NonNull
  public static LayoutWidgetDynamic3dRabbitSmallPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if fl_rabbit is absent, the first four lookups succeed and the message names
      // fl_rabbit.
      id = R.id.cl_bg;
      // The generic result of findChildViewById is cast to the declared type at this assignment,
      // so a view with the right id but an incompatible class throws ClassCastException instead of
      // reaching the missing-id report.
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.fl_flipper12;
      FrameLayout flFlipper12 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper12 == null) {
        break missingId;
      }

      id = R.id.fl_flipper34;
      FrameLayout flFlipper34 = ViewBindings.findChildViewById(rootView, id);
      if (flFlipper34 == null) {
        break missingId;
      }

      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.fl_rabbit;
      FrameLayout flRabbit = ViewBindings.findChildViewById(rootView, id);
      if (flRabbit == null) {
        break missingId;
      }

      id = R.id.img_3d_small1;
      ImageView img3dSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (img3dSmall1 == null) {
        break missingId;
      }

      id = R.id.img_3d_small2;
      ImageView img3dSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (img3dSmall2 == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery_percent;
      ImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.img_rabbit;
      ImageView imgRabbit = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ImageView llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.vf_big;
      ViewFlipper vfBig = ViewBindings.findChildViewById(rootView, id);
      if (vfBig == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast assumes the layout's
      // root is a RelativeLayout.
      return new LayoutWidgetDynamic3dRabbitSmallPreviewBinding((RelativeLayout) rootView, clBg,
          flFlipper12, flFlipper34, flInnerFlipper, flRabbit, img3dSmall1, img3dSmall2, imgBattery,
          imgBatteryPercent, imgRabbit, ivBg, linearLayout, llInfo, tvBatteryPercent, vBattery,
          vfBig);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
