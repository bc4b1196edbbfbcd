/*
 * Wraps the widget_music_player_small_preview5 layout's RelativeLayout root together with fourteen
 * of its child views, including image views, round layouts and two FitTextView fields, so code can
 * reach them as fields. inflate loads the layout and passes its root to bind, and bind can also
 * wrap a root inflated elsewhere. bind resolves each child by id in declaration order and builds
 * the object only when every view is present; otherwise it throws with the resource name of the
 * first missing id.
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

public final class WidgetMusicPlayerSmallPreview5Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; its RelativeLayout type matches the cast bind applies when
   * constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and never null, since the constructor runs only after bind
   * has found every one of them.
   */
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
  public final RoundFrameLayout ivBlurBg;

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
   * Private, so bind is the single way to construct an instance; the arguments are stored without
   * any check.
   */
  private WidgetMusicPlayerSmallPreview5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFgGan, @NonNull ImageView imgNext, @NonNull QMUIRadiusImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull ImageView imgPlay, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg,
      @NonNull RoundRelativeLayout rlImgPhoto, @NonNull RoundRelativeLayout rlImgPhoto2,
      @NonNull RoundRelativeLayout rlJiao, @NonNull RoundRelativeLayout rlJiaoPause,
      @NonNull FitTextView tvMusicAuthor, @NonNull FitTextView tvMusicTitle) {
    this.rootView = rootView;
    this.imgFgGan = imgFgGan;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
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
   * Shortcut that inflates with no parent and without attaching; the caller must place the
   * returned root in a hierarchy.
   */
  @NonNull
  public static WidgetMusicPlayerSmallPreview5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicPlayerSmallPreview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects; a
    // non-null parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.widget_music_player_small_preview5, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; any other root type makes the
   * cast at construction throw ClassCastException.
   */
  @NonNull
  public static WidgetMusicPlayerSmallPreview5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block is the only path to the throw; a complete pass ends in the
    // return.
    missingId: {
      id = R.id.img_fg_gan;
      // findChildViewById searches rootView's descendants and gives null when none of them carries
      // the id.
      ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
      if (imgFgGan == null) {
        break missingId;
      }

      // The first absent view ends the search: if img_fg_gan and img_next are found but img_photo
      // is not, id is R.id.img_photo when the block is left, and the later ids go unchecked.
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

      // Reached only after all fourteen lookups have returned views.
      return new WidgetMusicPlayerSmallPreview5Binding((RelativeLayout) rootView, imgFgGan, imgNext,
          imgPhoto, imgPhoto2, imgPlay, imgPre, ivBg, ivBlurBg, rlImgPhoto, rlImgPhoto2, rlJiao,
          rlJiaoPause, tvMusicAuthor, tvMusicTitle);
    }
    // Converts the failing id into its full resource name for the exception text, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
