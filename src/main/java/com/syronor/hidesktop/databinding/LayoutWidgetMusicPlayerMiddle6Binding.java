/*
 * Binds the view tree of the layout_widget_music_player_middle6 resource to fifteen typed fields:
 * seven FrameLayouts, counting rl_img_photo, and eight ImageViews. Control reaches bind from
 * either inflate method, or directly for a tree that was inflated elsewhere. bind resolves the ids
 * in a fixed order and stops at the first one that is missing. It reaches the private constructor
 * only when all fifteen were found, so every public field is non-null and, being final, stays
 * fixed for the life of the binding. getRoot hands back the same root that bind was given.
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

public final class LayoutWidgetMusicPlayerMiddle6Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts its argument to that type
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flNextScle;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final FrameLayout flPlayScle;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final FrameLayout flPreScle;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

  @NonNull
  public final ImageView imgPhoto;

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

  /**
   * Bound as a FrameLayout here, as in the Middle7 binding, while the Middle4 binding binds
   * rl_img_photo as a LinearLayout.
   */
  @NonNull
  public final FrameLayout rlImgPhoto;

  private LayoutWidgetMusicPlayerMiddle6Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPlay,
      @NonNull FrameLayout flPlayScle, @NonNull FrameLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull FrameLayout rlImgPhoto) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPhoto = imgPhoto;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
    this.rlImgPhoto = rlImgPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle6, parent, false);
    // If attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle6Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the same order as the constructor arguments; if both fl_next and img_pre are
    // missing, for example, the exception names fl_next because it is checked first and the later
    // ids are never looked up.
    missingId: {
      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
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

      id = R.id.fl_play_scle;
      FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
      if (flPlayScle == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_pre_scle;
      FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
      if (flPreScle == null) {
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
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_img_photo;
      FrameLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; a found view whose
      // class differs from its local variable's type also throws at its lookup.
      return new LayoutWidgetMusicPlayerMiddle6Binding((RelativeLayout) rootView, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgNext, imgNext2, imgPhoto, imgPlay,
          imgPlay2, imgPre, imgPre2, ivBg, rlImgPhoto);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message for
    // fl_next ends in id/fl_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
