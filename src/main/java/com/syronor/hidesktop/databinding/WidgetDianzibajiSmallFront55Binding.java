/*
 * Binds a RelativeLayout-rooted layout to six children: img_fg, img_light, img_technology, iv_bg,
 * ll_tab and rl_fan_scroll1. Unlike the Front45 binding, it has no fl_large or fl_small lookup.
 * inflate creates the view from this binding's own layout resource and passes it to bind, which
 * checks each id in turn. bind then builds the binding or throws a NullPointerException carrying
 * the resource name of the first missing id.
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

public final class WidgetDianzibajiSmallFront55Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Found under rl_fan_scroll1 but held as a FrameLayout, matching the cast done by
   * findChildViewById's generic return.
   */
  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDianzibajiSmallFront55Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView imgLight, @NonNull ImageView imgTechnology,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTab, @NonNull FrameLayout rlFanScroll1) {
    this.rootLayout = rootView;
    this.imgFg = imgFg;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetDianzibajiSmallFront55Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallFront55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent; the
    // explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_front55, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallFront55Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Six lookups, starting with img_fg. If img_fg and iv_bg are both missing, img_fg is
      // reported.
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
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

      // Reached only after all six views are found; rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new WidgetDianzibajiSmallFront55Binding((RelativeLayout) rootView, imgFg, imgLight,
          imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // id still holds the last value tried, which is the one whose lookup returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
