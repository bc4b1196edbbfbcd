/*
 * Wraps an inflated layout with a RelativeLayout root and five ImageViews found beneath it,
 * exposed as final public fields. Either inflate method inflates the layout resource and passes
 * the root to bind, and bind may also be given a root inflated elsewhere. bind builds the binding
 * only if all five views are present, so a returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatteryStyleDogTietieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgFg1;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetBatteryStyleDogTietieBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgBg2, @NonNull ImageView imgFg1,
      @NonNull ImageView imgFg2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryStyleDogTietieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryStyleDogTietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater; passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_widget_battery_style_dog_tietie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryStyleDogTietieBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view, so only that id is reported; for example, if img_fg1
    // is missing, img_fg2 and iv_bg are never searched.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_fg1;
      ImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout fails this
      // cast with a ClassCastException.
      return new LayoutWidgetBatteryStyleDogTietieBinding((RelativeLayout) rootView, imgBg, imgBg2,
          imgFg1, imgFg2, ivBg);
    }
    // Runs only after a break, because the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
