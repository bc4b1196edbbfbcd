/*
 * Binds the layout resource layout_widget_disc_launch_small, holding its RelativeLayout root, the
 * RelativeLayout flFg and four ImageViews. Both inflate overloads hand the inflated root to bind.
 * bind looks up fl_fg, img_black_, img_fg, img_logo and iv_bg in that order and throws on the
 * first that is absent, so a built binding never has a null field.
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

public final class LayoutWidgetDiscLaunchSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flFg;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private. Only bind creates instances, and only after every lookup succeeds.
   */
  private LayoutWidgetDiscLaunchSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFg, @NonNull ImageView imgBlack, @NonNull ImageView imgFg,
      @NonNull ImageView imgLogo, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.imgBlack = imgBlack;
    this.imgFg = imgFg;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiscLaunchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only here. attachToParent true then adds the root
    // through addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_widget_disc_launch_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run below rootView in the listed order. If both img_fg and img_logo are missing, the
    // break comes at img_fg, so the exception names img_fg and img_logo is never searched.
    missingId: {
      id = R.id.fl_fg;
      RelativeLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.img_black_;
      ImageView imgBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutWidgetDiscLaunchSmallBinding((RelativeLayout) rootView, flFg, imgBlack,
          imgFg, imgLogo, ivBg);
    }
    // The id still holds the failed lookup's value, so its resource name identifies exactly which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
