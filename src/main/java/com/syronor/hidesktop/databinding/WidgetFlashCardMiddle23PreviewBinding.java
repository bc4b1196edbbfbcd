/*
 * Binds thirteen required children of the widget_flash_card_middle23_preview layout to typed
 * fields on a RelativeLayout root. These include nested containers, several image views of
 * different custom types, and a ViewFlipper. The inflate overloads inflate that layout and pass
 * the root to bind, and bind can also wrap a root inflated elsewhere. bind looks up each child by
 * id in field order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it constructs the binding with the root cast to RelativeLayout.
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
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

/**
 * Only bind creates instances, after confirming every child exists, so all thirteen public fields
 * are non-null.
 */
public final class WidgetFlashCardMiddle23PreviewBinding implements ViewBinding {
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
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlPhoto;

  /**
   * The field is named viewFlipper, but it is bound from the layout id vf, as the lookup in bind
   * shows.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The parameter vf is stored in viewFlipper. The argument order here must match the call in
   * bind.
   */
  private WidgetFlashCardMiddle23PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flBg, @NonNull FrameLayout flContent,
      @NonNull ConstraintLayout flFg, @NonNull ImageView imgAddAvatar1,
      @NonNull ImageView imgAddAvatar2, @NonNull ImageView imgFlash,
      @NonNull CusRoundImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhotoTemp, @NonNull ImageView imgShadow,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlPhoto,
      @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flContent = flContent;
    this.flFg = flFg;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhotoTemp = imgPhotoTemp;
    this.imgShadow = imgShadow;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.viewFlipper = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlashCardMiddle23PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlashCardMiddle23PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. The attachment is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.widget_flash_card_middle23_preview, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlashCardMiddle23PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each break exits with id holding the failed lookup. For example, if img_photo2 is missing,
    // the first seven lookups succeed and the error reports R.id.img_photo2.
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

      // The same R.id.iv_bg is typed here as CusRoundImageView, while the flash card anim bindings
      // type it as ImageView. The view class comes from each layout, not from the id.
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

      // Looked up by the id vf and stored as viewFlipper.
      id = R.id.vf;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point. The cast requires the layout's root to
      // be a RelativeLayout.
      return new WidgetFlashCardMiddle23PreviewBinding((RelativeLayout) rootView, flBg, flContent,
          flFg, imgAddAvatar1, imgAddAvatar2, imgFlash, imgPhoto, imgPhoto2, imgPhotoTemp,
          imgShadow, ivBg, rlPhoto, viewFlipper);
    }
    // Resolves the failing id to its resource name so that the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
