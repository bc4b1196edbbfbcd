/*
 * Binds the widget_papa_battery1_ layout, giving callers one frame layout and two image views as
 * final fields under a RelativeLayout root. inflate hands the inflated root to bind, which looks
 * up fl_vf, img_battery and iv_bg in that order. bind then either builds the binding or throws an
 * exception that names the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetPapaBattery1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVf;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView ivBg;

  private WidgetPapaBattery1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVf,
      @NonNull ImageView imgBattery, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flVf = flVf;
    this.imgBattery = imgBattery;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPapaBattery1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPapaBattery1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens through the addView below,
    // so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.widget_papa_battery1_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPapaBattery1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks to the throw; if fl_vf exists but img_battery does not, id is
    // R.id.img_battery when the message is built.
    missingId: {
      id = R.id.fl_vf;
      FrameLayout flVf = ViewBindings.findChildViewById(rootView, id);
      if (flVf == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new WidgetPapaBattery1Binding((RelativeLayout) rootView, flVf, imgBattery, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
