/*
 * Maps the layout_widget_photo_line_middle_preview layout onto typed final fields for its root and
 * eleven child views. inflate creates the tree and hands its root to bind, and bind can also be
 * used on a root obtained some other way. bind looks up the children in a fixed order. It either
 * returns a complete binding or throws a NullPointerException carrying the resource name of the
 * first id it could not find.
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

public final class LayoutWidgetPhotoLineMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgFanFg;

  /**
   * Typed as RoundImageView, unlike the CusRoundImageView used for img_photo1 in the large preview
   * binding. The lookup in bind assigns to this type, so a different view class under that id
   * throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivFg;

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

  private LayoutWidgetPhotoLineMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFan, @NonNull ImageView imgFanFg,
      @NonNull RoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivFg, @NonNull ImageView ivPreview,
      @NonNull RoundFrameLayout rfBg, @NonNull RelativeLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rootFanScroll2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFan = imgFan;
    this.imgFanFg = imgFanFg;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.ivPreview = ivPreview;
    this.rfBg = rfBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.rootFanScroll2 = rootFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLineMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLineMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because LayoutInflater returns parent, not the inflated
    // root, when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_widget_photo_line_middle_preview, parent, false);
    // parent must be non-null when this is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView and returns
   * null for an absent id, ending the labeled block.
   */
  @NonNull
  public static LayoutWidgetPhotoLineMiddlePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // The block runs in id order from img_fan to view_flipper. With both rf_bg and rl_fan_scroll
    // absent, the error names rf_bg.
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

      // Runs only when all eleven views were found. The root cast throws ClassCastException if
      // rootView is some other type.
      return new LayoutWidgetPhotoLineMiddlePreviewBinding((RelativeLayout) rootView, imgFan,
          imgFanFg, imgPhoto1, ivBg, ivFg, ivPreview, rfBg, rlFanScroll, rlFanScroll2,
          rootFanScroll2, viewFlipper);
    }
    // The name comes back as package:type/entry, so a missing view_flipper gives a message ending
    // in id/view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
