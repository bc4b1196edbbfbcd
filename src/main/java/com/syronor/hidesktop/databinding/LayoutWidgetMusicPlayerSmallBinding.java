/*
 * Holds typed references to the views of the small music player widget layout, so callers reach
 * them through fields instead of repeated id lookups. The inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind checks nineteen ids in a fixed order and
 * then either builds an instance around the root or throws, naming the first id it could not find.
 * Every field is final and set only in the private constructor.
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

public final class LayoutWidgetMusicPlayerSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not the parent given to inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.iv_bg, not to an id spelled like the field, so search the layout for iv_bg.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout flFg;

  /**
   * A LinearLayout despite its fl prefix, as are flPlay and flPre; the view with this id must
   * really be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flNext;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final LinearLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final LinearLayout flPre;

  @NonNull
  public final FrameLayout flPreScle;

  @NonNull
  public final ImageView imgFgGan;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgPre2;

  @NonNull
  public final LinearLayout rlImgPhoto;

  @NonNull
  public final LinearLayout rlImgPhoto2;

  /**
   * Parameter order differs from field order: bgImage comes after imgPre2, matching bind's
   * argument list. Most parameters share a type, so a mismatch between the two lists would still
   * compile and silently bind the wrong views.
   */
  private LayoutWidgetMusicPlayerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFg, @NonNull LinearLayout flNext, @NonNull FrameLayout flNextScle,
      @NonNull LinearLayout flPlay, @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView bgImage, @NonNull LinearLayout rlImgPhoto,
      @NonNull LinearLayout rlImgPhoto2) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.flFg = flFg;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgFgGan = imgFgGan;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. Attachment stays
    // false here and is done by hand below, so the returned root is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_widget_music_player_small, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the ids are searched among its descendants.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still set. Only a
    // run in which all nineteen lookups succeed reaches the return inside it.
    missingId: {
      // Example: if fl_fg is found but fl_next is not, the block exits with id equal to
      // R.id.fl_next, and the later lookups are skipped.
      id = R.id.fl_fg;
      FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.fl_next;
      LinearLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_next_scle;
      FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
      if (flNextScle == null) {
        break missingId;
      }

      id = R.id.fl_play;
      LinearLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      LinearLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_pre_scle;
      FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
      if (flPreScle == null) {
        break missingId;
      }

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

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre2;
      ImageView imgPre2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPre2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      LinearLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      id = R.id.rl_img_photo2;
      LinearLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has already succeeded.
      return new LayoutWidgetMusicPlayerSmallBinding((RelativeLayout) rootView, flFg, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFgGan, imgNext, imgNext2, imgPhoto,
          imgPhoto2, imgPlay, imgPlay2, imgPre, imgPre2, bgImage, rlImgPhoto, rlImgPhoto2);
    }
    // getResourceName gives the full package:type/entry form, so the message names the id, such as
    // one ending in id/fl_next, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
