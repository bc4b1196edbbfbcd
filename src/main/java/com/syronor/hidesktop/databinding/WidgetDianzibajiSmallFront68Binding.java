/*
 * Keeps typed references to the views of the widget_dianzibaji_small_front68 layout. Both inflate
 * methods build the view tree and pass its root to bind, which looks up eight required children by
 * id in a fixed order and only then calls the private constructor. A missing child stops binding
 * with an exception that names it, so a returned instance has every field set.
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

public final class WidgetDianzibajiSmallFront68Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLarge;

  @NonNull
  public final FrameLayout flSmall;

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

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Private, so every instance comes through bind after all of its null checks have passed.
   */
  private WidgetDianzibajiSmallFront68Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLarge, @NonNull FrameLayout flSmall, @NonNull ImageView imgFg,
      @NonNull ImageView imgLight, @NonNull ImageView imgTechnology, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTab, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flLarge = flLarge;
    this.flSmall = flSmall;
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
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallFront68Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallFront68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own root view; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_front68, parent, false);
    // Attaching happens by hand afterwards, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallFront68Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block past the return, leaving id set to the view that
    // failed. For example, if the first three views are found but img_light is not, the fourth
    // break fires with id equal to R.id.img_light.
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

      return new WidgetDianzibajiSmallFront68Binding((RelativeLayout) rootView, flLarge, flSmall,
          imgFg, imgLight, imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // getResourceName turns that number into a readable package:type/entry name, here one ending
    // in id/img_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
