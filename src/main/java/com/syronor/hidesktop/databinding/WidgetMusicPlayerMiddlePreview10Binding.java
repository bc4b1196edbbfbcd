/*
 * Binds the widget_music_player_middle_preview10 layout, exposing its playback images, two radius
 * photo images, rounded background and blur containers, four rounded relative layouts and two
 * fitted text views as public final fields. Both inflate overloads produce a root and pass it to
 * bind. bind resolves every child by ID in a fixed order and constructs the binding only if none
 * is missing, so callers can use each field without null checks. The first absent ID is reported
 * in a NullPointerException.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetMusicPlayerMiddlePreview10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView fgGanImage;

  @NonNull
  public final ImageView nextImage;

  /**
   * photoImage and photo2Image must be QMUIRadiusImageView in the layout; the lookup result is
   * cast to that class, so another view type under img_photo or img_photo2 fails with
   * ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView photoImage;

  @NonNull
  public final QMUIRadiusImageView photo2Image;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Looked up under iv_blur_bg but typed as RoundFrameLayout, a container rather than an image
   * view, so code using it should go by this type and not by the ID prefix.
   */
  @NonNull
  public final RoundFrameLayout blurBgLayout;

  @NonNull
  public final RoundRelativeLayout photoLayout;

  @NonNull
  public final RoundRelativeLayout photo2Layout;

  @NonNull
  public final RoundRelativeLayout jiaoLayout;

  @NonNull
  public final RoundRelativeLayout jiaoPauseLayout;

  @NonNull
  public final FitTextView musicAuthorText;

  @NonNull
  public final FitTextView musicTitleText;

  /**
   * The call in bind must pass arguments in exactly this order; four RoundRelativeLayouts, two
   * QMUIRadiusImageViews and two FitTextViews sit next to each other, so a swap compiles and
   * silently binds the wrong view.
   */
  private WidgetMusicPlayerMiddlePreview10Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPre, @NonNull CusRoundImageView ivBg,
      @NonNull RoundFrameLayout ivBlurBg, @NonNull RoundRelativeLayout rlImgPhoto,
      @NonNull RoundRelativeLayout rlImgPhoto2, @NonNull RoundRelativeLayout rlJiao,
      @NonNull RoundRelativeLayout rlJiaoPause, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.root = rootView;
    this.fgGanImage = imgFgGan;
    this.nextImage = imgNext;
    this.photoImage = imgPhoto;
    this.photo2Image = imgPhoto2;
    this.playImage = imgPlay;
    this.preImage = imgPre;
    this.backgroundImage = ivBg;
    this.blurBgLayout = ivBlurBg;
    this.photoLayout = rlImgPhoto;
    this.photo2Layout = rlImgPhoto2;
    this.jiaoLayout = rlJiao;
    this.jiaoPauseLayout = rlJiaoPause;
    this.musicAuthorText = tvMusicAuthor;
    this.musicTitleText = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Uses no parent, so the XML layout params of the root are dropped and the caller must give its
   * own when adding the view.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; attaching is
    // done by hand, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview10Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups stop at the first miss, so if img_photo2 and rl_jiao_pause are both absent the
    // exception names img_photo2 only.
    missingId: {
      id = R.id.img_fg_gan;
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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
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

      // Reached only after all fourteen lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-ID error.
      return new WidgetMusicPlayerMiddlePreview10Binding((RelativeLayout) rootView, imgFgGan,
          imgNext, imgPhoto, imgPhoto2, imgPlay, imgPre, ivBg, ivBlurBg, rlImgPhoto, rlImgPhoto2,
          rlJiao, rlJiaoPause, tvMusicAuthor, tvMusicTitle);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
