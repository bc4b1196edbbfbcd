/*
 * Wraps the inflated widget_music_player_small_preview4 layout, which has a RelativeLayout root,
 * and keeps direct references to nineteen of its child views so callers don't repeat findViewById
 * lookups. Either inflate overload inflates the layout and hands the root to bind, or a caller can
 * pass an already inflated root straight to bind. bind looks up each required child in a fixed
 * order and builds the object only if every one is found; otherwise it throws with the resource
 * name of the first missing id. The references are final, so after construction they never change
 * and getRoot keeps returning the same root view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class WidgetMusicPlayerSmallPreview4Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its RelativeLayout type matches the cast bind
   * applies to the root before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null, because the constructor runs only after bind
   * has found all nineteen views.
   */
  @NonNull
  public final QMUIRadiusImageView imgCirle1;

  @NonNull
  public final QMUIRadiusImageView imgCirle1Pause;

  @NonNull
  public final QMUIRadiusImageView imgCirle2;

  @NonNull
  public final QMUIRadiusImageView imgCirle2Pause;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgFgGan2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhotoBg;

  @NonNull
  public final QMUIRadiusImageView imgPhotoBg2;

  @NonNull
  public final QMUIRadiusImageView imgPhotoFg;

  @NonNull
  public final QMUIRadiusImageView imgPhotoFg2;

  @NonNull
  public final QMUIRadiusImageView imgPhotoMiddle;

  @NonNull
  public final QMUIRadiusImageView imgPhotoMiddle2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout layCirle1;

  @NonNull
  public final LinearLayout layCirle2;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto2;

  /**
   * Private, so bind is the only way to get an instance; the constructor itself checks nothing and
   * just stores the references it is given.
   */
  private WidgetMusicPlayerSmallPreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgCirle1, @NonNull QMUIRadiusImageView imgCirle1Pause,
      @NonNull QMUIRadiusImageView imgCirle2, @NonNull QMUIRadiusImageView imgCirle2Pause,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgFgGan2,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhotoBg, @NonNull QMUIRadiusImageView imgPhotoBg2,
      @NonNull QMUIRadiusImageView imgPhotoFg, @NonNull QMUIRadiusImageView imgPhotoFg2,
      @NonNull QMUIRadiusImageView imgPhotoMiddle, @NonNull QMUIRadiusImageView imgPhotoMiddle2,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout layCirle1,
      @NonNull LinearLayout layCirle2, @NonNull RoundRelativeLayout rlImgPhoto,
      @NonNull RoundRelativeLayout rlImgPhoto2) {
    this.rootView = rootView;
    this.imgCirle1 = imgCirle1;
    this.imgCirle1Pause = imgCirle1Pause;
    this.imgCirle2 = imgCirle2;
    this.imgCirle2Pause = imgCirle2Pause;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhotoBg = imgPhotoBg;
    this.imgPhotoBg2 = imgPhotoBg2;
    this.imgPhotoFg = imgPhotoFg;
    this.imgPhotoFg2 = imgPhotoFg2;
    this.imgPhotoMiddle = imgPhotoMiddle;
    this.imgPhotoMiddle2 = imgPhotoMiddle2;
    this.ivBg = ivBg;
    this.layCirle1 = layCirle1;
    this.layCirle2 = layCirle2;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes get no container
   * to resolve against and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static WidgetMusicPlayerSmallPreview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent, which is what bind needs; a non-null parent still lets the root's layout params be
    // built for that container.
    View root = inflater.inflate(R.layout.widget_music_player_small_preview4, parent, false);
    // Adding the view by hand afterwards gives the same tree as attaching during inflation;
    // passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only roots produced by inflate; rootView must
   * be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static WidgetMusicPlayerSmallPreview4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a complete
    // pass through the lookups ends in the return and never falls through.
    missingId: {
      id = R.id.imgCirle1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has this id.
      QMUIRadiusImageView imgCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1 == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one id is ever reported: if imgCirle1 is found but
      // imgCirle1Pause is not, id still holds R.id.imgCirle1Pause when the break runs, and
      // imgCirle2 onward are never looked up.
      id = R.id.imgCirle1Pause;
      QMUIRadiusImageView imgCirle1Pause = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1Pause == null) {
        break missingId;
      }

      id = R.id.imgCirle2;
      QMUIRadiusImageView imgCirle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle2 == null) {
        break missingId;
      }

      id = R.id.imgCirle2Pause;
      QMUIRadiusImageView imgCirle2Pause = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle2Pause == null) {
        break missingId;
      }

      id = R.id.img_fg_gan;
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
        break missingId;
      }

      id = R.id.img_fg_gan2;
      ImageView imgFgGan2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan2 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo_bg;
      QMUIRadiusImageView imgPhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoBg == null) {
        break missingId;
      }

      id = R.id.img_photo_bg2;
      QMUIRadiusImageView imgPhotoBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoBg2 == null) {
        break missingId;
      }

      id = R.id.img_photo_fg;
      QMUIRadiusImageView imgPhotoFg = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoFg == null) {
        break missingId;
      }

      id = R.id.img_photo_fg2;
      QMUIRadiusImageView imgPhotoFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoFg2 == null) {
        break missingId;
      }

      id = R.id.img_photo_middle;
      QMUIRadiusImageView imgPhotoMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoMiddle == null) {
        break missingId;
      }

      id = R.id.img_photo_middle2;
      QMUIRadiusImageView imgPhotoMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoMiddle2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layCirle1;
      LinearLayout layCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (layCirle1 == null) {
        break missingId;
      }

      id = R.id.layCirle2;
      LinearLayout layCirle2 = ViewBindings.findChildViewById(rootView, id);
      if (layCirle2 == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      RoundRelativeLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img_photo2;
      RoundRelativeLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast relies on the layout's
      // root being a RelativeLayout.
      return new WidgetMusicPlayerSmallPreview4Binding((RelativeLayout) rootView, imgCirle1,
          imgCirle1Pause, imgCirle2, imgCirle2Pause, imgFgGan, imgFgGan2, imgPhoto, imgPhoto2,
          imgPhotoBg, imgPhotoBg2, imgPhotoFg, imgPhotoFg2, imgPhotoMiddle, imgPhotoMiddle2, ivBg,
          layCirle1, layCirle2, rlImgPhoto, rlImgPhoto2);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
