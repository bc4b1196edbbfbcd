/*
 * Binds the layout_widget_music_player_middle10 layout to typed references for its nineteen named
 * views. Alongside the background there are two sets of previous, play, next and photo images plus
 * a fg_gan image. There are also LinearLayout containers for previous, play, next and the two
 * photo slots, and FrameLayouts for fl_fg and the three *_scle entries. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind resolves every id under that root and
 * fails on the first one absent, so a returned holder always has all nineteen references non-null.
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

public final class LayoutWidgetMusicPlayerMiddle10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFg;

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
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rlImgPhoto;

  @NonNull
  public final LinearLayout rlImgPhoto2;

  /**
   * Many parameters share a type, ImageView above all, so the compiler cannot catch a swapped
   * argument. The call in bind must list the views in exactly this parameter order.
   */
  private LayoutWidgetMusicPlayerMiddle10Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFg, @NonNull LinearLayout flNext, @NonNull FrameLayout flNextScle,
      @NonNull LinearLayout flPlay, @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull LinearLayout rlImgPhoto,
      @NonNull LinearLayout rlImgPhoto2) {
    this.rootView = rootView;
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
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added to a
    // non-null parent below; otherwise the caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle10Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from fl_fg to rl_img_photo2. When several
      // views are missing, the first one in that order is the one reported.
      id = R.id.fl_fg;
      FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.fl_next;
      // fl_next, fl_play and fl_pre are bound as LinearLayout while the matching *_scle ids are
      // FrameLayout. Assigning the found view to a variable of the other class would throw
      // ClassCastException.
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

      // Here iv_bg is a plain ImageView, unlike the CusRoundImageView used by the preview
      // bindings.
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

      id = R.id.rl_img_photo2;
      LinearLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto2 == null) {
        break missingId;
      }

      // This point is reached only after all nineteen lookups returned views. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new LayoutWidgetMusicPlayerMiddle10Binding((RelativeLayout) rootView, flFg, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFgGan, imgNext, imgNext2, imgPhoto,
          imgPhoto2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg, rlImgPhoto, rlImgPhoto2);
    }
    // id still holds the last id tried. For example, if every view through img_pre2 was found and
    // iv_bg was not, the message names R.id.iv_bg, and the remaining rl_img_photo ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
