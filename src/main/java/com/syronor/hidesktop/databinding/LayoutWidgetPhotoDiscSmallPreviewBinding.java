/*
 * Binds the layout_widget_photo_disc_small_preview tree to final fields for its six required
 * children. clPhoto is a ConstraintLayout here, while rlFanScroll and the root are RelativeLayout;
 * imgPhoto1 and ivBg are CusRoundImageView, and imgAdd1 and ivFg are plain ImageView. Inflation
 * always ends in bind, which builds the instance only after all six lookups succeed and otherwise
 * throws, naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoDiscSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cl_photo view in this layout must be a ConstraintLayout; because findChildViewById is
   * generic, another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetPhotoDiscSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPhoto, @NonNull ImageView imgAdd1,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView ivFg, @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoDiscSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated view, not parent; the addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_disc_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On any null lookup, control leaves the block with id naming that view; e.g. a missing
    // img_photo1 is reported after cl_photo and img_add1 were found, and iv_bg onward are never
    // searched.
    missingId: {
      id = R.id.cl_photo;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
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
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Only reached when all six are found; the root must be a RelativeLayout for the cast to
      // succeed.
      return new LayoutWidgetPhotoDiscSmallPreviewBinding((RelativeLayout) rootView, clPhoto,
          imgAdd1, imgPhoto1, ivBg, ivFg, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
