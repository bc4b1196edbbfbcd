/*
 * Ties the views of the layout_widget_photo_line_large_preview layout to typed final fields, so
 * callers reach each child without their own id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds eleven child ids in a fixed order and constructs the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * absent id, so no partly filled binding is returned.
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

public final class LayoutWidgetPhotoLineLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgFanFg;

  /**
   * Declared as CusRoundImageView here, while the middle preview bindings give the img_photo1 id a
   * RoundImageView type. The view class in this layout must match, or the typed lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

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

  /**
   * Private so that bind is the only place that builds a binding, and bind has already checked
   * each view for null.
   */
  private LayoutWidgetPhotoLineLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFan, @NonNull ImageView imgFanFg,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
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
  public static LayoutWidgetPhotoLineLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLineLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater returns
    // parent instead of the new root when told to attach. Passing parent still builds the root's
    // layout params for that container.
    View root = inflater.inflate(R.layout.layout_widget_photo_line_large_preview, parent, false);
    // When true, parent must not be null, since addView is called on it directly. The view is
    // attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLineLargePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Ids are checked in a fixed order, img_fan first and view_flipper last. If iv_fg and
    // view_flipper are both absent, the block exits at iv_fg and only that name is reported.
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

      // Reached only after all eleven lookups succeed. The cast then throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutWidgetPhotoLineLargePreviewBinding((RelativeLayout) rootView, imgFan,
          imgFanFg, imgPhoto1, ivBg, ivFg, ivPreview, rfBg, rlFanScroll, rlFanScroll2,
          rootFanScroll2, viewFlipper);
    }
    // getResourceName returns the package:type/entry form, so an absent iv_bg gives a message
    // ending in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
