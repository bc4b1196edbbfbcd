/*
 * Binds the view tree of the layout_widget_music_player_middle7 resource to sixteen typed fields:
 * eight FrameLayouts, seven ImageViews and one RelativeLayout. Either inflate method leads into
 * bind, and bind also accepts a root that was inflated elsewhere. bind checks each id below the
 * root in a fixed order. It builds the object only when all sixteen are present, so every public
 * field is non-null. The private constructor assigns the final fields once, and getRoot returns
 * the root that bind received.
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

public final class LayoutWidgetMusicPlayerMiddle7Binding implements ViewBinding {
  /**
   * The root passed to bind after its cast; it shares the RelativeLayout type with rlJiaoPause but
   * is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flNext2;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgFgGan2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlImgPhoto;

  @NonNull
  public final FrameLayout rlImgPhoto2;

  @NonNull
  public final FrameLayout rlJiao;

  /**
   * The only child bound as a RelativeLayout; it is found by its id below the root, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rlJiaoPause;

  private LayoutWidgetMusicPlayerMiddle7Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flNext, @NonNull FrameLayout flNext2,
      @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPlay, @NonNull ImageView imgFgGan,
      @NonNull ImageView imgFgGan2, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlImgPhoto, @NonNull FrameLayout rlImgPhoto2,
      @NonNull FrameLayout rlJiao, @NonNull RelativeLayout rlJiaoPause) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.flNext = flNext;
    this.flNext2 = flNext2;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
    this.rlJiao = rlJiao;
    this.rlJiaoPause = rlJiaoPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind rather than the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle7, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle7Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks stop at the first missing id in this order; with img_photo2 and rl_jiao both missing,
    // for example, the message names img_photo2 and rl_jiao is never looked up.
    missingId: {
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_next2;
      FrameLayout flNext2 = ViewBindings.findChildViewById(rootView, id);
      if (flNext2 == null) {
        break missingId;
      }

      id = R.id.fl_next_scle;
      FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
      if (flNextScle == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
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

      id = R.id.img_next2;
      ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext2 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      FrameLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img_photo2;
      FrameLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_jiao;
      FrameLayout rlJiao = ViewBindings.findChildViewById(rootView, id);
      if (rlJiao == null) {
        break missingId;
      }

      id = R.id.rl_jiao_pause;
      RelativeLayout rlJiaoPause = ViewBindings.findChildViewById(rootView, id);
      if (rlJiaoPause == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown;
      // each lookup above also throws if the found view does not match its variable's type.
      return new LayoutWidgetMusicPlayerMiddle7Binding((RelativeLayout) rootView, flFilter, flNext,
          flNext2, flNextScle, flPlay, imgFgGan, imgFgGan2, imgNext, imgNext2, imgPhoto, imgPhoto2,
          ivBg, rlImgPhoto, rlImgPhoto2, rlJiao, rlJiaoPause);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing rl_jiao
    // yields a message ending in id/rl_jiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
