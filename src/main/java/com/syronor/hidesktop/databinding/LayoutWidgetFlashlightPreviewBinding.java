/*
 * Binds layout_widget_flashlight_preview to an object holding its RelativeLayout root, an
 * ImageView, a CusRoundImageView and a ViewFlipper. bind looks up img_icon, iv_bg and view_flipper
 * in that order under the root, and both inflate overloads end in bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetFlashlightPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * icon comes from img_icon, bgImage from iv_bg and flipper from view_flipper.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetFlashlightPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.icon = imgIcon;
    this.bgImage = ivBg;
    this.flipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFlashlightPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlashlightPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_flashlight_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlashlightPreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If img_icon resolves but iv_bg does not, id stays
    // R.id.iv_bg, view_flipper is never searched, and the exception names iv_bg.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast assumes the layout's root is a
      // RelativeLayout.
      return new LayoutWidgetFlashlightPreviewBinding((RelativeLayout) rootView, imgIcon, ivBg,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
