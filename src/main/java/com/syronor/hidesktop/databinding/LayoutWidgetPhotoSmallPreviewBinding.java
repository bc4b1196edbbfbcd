/*
 * Wraps the layout_widget_photo_small_preview layout in an object with one field per needed view.
 * inflate builds the view tree from the layout resource and always finishes in bind. bind looks up
 * twelve child views by id and stores them, with the RelativeLayout root, in final fields. Because
 * the constructor is private and bind calls it only after every lookup succeeds, a binding never
 * holds a null view. Otherwise bind throws a NullPointerException naming the first id it could not
 * find.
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

public final class LayoutWidgetPhotoSmallPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * is given to RelativeLayout.
   */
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

  @NonNull
  public final ImageView ivFg2;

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

  private LayoutWidgetPhotoSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFan, @NonNull ImageView imgFanFg, @NonNull RoundImageView imgPhoto1,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivFg,
      @NonNull ImageView ivFg2, @NonNull ImageView ivPreview, @NonNull RoundFrameLayout rfBg,
      @NonNull RelativeLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rootFanScroll2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFan = imgFan;
    this.imgFanFg = imgFanFg;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.ivFg2 = ivFg2;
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
  public static LayoutWidgetPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params for the root,
    // and attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_widget_photo_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing, bind still throws but the
    // root stays in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run in this order, not field order. For example, if img_fan and iv_bg are both
    // absent, the message names img_fan.
    missingId: {
      id = R.id.img_fan;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id. Assigning the result to a typed local fails with ClassCastException if the view under
      // that id has another type.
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

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetPhotoSmallPreviewBinding((RelativeLayout) rootView, imgFan, imgFanFg,
          imgPhoto1, ivBg, ivFg, ivFg2, ivPreview, rfBg, rlFanScroll, rlFanScroll2,
          rootFanScroll2, viewFlipper);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
