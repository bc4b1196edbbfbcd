/*
 * Binds the widget_music_player_middle_preview9 layout to 25 typed final view fields plus its
 * RelativeLayout root. inflate builds the view tree with LayoutInflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child id in a fixed order. Only when
 * every lookup succeeds does it hand all the views to the private constructor. A missing view ends
 * bind with a NullPointerException naming that id, so a returned binding never holds a null field,
 * and each call yields a new binding over the tree it was given.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, so callers obtain one through inflate or bind.
 */
public final class WidgetMusicPlayerMiddlePreview9Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from R.id.imgCirle1, where the field name equals the id. Snake_case ids such as
   * img_fg_gan map to camelCase fields such as imgFgGan.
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
  public final ImageView imgNext;

  /**
   * Fields ending in 2, such as imgPhoto2 and imgPhotoBg2, are looked up under their own ids. Each
   * one is therefore a different view from its unsuffixed partner.
   */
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
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout layCirle1;

  @NonNull
  public final LinearLayout layCirle2;

  @NonNull
  public final LinearLayout layMiddle;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto2;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  /**
   * Called only from bind, after all lookups succeed. Parameters are positional, and many share a
   * type. Swapping two of them, such as imgPhoto and imgPhoto2, in the call would still compile
   * but would bind the wrong views.
   */
  private WidgetMusicPlayerMiddlePreview9Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgCirle1, @NonNull QMUIRadiusImageView imgCirle1Pause,
      @NonNull QMUIRadiusImageView imgCirle2, @NonNull QMUIRadiusImageView imgCirle2Pause,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgFgGan2, @NonNull ImageView imgNext,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull QMUIRadiusImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhotoBg, @NonNull QMUIRadiusImageView imgPhotoBg2,
      @NonNull QMUIRadiusImageView imgPhotoFg, @NonNull QMUIRadiusImageView imgPhotoFg2,
      @NonNull QMUIRadiusImageView imgPhotoMiddle, @NonNull QMUIRadiusImageView imgPhotoMiddle2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPre, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout layCirle1, @NonNull LinearLayout layCirle2,
      @NonNull LinearLayout layMiddle, @NonNull RoundRelativeLayout rlImgPhoto,
      @NonNull RoundRelativeLayout rlImgPhoto2, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.root = rootView;
    this.imgCirle1 = imgCirle1;
    this.imgCirle1Pause = imgCirle1Pause;
    this.imgCirle2 = imgCirle2;
    this.imgCirle2Pause = imgCirle2Pause;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhotoBg = imgPhotoBg;
    this.imgPhotoBg2 = imgPhotoBg2;
    this.imgPhotoFg = imgPhotoFg;
    this.imgPhotoFg2 = imgPhotoFg2;
    this.imgPhotoMiddle = imgPhotoMiddle;
    this.imgPhotoMiddle2 = imgPhotoMiddle2;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.layCirle1 = layCirle1;
    this.layCirle2 = layCirle2;
    this.layMiddle = layMiddle;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of parent. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview9, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview9Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block, leaving id set to the view not
    // found. The return inside runs only after all 25 checks pass. Example: with img_photo present
    // and img_photo2 absent, bind stops at the ninth lookup and the message names img_photo2.
    missingId: {
      id = R.id.imgCirle1;
      // findChildViewById searches the children of rootView and their subtrees. Its generic result
      // is cast to the declared type here, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      QMUIRadiusImageView imgCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1 == null) {
        break missingId;
      }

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

      // R.id.iv_bg and the CusRoundImageView type match the ivBg lookup in the preview8 binding.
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

      id = R.id.layMiddle;
      LinearLayout layMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layMiddle == null) {
        break missingId;
      }

      // Containers are required as well, so a layout lacking rl_img_photo fails here even if every
      // earlier lookup passed.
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

      // The two text views are the last lookups, so a layout missing only these passes 23 checks
      // before failing.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. Arguments
      // follow the constructor's parameter order.
      return new WidgetMusicPlayerMiddlePreview9Binding((RelativeLayout) rootView, imgCirle1,
          imgCirle1Pause, imgCirle2, imgCirle2Pause, imgFgGan, imgFgGan2, imgNext, imgPhoto,
          imgPhoto2, imgPhotoBg, imgPhotoBg2, imgPhotoFg, imgPhotoFg2, imgPhotoMiddle,
          imgPhotoMiddle2, imgPlay, imgPre, ivBg, layCirle1, layCirle2, layMiddle, rlImgPhoto,
          rlImgPhoto2, tvMusicAuthor, tvMusicTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message. This local
    // shares the label's name, but labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
