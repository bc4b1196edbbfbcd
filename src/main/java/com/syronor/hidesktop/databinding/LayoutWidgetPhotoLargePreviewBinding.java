/*
 * Gives typed access to the views of the layout_widget_photo_large_preview resource, whose root is
 * a RelativeLayout. Both inflate overloads end in bind, which looks up thirteen descendant views
 * by ID and builds an instance only when every one is found. A caller either inflates through this
 * class or hands an already inflated root to bind, and gets the same public final fields plus
 * getRoot either way. All fields are final and set once in the private constructor, so a binding
 * stays tied to the one view tree it was built from.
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

public final class LayoutWidgetPhotoLargePreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and every other field's
   * view was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgFanFg;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivFg;

  @NonNull
  public final ImageView ivFg2;

  @NonNull
  public final CusRoundImageView ivMiddleFg;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Bound from the rf_bg ID, not from an ID matching the field name, so layout edits to this view
   * must keep the rf_bg ID.
   */
  @NonNull
  public final RoundFrameLayout roundFrame;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rootFanScroll2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutWidgetPhotoLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFan, @NonNull ImageView imgFanFg, @NonNull CusRoundImageView imgPhoto1,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivFg, @NonNull ImageView ivFg2,
      @NonNull CusRoundImageView ivMiddleFg, @NonNull ImageView ivPreview,
      @NonNull RoundFrameLayout roundFrame, @NonNull RelativeLayout rlFanScroll,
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
    this.roundFrame = roundFrame;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.rootFanScroll2 = rootFanScroll2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field set in the constructor, the same object bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, and the
    // result is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater build layout params
    // from it, while the return value stays the layout's own root rather than parent; attaching is
    // done by hand below so bind always gets that root.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargePreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the first view that
    // was not found.
    int id;
    // Any break skips the constructor call and drops to the exception after the block; reaching
    // the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.img_fan;
      // Lookups run in this fixed order and stop at the first null, so if both img_fan and
      // view_flipper are absent only img_fan is reported.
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
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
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
      RoundFrameLayout roundFrame = ViewBindings.findChildViewById(rootView, id);
      if (roundFrame == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child ID was found.
      return new LayoutWidgetPhotoLargePreviewBinding((RelativeLayout) rootView, imgFan, imgFanFg,
          imgPhoto1, ivBg, ivFg, ivFg2, ivMiddleFg, ivPreview, roundFrame, rlFanScroll, rlFanScroll2,
          rootFanScroll2, viewFlipper);
    }
    // Turns the numeric ID kept in id into its full resource name for the message, so the failure
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code that wants to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
