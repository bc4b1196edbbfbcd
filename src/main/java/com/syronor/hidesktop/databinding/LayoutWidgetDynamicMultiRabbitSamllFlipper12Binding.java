/*
 * Binds the eight child views of one widget layout into final fields. inflate builds the tree from
 * its layout resource and passes the root to bind, which finds each view by id before calling the
 * private constructor. Callers get either a complete set of non-null references or a
 * NullPointerException naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final FrameLayout flRabbit;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final ImageView img3dSmall1;

  @NonNull
  public final ImageView img3dSmall2;

  @NonNull
  public final ImageView imgRabbit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vfBig;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flInnerFlipper, @NonNull FrameLayout flRabbit,
      @NonNull FrameLayout idBattery, @NonNull ImageView img3dSmall1, @NonNull ImageView img3dSmall2,
      @NonNull ImageView imgRabbit, @NonNull ImageView ivBg, @NonNull ViewFlipper vfBig) {
    this.rootView = rootView;
    this.flInnerFlipper = flInnerFlipper;
    this.flRabbit = flRabbit;
    this.idBattery = idBattery;
    this.img3dSmall1 = img3dSmall1;
    this.img3dSmall2 = img3dSmall2;
    this.imgRabbit = imgRabbit;
    this.ivBg = ivBg;
    this.vfBig = vfBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_rabbit_samll_flipper12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just before stays in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // fl_inner_flipper is checked first, so a layout missing both it and vf_big reports
    // fl_inner_flipper. The search covers rootView's descendants, not rootView itself.
    missingId: {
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

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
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

      id = R.id.img_rabbit;
      ImageView imgRabbit = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_big;
      ViewFlipper vfBig = ViewBindings.findChildViewById(rootView, id);
      if (vfBig == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException here, after all eight views were found.
      return new LayoutWidgetDynamicMultiRabbitSamllFlipper12Binding((RelativeLayout) rootView,
          flInnerFlipper, flRabbit, idBattery, img3dSmall1, img3dSmall2, imgRabbit, ivBg, vfBig);
    }
    // Converts the numeric id left in id into its resource name for the message, for example the
    // entry vf_big when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
