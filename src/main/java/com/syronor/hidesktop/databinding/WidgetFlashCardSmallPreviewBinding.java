/*
 * Binds the views of the widget_flash_card_small_preview layout into one object, with a typed
 * field for each of its fifteen required child views under a RelativeLayout root. Several fields
 * use the app's own view types (RoundImageView, CusRoundImageView, QMUIRadiusImageView,
 * RoundRelativeLayout) and one uses a ViewFlipper. Both inflate overloads end in bind, which
 * checks each child in a fixed order and either builds the object or throws, naming the first
 * missing child. Instances come only from bind and all fields are final, so each binding stays
 * tied to the single tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetFlashCardSmallPreviewBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout flBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout flFg;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final RoundImageView imgBorderFg;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final CusRoundImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhotoTemp;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShadow2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlPhoto;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding. Arguments
   * are stored as given, one per field, in the same order as the lookups.
   */
  private WidgetFlashCardSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flBg, @NonNull FrameLayout flContent,
      @NonNull ConstraintLayout flFg, @NonNull ImageView imgAddAvatar1,
      @NonNull ImageView imgAddAvatar2, @NonNull RoundImageView imgBorderFg,
      @NonNull ImageView imgFlash, @NonNull CusRoundImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhotoTemp,
      @NonNull ImageView imgShadow, @NonNull ImageView imgShadow2,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlPhoto,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flContent = flContent;
    this.flFg = flFg;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.imgBorderFg = imgBorderFg;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhotoTemp = imgPhotoTemp;
    this.imgShadow = imgShadow;
    this.imgShadow2 = imgShadow2;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlashCardSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlashCardSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the parent only provides layout params. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_flash_card_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlashCardSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // id is set before each search, so a break leaves it at the first view that was not found. For
    // example, if img_photo2 is absent, the eight lookups from fl_bg through img_photo succeed,
    // the break leaves id at R.id.img_photo2, and the remaining six lookups from img_photo_temp
    // through vf are skipped.
    missingId: {
      id = R.id.fl_bg;
      ConstraintLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_fg;
      ConstraintLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_border_fg;
      // The generic lookup result is cast on assignment. If the view under this id has a type
      // other than RoundImageView, the result is a ClassCastException, not a break to the error
      // path; the same holds for every typed lookup here.
      RoundImageView imgBorderFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderFg == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.img_photo;
      CusRoundImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo_temp;
      QMUIRadiusImageView imgPhotoTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoTemp == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_shadow2;
      ImageView imgShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RoundRelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // The layout id is vf, while the local variable and field are named viewFlipper.
      id = R.id.vf;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WidgetFlashCardSmallPreviewBinding((RelativeLayout) rootView, flBg, flContent,
          flFg, imgAddAvatar1, imgAddAvatar2, imgBorderFg, imgFlash, imgPhoto, imgPhoto2,
          imgPhotoTemp, imgShadow, imgShadow2, ivBg, rlPhoto, viewFlipper);
    }
    // getResourceName maps the int id to its full resource name, so the exception message tells
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
