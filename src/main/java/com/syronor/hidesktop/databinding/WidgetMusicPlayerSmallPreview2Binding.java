/*
 * Holds typed references to the views of the widget_music_player_small_preview2 layout. That is
 * one root RelativeLayout plus thirteen children: image views, rounded layouts and two FitTextView
 * labels. Callers either inflate the layout through one of the inflate overloads, which finish by
 * calling bind, or call bind on an existing view tree. bind finds each child by ID, fails fast if
 * any is absent, and only then builds the immutable holder.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetMusicPlayerSmallPreview2Binding implements ViewBinding {
  /**
   * Private so the root is reached only via getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto2;

  @NonNull
  public final RoundRelativeLayout rlJiao;

  @NonNull
  public final RoundRelativeLayout rlJiaoPause;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  /**
   * Stores the views bind already located and null-checked; being private, it cannot be reached
   * with unchecked arguments.
   */
  private WidgetMusicPlayerSmallPreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPre, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull RoundRelativeLayout rlImgPhoto2,
      @NonNull RoundRelativeLayout rlJiao, @NonNull RoundRelativeLayout rlJiaoPause,
      @NonNull FitTextView tvMusicAuthor, @NonNull FitTextView tvMusicTitle) {
    this.rootLayout = rootView;
    this.imgFgGan = imgFgGan;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
    this.rlJiao = rlJiao;
    this.rlJiaoPause = rlJiaoPause;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a container at
   * this point.
   */
  @NonNull
  public static WidgetMusicPlayerSmallPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, so the parent is used only
    // to produce layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.widget_music_player_small_preview2, parent, false);
    // Calling with true and a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-child exception from bind comes after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id set to the lookup that returned null, sending control
    // past the constructor call to the throw.
    missingId: {
      id = R.id.img_fg_gan;
      // Returns null when no descendant of rootView has this ID, which is what the null check
      // relies on; a view of the wrong class instead raises ClassCastException here.
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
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

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      // Lookups run in a fixed order: with img_next and iv_bg both missing, the error names
      // img_next and iv_bg is never checked.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Only reached after all thirteen lookups succeeded; the cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new WidgetMusicPlayerSmallPreview2Binding((RelativeLayout) rootView, imgFgGan, imgNext,
          imgPhoto, imgPhoto2, imgPlay, imgPre, ivBg, rlImgPhoto, rlImgPhoto2, rlJiao, rlJiaoPause,
          tvMusicAuthor, tvMusicTitle);
    }
    // Converts the failing numeric ID into a readable resource name such as one ending in
    // id/tv_music_title, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
