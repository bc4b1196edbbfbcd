/*
 * Gives typed access to seven child views of a widget layout whose root is a RelativeLayout.
 * inflate creates the tree from the layout resource, bind looks up each view by id, and the
 * private constructor stores them. Either the whole set is found and returned as one instance, or
 * a NullPointerException names the first missing id.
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

public final class LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so every instance is built by bind from views already checked for null.
   */
  private LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRabbit, @NonNull FrameLayout idBattery, @NonNull ImageView img3dSmall1,
      @NonNull ImageView img3dSmall2, @NonNull ImageView imgRabbit, @NonNull ImageView ivBg,
      @NonNull ViewFlipper vfBig) {
    this.rootView = rootView;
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
  public static LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here because attachToRoot is
    // false. The addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_multi_rabbit_small_flipper34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go from fl_rabbit to vf_big. If id_battery and iv_bg are both absent, id still holds
    // R.id.id_battery at the break, so only that one is reported.
    missingId: {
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

      // All seven lookups passed; the cast throws ClassCastException if the root view is not a
      // RelativeLayout.
      return new LayoutWidgetDynamicMultiRabbitSmallFlipper34Binding((RelativeLayout) rootView,
          flRabbit, idBattery, img3dSmall1, img3dSmall2, imgRabbit, ivBg, vfBig);
    }
    // The resource name, in package:type/entry form, makes the message readable instead of showing
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
