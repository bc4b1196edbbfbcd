/*
 * Ties the preview4 layout's fourteen child views to typed final fields; unlike the preview2
 * binding it has three img_fg_gan views and an rl_music container, but no imgNext or imgPre.
 * inflate creates the tree from the layout resource and passes the root to bind, and bind can
 * equally be called on a tree inflated elsewhere. bind fetches views in declaration order and
 * keeps the last attempted id, so the first absent one can be named in the thrown exception. A
 * binding is returned only once all fourteen are found.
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

/**
 * The private constructor makes bind the sole way to get an instance, which guarantees every
 * public field refers to a view found in the tree.
 */
public final class WidgetMusicPlayerMiddlePreview4Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgFgGan2;

  @NonNull
  public final ImageView imgFgGanBi;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final QMUIRadiusImageView imgPhoto2;

  @NonNull
  public final ImageView imgPlay;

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

  /**
   * Typed as a plain RelativeLayout, so the view with id rl_music only needs to be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  /**
   * Only assigns; null checks and casts have all happened in bind beforehand.
   */
  private WidgetMusicPlayerMiddlePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgFgGan2, @NonNull ImageView imgFgGanBi,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull RoundRelativeLayout rlImgPhoto2,
      @NonNull RoundRelativeLayout rlJiao, @NonNull RoundRelativeLayout rlJiaoPause,
      @NonNull RelativeLayout rlMusic, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.rootView = rootView;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgFgGanBi = imgFgGanBi;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
    this.rlJiao = rlJiao;
    this.rlJiaoPause = rlJiaoPause;
    this.rlMusic = rlMusic;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root carries no LayoutParams from a
   * container.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // it while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview4, parent, false);
    // Requires a non-null parent when true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView's descendants, so rootView itself is never matched against these ids.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control gets past this block only through a break, which is why the exception below needs no
    // condition.
    missingId: {
      // For example, with rl_music absent, the eleven lookups before it succeed, the twelfth
      // leaves id at R.id.rl_music, and the message ends in id/rl_music even if later views are
      // also missing.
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

      id = R.id.img_fg_gan_bi;
      ImageView imgFgGanBi = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGanBi == null) {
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

      id = R.id.rl_music;
      RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlMusic == null) {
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

      // Casting rootView to RelativeLayout can still fail with ClassCastException after every
      // lookup passes, if the top view is another type.
      return new WidgetMusicPlayerMiddlePreview4Binding((RelativeLayout) rootView, imgFgGan,
          imgFgGan2, imgFgGanBi, imgPhoto, imgPhoto2, imgPlay, ivBg, rlImgPhoto, rlImgPhoto2,
          rlJiao, rlJiaoPause, rlMusic, tvMusicAuthor, tvMusicTitle);
    }
    // getResourceName maps the id to its package:type/entry name, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so the failure surfaces at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
