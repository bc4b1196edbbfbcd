/*
 * Holds typed references to eight views of the widget_dianzibaji_small_pitao layout, next to its
 * RelativeLayout root. inflate builds the view tree from that layout resource and passes it to
 * bind, and bind can also be called on a tree built elsewhere. bind looks each view up in a fixed
 * order and either returns a complete instance or throws, so no instance ever has a null field.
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

public final class WidgetDianzibajiSmallPitaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLarge;

  @NonNull
  public final FrameLayout flSmall;

  @NonNull
  public final ImageView imgDecorationPitao;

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

  private WidgetDianzibajiSmallPitaoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLarge, @NonNull FrameLayout flSmall,
      @NonNull ImageView imgDecorationPitao, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView ivBg, @NonNull LinearLayout llTab,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flLarge = flLarge;
    this.flSmall = flSmall;
    this.imgDecorationPitao = imgDecorationPitao;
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
  public static WidgetDianzibajiSmallPitaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built from it. Attaching
    // stays false here and is done by the addView below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_pitao, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of this labeled block with id
    // naming that view. Only the first missing view in this order is reported, and the views after
    // it are never searched.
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

      id = R.id.img_decoration_pitao;
      ImageView imgDecorationPitao = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationPitao == null) {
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

      // The cast requires the layout's root element to be a RelativeLayout; with any other root
      // this throws ClassCastException.
      return new WidgetDianzibajiSmallPitaoBinding((RelativeLayout) rootView, flLarge, flSmall,
          imgDecorationPitao, imgLight, imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // For example, if fl_large and fl_small are found but img_decoration_pitao is absent, id still
    // holds R.id.img_decoration_pitao and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
