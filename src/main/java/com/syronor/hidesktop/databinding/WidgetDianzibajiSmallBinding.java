/*
 * Binds a RelativeLayout-rooted layout to seven typed children: two FrameLayouts, three
 * ImageViews, a LinearLayout and one more FrameLayout. Either inflate overload hands the root to
 * bind, which resolves the ids one at a time. It then builds the binding through the private
 * constructor, or throws a NullPointerException naming the first id it could not find. The binding
 * only holds the references it was given.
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

public final class WidgetDianzibajiSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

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

  /**
   * Found under rl_fan_scroll1 but typed as FrameLayout, so only FrameLayout members are available
   * through this field.
   */
  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDianzibajiSmallBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLarge,
      @NonNull FrameLayout flSmall, @NonNull ImageView imgLight, @NonNull ImageView imgTechnology,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTab, @NonNull FrameLayout rlFanScroll1) {
    this.rootLayout = rootView;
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
    return rootLayout;
  }

  @NonNull
  public static WidgetDianzibajiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately by addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked in the order fl_large, fl_small, img_light, img_technology, iv_bg, ll_tab,
      // rl_fan_scroll1. If both iv_bg and fl_small are absent, fl_small is reported and iv_bg is
      // never checked.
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

      // rootView must be a RelativeLayout. The cast runs only after all seven lookups succeed, so
      // a wrong root type shows up as ClassCastException.
      return new WidgetDianzibajiSmallBinding((RelativeLayout) rootView, flLarge, flSmall, imgLight,
          imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
