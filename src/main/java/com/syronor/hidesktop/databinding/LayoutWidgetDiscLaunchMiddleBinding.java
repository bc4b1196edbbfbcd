/*
 * Binds the layout resource layout_widget_disc_launch_middle, exposing its RelativeLayout root,
 * the RelativeLayout flFg and the ImageViews imgBlack, imgLogo and ivBg. Either inflate overload
 * ends in bind. bind looks the four children up in the order fl_fg, img_black_, img_logo, iv_bg
 * and either builds the binding from all of them or throws for the first one missing.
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

public final class LayoutWidgetDiscLaunchMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flFg;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances exist only through bind, which passes non-null views only.
   */
  private LayoutWidgetDiscLaunchMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFg, @NonNull ImageView imgBlack, @NonNull ImageView imgLogo,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.imgBlack = imgBlack;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_disc_launch_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // findChildViewById searches below rootView. The lookup order decides which id the error
    // names: with img_black_ and iv_bg both absent, the break happens at img_black_ and the
    // message names img_black_.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetDiscLaunchMiddleBinding((RelativeLayout) rootView, flFg, imgBlack,
          imgLogo, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
