/*
 * Gives typed final access to the root and thirteen child views of the
 * layout_widget_photo_middle_preview layout. Its lookups match the line preview bindings plus two
 * extra foreground views, iv_fg2 and iv_middle_fg, which are checked between iv_fg and iv_preview.
 * Both inflate overloads end in bind, which walks the ids in order. bind either builds the binding
 * from all thirteen views or throws a NullPointerException naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPhotoMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgFanFg;

  @NonNull
  public final RoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivFg;

  /**
   * A plain ImageView, while the neighbouring ivFg and ivMiddleFg are CusRoundImageView. bind
   * assigns each lookup to these declared types, so the layout must use matching classes.
   */
  @NonNull
  public final ImageView ivFg2;

  @NonNull
  public final CusRoundImageView ivMiddleFg;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RoundFrameLayout rfBg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rootFanScroll2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that bind is the sole caller, and bind passes the fourteen views only after each
   * non-null check has passed.
   */
  private LayoutWidgetPhotoMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFan, @NonNull ImageView imgFanFg,
      @NonNull RoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivFg, @NonNull ImageView ivFg2,
      @NonNull CusRoundImageView ivMiddleFg, @NonNull ImageView ivPreview,
      @NonNull RoundFrameLayout rfBg, @NonNull RelativeLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rootFanScroll2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFan = imgFan;
    this.imgFanFg = imgFanFg;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.ivFg2 = ivFg2;
    this.ivMiddleFg = ivMiddleFg;
    this.ivPreview = ivPreview;
    this.rfBg = rfBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.rootFanScroll2 = rootFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same object bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied to it
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false because LayoutInflater would return parent instead of the
    // new root when attaching, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.layout_widget_photo_middle_preview, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    // Attaching happens before bind verifies the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView and returns null for an
   * absent id, so rootView may be any tree holding these ids.
   */
  @NonNull
  public static LayoutWidgetPhotoMiddlePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Order is img_fan, img_fan_fg, img_photo1, iv_bg, iv_fg, iv_fg2, iv_middle_fg, then the rest.
    // If iv_fg2 and rf_bg are both missing, only iv_fg2 is reported.
    missingId: {
      id = R.id.img_fan;
      ImageView imgFan = ViewBindings.findChildViewById(rootView, id);
      if (imgFan == null) {
        break missingId;
      }

      id = R.id.img_fan_fg;
      ImageView imgFanFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFanFg == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      RoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fg;
      CusRoundImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.iv_fg2;
      ImageView ivFg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFg2 == null) {
        break missingId;
      }

      id = R.id.iv_middle_fg;
      CusRoundImageView ivMiddleFg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleFg == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rf_bg;
      RoundFrameLayout rfBg = ViewBindings.findChildViewById(rootView, id);
      if (rfBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.root_fan_scroll2;
      FrameLayout rootFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rootFanScroll2 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views. Casting rootView to RelativeLayout
      // throws ClassCastException for any other root type.
      return new LayoutWidgetPhotoMiddlePreviewBinding((RelativeLayout) rootView, imgFan, imgFanFg,
          imgPhoto1, ivBg, ivFg, ivFg2, ivMiddleFg, ivPreview, rfBg, rlFanScroll, rlFanScroll2,
          rootFanScroll2, viewFlipper);
    }
    // getResourceName gives package:type/entry, so a missing iv_middle_fg yields a message ending
    // in id/iv_middle_fg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
