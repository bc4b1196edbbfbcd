/*
 * Binds the layout_widget_photo_disc_middle_preview tree to final fields for its eight required
 * children. Its image children mix three classes: imgPhoto2 is a RoundImageView, imgPhoto1 and
 * ivBg are CusRoundImageView, and imgAdd1, imgAdd2 and ivFg are plain ImageView. Both inflate
 * overloads go through bind, which runs the lookups in declaration order and builds the instance
 * only when all succeed; otherwise it throws, naming the first absent id.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetPhotoDiscMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clPhoto;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  /**
   * The view with id img_photo2 must be a RoundImageView; findChildViewById is generic, so a view
   * of another class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetPhotoDiscMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clPhoto, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull RoundImageView imgPhoto2,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivFg,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.clPhoto = clPhoto;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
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
  public static LayoutWidgetPhotoDiscMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root rather than parent; the explicit addView
    // then attaches it and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_disc_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoDiscMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks to the statements after this block with id still holding that
    // lookup's value; e.g. a layout lacking only rl_fan_scroll passes the first seven checks and
    // then reports rl_fan_scroll.
    missingId: {
      id = R.id.cl_photo;
      RelativeLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      RoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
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

      // Reached only with all eight children non-null; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutWidgetPhotoDiscMiddlePreviewBinding((RelativeLayout) rootView, clPhoto,
          imgAdd1, imgAdd2, imgPhoto1, imgPhoto2, ivBg, ivFg, rlFanScroll);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
