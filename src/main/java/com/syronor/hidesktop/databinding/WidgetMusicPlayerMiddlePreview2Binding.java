/*
 * Wraps one inflated music player preview layout and exposes its thirteen child views as typed
 * final fields, so callers avoid repeated id lookups. Both inflate overloads inflate the layout
 * resource and pass the resulting root to bind, which can also be used directly on a view tree
 * inflated elsewhere. bind looks each view up in a fixed order and, at the first absent id, stops
 * and throws with that id's resource name, so an instance only ever exists with every field set.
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
 * Instances come only from bind, since the constructor is private; the fields are final, so a
 * binding stays tied to one view tree.
 */
public final class WidgetMusicPlayerMiddlePreview2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts to RelativeLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Stores views that have already been checked; it does no lookups or null checks itself and
   * relies on bind to have found each one.
   */
  private WidgetMusicPlayerMiddlePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgNext, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull ImageView imgPlay, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlImgPhoto,
      @NonNull RoundRelativeLayout rlImgPhoto2, @NonNull RoundRelativeLayout rlJiao,
      @NonNull RoundRelativeLayout rlJiaoPause, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies LayoutParams,
    // and adding happens separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one from inflate; the views are searched
   * for among rootView's descendants.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block early is the only path to the exception below; running it to the
    // end returns the binding.
    missingId: {
      // The order of lookups decides which id is reported when several are absent: if both rl_jiao
      // and tv_music_title are missing, the first nine lookups succeed, id is left at
      // R.id.rl_jiao, and only that one is named.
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
      // The found view is cast to the declared type without a check, so a view with this id of
      // another class fails here with ClassCastException.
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

      return new WidgetMusicPlayerMiddlePreview2Binding((RelativeLayout) rootView, imgFgGan,
          imgNext, imgPhoto, imgPhoto2, imgPlay, imgPre, ivBg, rlImgPhoto, rlImgPhoto2, rlJiao,
          rlJiaoPause, tvMusicAuthor, tvMusicTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // like id/rl_jiao rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
