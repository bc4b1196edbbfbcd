/*
 * Wraps a view tree of the widget_dianzibaji_small_suliaodai layout and exposes seven of its
 * views: three FrameLayouts, three ImageViews and one LinearLayout, plus the RelativeLayout root.
 * inflate turns the layout resource into views and calls bind. bind searches for each required id
 * in order and constructs the binding only when every search succeeds; the first failure ends the
 * call with an exception naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDianzibajiSmallSuliaodaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLarge;

  @NonNull
  public final FrameLayout flSmall;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDianzibajiSmallSuliaodaiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLarge, @NonNull FrameLayout flSmall, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView ivBg, @NonNull LinearLayout llTab,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flLarge = flLarge;
    this.flSmall = flSmall;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallSuliaodaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no layout params from a parent, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallSuliaodaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root for bind, while the parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_suliaodai, parent, false);
    // Requires parent to be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallSuliaodaiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a null result breaks out of this block with id pointing
    // at the missing view, and the views after it are skipped.
    missingId: {
      id = R.id.fl_large;
      FrameLayout flLarge = ViewBindings.findChildViewById(rootView, id);
      if (flLarge == null) {
        break missingId;
      }

      id = R.id.fl_small;
      FrameLayout flSmall = ViewBindings.findChildViewById(rootView, id);
      if (flSmall == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new WidgetDianzibajiSmallSuliaodaiBinding((RelativeLayout) rootView, flLarge, flSmall,
          imgLight, imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // If fl_large, fl_small and img_light are found but img_technology is not, id equals
    // R.id.img_technology and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
