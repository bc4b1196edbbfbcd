/*
 * Binds the view tree of the layout_widget_music_player_middle4 resource to nine typed fields.
 * Callers either use one of the two inflate methods, which both end in bind, or pass a root that
 * is already inflated straight to bind. bind looks up each child id below that root in a fixed
 * order and builds the object only when all nine are found, so no public field is ever null. The
 * private constructor sets the final fields once, and they are never reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMusicPlayerMiddle4Binding implements ViewBinding {
  /**
   * Root of the bound tree; it is typed as RelativeLayout because bind casts the view it is given
   * to that type, and getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGan;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Bound as a LinearLayout here, while the Middle6 and Middle7 bindings bind the same
   * rl_img_photo id as a FrameLayout, so code shared across these layouts cannot assume one type
   * for it.
   */
  @NonNull
  public final LinearLayout rlImgPhoto;

  private LayoutWidgetMusicPlayerMiddle4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGan, @NonNull FrameLayout flPlay, @NonNull FrameLayout flPlayScle,
      @NonNull ImageView imgMusic, @NonNull ImageView imgPhoto, @NonNull ImageView imgPlay,
      @NonNull ImageView imgPlay2, @NonNull ImageView ivBg, @NonNull LinearLayout rlImgPhoto) {
    this.rootView = rootView;
    this.flGan = flGan;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.imgMusic = imgMusic;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root itself rather than the
    // parent; a non-null parent still supplies layout params, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle4, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.fl_gan;
      FrameLayout flGan = ViewBindings.findChildViewById(rootView, id);
      if (flGan == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.img_music;
      ImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play2;
      ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      LinearLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; each lookup above
      // likewise throws if the view found does not match the type of its variable.
      return new LayoutWidgetMusicPlayerMiddle4Binding((RelativeLayout) rootView, flGan, flPlay,
          flPlayScle, imgMusic, imgPhoto, imgPlay, imgPlay2, ivBg, rlImgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
