/*
 * Binds the layout resource layout_widget_disc_launch_middle_preview, holding its RelativeLayout
 * root and seven child views typed as ImageView, CusRoundImageView, RelativeLayout and
 * RoundRelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the children one by one by id, stops at the first id with no match and throws with that
 * id's resource name. Otherwise it builds a binding in which every field is non-null.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class LayoutWidgetDiscLaunchMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlack;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final CusRoundImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final RoundRelativeLayout rlImgLogo;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Reached only from bind, after all seven lookups have returned views.
   */
  private LayoutWidgetDiscLaunchMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlack, @NonNull ImageView imgFg, @NonNull CusRoundImageView imgLogo,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFanScroll,
      @NonNull RoundRelativeLayout rlImgLogo, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgBlack = imgBlack;
    this.imgFg = imgFg;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlImgLogo = rlImgLogo;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root takes the parent's layout params without
    // being added yet. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_disc_launch_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order of checks: img_black_, img_fg, img_logo, iv_bg, rl_fan_scroll, rl_img_logo,
    // view_border. For example, if rl_img_logo is missing, the first five lookups succeed, id
    // becomes rl_img_logo, the break skips view_border, and the message names rl_img_logo.
    missingId: {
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
      // findChildViewById returns a generic type, so the cast to CusRoundImageView happens at this
      // assignment. A view with this id of another type throws ClassCastException here rather than
      // being reported as missing.
      CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_img_logo;
      // Same typed cast as above: the view under rl_img_logo must be a RoundRelativeLayout.
      RoundRelativeLayout rlImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlImgLogo == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetDiscLaunchMiddlePreviewBinding((RelativeLayout) rootView, imgBlack,
          imgFg, imgLogo, ivBg, rlFanScroll, rlImgLogo, viewBorder);
    }
    // getResourceName turns the numeric id kept in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
