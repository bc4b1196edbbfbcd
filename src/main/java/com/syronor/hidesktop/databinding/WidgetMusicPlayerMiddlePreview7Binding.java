/*
 * Gives typed access to the widget_music_player_middle_preview7 layout: seventeen child views and
 * a RelativeLayout root. Inflating goes through bind, which searches the root's children and their
 * descendants for each id in turn. It throws as soon as one is missing and otherwise builds the
 * binding with all of them. Callers then use the public final fields to update the views; the
 * binding has no other state and no behaviour beyond these lookups.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Constructed only from bind, so an existing instance has all seventeen views present.
 */
public final class WidgetMusicPlayerMiddlePreview7Binding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to RelativeLayout for callers.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgFgGan2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final QMUIRadiusImageView imgPhoto3;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Typed as a QMUIRadiusImageView rather than a container, so callers get image-view methods on
   * it.
   */
  @NonNull
  public final QMUIRadiusImageView layIvBg;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto2;

  @NonNull
  public final RoundRelativeLayout rlJiao;

  @NonNull
  public final RoundRelativeLayout rlJiaoPause;

  /**
   * Typed as ConstraintLayout, unlike the RoundRelativeLayout fields that share the rl prefix.
   */
  @NonNull
  public final ConstraintLayout rlRight;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  private WidgetMusicPlayerMiddlePreview7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg2, @NonNull ImageView imgFgGan, @NonNull ImageView imgFgGan2,
      @NonNull ImageView imgNext, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull ImageView imgPlay, @NonNull CusRoundImageView ivBg,
      @NonNull QMUIRadiusImageView layIvBg, @NonNull RoundRelativeLayout rlImgPhoto,
      @NonNull RoundRelativeLayout rlImgPhoto2, @NonNull RoundRelativeLayout rlJiao,
      @NonNull RoundRelativeLayout rlJiaoPause, @NonNull ConstraintLayout rlRight,
      @NonNull FitTextView tvMusicAuthor, @NonNull FitTextView tvMusicTitle) {
    this.root = rootView;
    this.imgFg2 = imgFg2;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPlay = imgPlay;
    this.ivBg = ivBg;
    this.layIvBg = layIvBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
    this.rlJiao = rlJiao;
    this.rlJiaoPause = rlJiaoPause;
    this.rlRight = rlRight;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the new root. With true, inflate would return parent, and bind would search and
    // cast that instead.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview7, parent, false);
    // A null parent with attachToParent true throws here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view; the root must be a RelativeLayout and must contain all seventeen
   * ids among its descendants.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview7Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so the value surviving a break names the missing
      // view. If img_photo2 and rlRight were both absent, the search halts at img_photo2 and only
      // that is reported.
      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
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

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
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

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // layIvBg and rlRight are the only camel-case ids here; the lookup handles them like any
      // other.
      id = R.id.layIvBg;
      QMUIRadiusImageView layIvBg = ViewBindings.findChildViewById(rootView, id);
      if (layIvBg == null) {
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

      id = R.id.rl_jiao;
      RoundRelativeLayout rlJiao = ViewBindings.findChildViewById(rootView, id);
      if (rlJiao == null) {
        break missingId;
      }

      id = R.id.rl_jiao_pause;
      RoundRelativeLayout rlJiaoPause = ViewBindings.findChildViewById(rootView, id);
      if (rlJiaoPause == null) {
        break missingId;
      }

      id = R.id.rlRight;
      ConstraintLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      FitTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      FitTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // All lookups passed; the cast throws ClassCastException if the root is any view type other
      // than RelativeLayout.
      return new WidgetMusicPlayerMiddlePreview7Binding((RelativeLayout) rootView, imgFg2,
          imgFgGan, imgFgGan2, imgNext, imgPhoto, imgPhoto2, imgPhoto3, imgPlay, ivBg, layIvBg,
          rlImgPhoto, rlImgPhoto2, rlJiao, rlJiaoPause, rlRight, tvMusicAuthor, tvMusicTitle);
    }
    // Only a break leads here; getResourceName converts the remaining id to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
