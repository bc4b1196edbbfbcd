/*
 * Binds the layout resource layout_widget_disc_launch_small_preview, holding its RelativeLayout
 * root and seven children of the types ImageView, CusRoundImageView, RelativeLayout and
 * RoundRelativeLayout. Inflating through either overload and wrapping an existing view both end in
 * bind. bind walks the seven ids in a fixed order. It throws at the first one with no matching
 * view and otherwise passes all found views to the private constructor.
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

public final class LayoutWidgetDiscLaunchSmallPreviewBinding implements ViewBinding {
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
   * Only bind calls this, so each field holds a view that was found.
   */
  private LayoutWidgetDiscLaunchSmallPreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetDiscLaunchSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The explicit addView below
    // attaches it, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_widget_disc_launch_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiscLaunchSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run as img_black_, img_fg, img_logo, iv_bg, rl_fan_scroll, rl_img_logo, view_border.
    // For example, a missing img_logo stops the walk after two successful lookups, and the message
    // names img_logo.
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
      // The generic result is cast to CusRoundImageView at this assignment. A view with this id of
      // another class throws ClassCastException instead of taking the missing-view path.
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
      // This view must be a RoundRelativeLayout for the assignment's cast to succeed.
      RoundRelativeLayout rlImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlImgLogo == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutWidgetDiscLaunchSmallPreviewBinding((RelativeLayout) rootView, imgBlack,
          imgFg, imgLogo, ivBg, rlFanScroll, rlImgLogo, viewBorder);
    }
    // The name comes from the id of whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
