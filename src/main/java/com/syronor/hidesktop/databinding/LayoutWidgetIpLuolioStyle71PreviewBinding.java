/*
 * Holds the style-71 preview layout's five child views as final fields, including two FrameLayouts
 * under rl_fan_scroll1 and rl_fan_scroll2 and a ViewFlipper. inflate builds
 * R.layout.layout_widget_ip_luolio_style71_preview and passes the root to bind. bind looks up
 * imgLight, iv_bg, both FrameLayouts and viewFlipper in that order and returns a binding only if
 * none is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle71PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imgLight;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private. bind passes rl_fan_scroll1 before rl_fan_scroll2, matching this parameter order; both
   * share the FrameLayout type, so a swap would not be caught by the compiler.
   */
  private LayoutWidgetIpLuolioStyle71PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgLight, @NonNull QMUIRadiusImageView ivBg,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgLight = imgLight;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the root's layout params here. If attachToParent is true
    // the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style71_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any failed check breaks to the throw. If only viewFlipper is missing, all four earlier views
    // are found first and id ends as R.id.viewFlipper.
    missingId: {
      id = R.id.imgLight;
      AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all five lookups succeed.
      return new LayoutWidgetIpLuolioStyle71PreviewBinding((RelativeLayout) rootView, imgLight, ivBg,
          rlFanScroll1, rlFanScroll2, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
