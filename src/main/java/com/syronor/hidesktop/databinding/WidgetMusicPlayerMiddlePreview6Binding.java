/*
 * Gives typed access to the seventeen child views of the widget_music_player_middle_preview6
 * layout plus its RelativeLayout root. Both inflate overloads create the tree from that layout and
 * delegate to bind. bind finds each view by id in a fixed order and either throws at the first
 * miss or passes all of them to the private constructor. Fields are final and public, so callers
 * read and style the views directly; a binding holds nothing but references into the one tree it
 * was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, since the constructor is private, and bind checks every view for
 * null before constructing.
 */
public final class WidgetMusicPlayerMiddlePreview6Binding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNextColor;

  @NonNull
  public final QMUIRadiusImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayColor;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgPreColor;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The three FrameLayout fields are found under camel-case ids (layNext, layPlay, layPre), unlike
   * the snake_case ids of the rest; the lookup treats both styles alike.
   */
  @NonNull
  public final FrameLayout layNext;

  @NonNull
  public final FrameLayout layPlay;

  @NonNull
  public final FrameLayout layPre;

  @NonNull
  public final RoundRelativeLayout rlImgPhoto;

  @NonNull
  public final RoundRelativeLayout rlJiao;

  @NonNull
  public final RoundRelativeLayout rlJiaoPause;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicTitle;

  private WidgetMusicPlayerMiddlePreview6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNext, @NonNull ImageView imgNextColor,
      @NonNull QMUIRadiusImageView imgPhoto, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPlayColor, @NonNull ImageView imgPre, @NonNull ImageView imgPreColor,
      @NonNull ImageView imgShadow, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout layNext, @NonNull FrameLayout layPlay, @NonNull FrameLayout layPre,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull RoundRelativeLayout rlJiao,
      @NonNull RoundRelativeLayout rlJiaoPause, @NonNull FitTextView tvMusicAuthor,
      @NonNull FitTextView tvMusicTitle) {
    this.root = rootView;
    this.imgNext = imgNext;
    this.imgNextColor = imgNextColor;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPlayColor = imgPlayColor;
    this.imgPre = imgPre;
    this.imgPreColor = imgPreColor;
    this.imgShadow = imgShadow;
    this.ivBg = ivBg;
    this.layNext = layNext;
    this.layPlay = layPlay;
    this.layPre = layPre;
    this.rlImgPhoto = rlImgPhoto;
    this.rlJiao = rlJiao;
    this.rlJiaoPause = rlJiaoPause;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview6Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerMiddlePreview6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate returns parent, not the new root, and
    // bind would then search and cast the wrong view. parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.widget_music_player_middle_preview6, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view; it must be a RelativeLayout whose descendants include all
   * seventeen ids.
   */
  @NonNull
  public static WidgetMusicPlayerMiddlePreview6Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order of the fields, and id is updated before each, so the
      // exception names the first absent view in this order. With both img_shadow and
      // tv_music_title missing, only img_shadow is reported.
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_color;
      ImageView imgNextColor = ViewBindings.findChildViewById(rootView, id);
      if (imgNextColor == null) {
        break missingId;
      }

      id = R.id.img_photo;
      QMUIRadiusImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play_color;
      ImageView imgPlayColor = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayColor == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre_color;
      ImageView imgPreColor = ViewBindings.findChildViewById(rootView, id);
      if (imgPreColor == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layNext;
      FrameLayout layNext = ViewBindings.findChildViewById(rootView, id);
      if (layNext == null) {
        break missingId;
      }

      id = R.id.layPlay;
      FrameLayout layPlay = ViewBindings.findChildViewById(rootView, id);
      if (layPlay == null) {
        break missingId;
      }

      id = R.id.layPre;
      FrameLayout layPre = ViewBindings.findChildViewById(rootView, id);
      if (layPre == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      RoundRelativeLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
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

      // Only reached when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new WidgetMusicPlayerMiddlePreview6Binding((RelativeLayout) rootView, imgNext,
          imgNextColor, imgPhoto, imgPlay, imgPlayColor, imgPre, imgPreColor, imgShadow, ivBg,
          layNext, layPlay, layPre, rlImgPhoto, rlJiao, rlJiaoPause, tvMusicAuthor, tvMusicTitle);
    }
    // getResourceName maps the id left by the break to its resource name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
