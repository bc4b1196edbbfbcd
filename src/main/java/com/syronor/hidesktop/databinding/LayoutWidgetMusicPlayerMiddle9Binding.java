/*
 * Gives typed access to the twenty-six child views of the layout_widget_music_player_middle9
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * every child by ID in a fixed sequence and calls the private constructor only once all of them
 * are found. A failed lookup ends bind with a NullPointerException naming the first absent ID, so
 * callers never get a binding with gaps. After construction nothing changes: the object only hands
 * out its final view references through getRoot and the public fields.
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

/**
 * Field names come from the layout IDs, turning snake case into camel case (img_fg_gan becomes
 * imgFgGan) and keeping IDs already in camel case as they are (imgCirle1Pause stays
 * imgCirle1Pause). Field types follow the view classes declared in the layout, so rlImgPhoto and
 * rlImgPhoto2 are LinearLayouts despite their prefix.
 */
public final class LayoutWidgetMusicPlayerMiddle9Binding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; a layout whose root is another
   * view class fails at that cast with a ClassCastException.
   */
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
  public final ImageView imgCirle1;

  @NonNull
  public final ImageView imgCirle1Pause;

  @NonNull
  public final ImageView imgCirle2;

  @NonNull
  public final ImageView imgCirle2Pause;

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
  public final LinearLayout layCirle1;

  @NonNull
  public final LinearLayout layCirle2;

  @NonNull
  public final LinearLayout rlImgPhoto;

  @NonNull
  public final LinearLayout rlImgPhoto2;

  private LayoutWidgetMusicPlayerMiddle9Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFg, @NonNull LinearLayout flNext, @NonNull FrameLayout flNextScle,
      @NonNull LinearLayout flPlay, @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre,
      @NonNull FrameLayout flPreScle, @NonNull ImageView imgCirle1,
      @NonNull ImageView imgCirle1Pause, @NonNull ImageView imgCirle2,
      @NonNull ImageView imgCirle2Pause, @NonNull ImageView imgFgGan, @NonNull ImageView imgFgGan2,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2,
      @NonNull ImageView imgPre, @NonNull ImageView imgPre2, @NonNull ImageView ivBg,
      @NonNull LinearLayout layCirle1, @NonNull LinearLayout layCirle2,
      @NonNull LinearLayout rlImgPhoto, @NonNull LinearLayout rlImgPhoto2) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgCirle1 = imgCirle1;
    this.imgCirle1Pause = imgCirle1Pause;
    this.imgCirle2 = imgCirle2;
    this.imgCirle2Pause = imgCirle2Pause;
    this.imgFgGan = imgFgGan;
    this.imgFgGan2 = imgFgGan2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPhoto = imgPhoto;
    this.imgPhoto2 = imgPhoto2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
    this.layCirle1 = layCirle1;
    this.layCirle2 = layCirle2;
    this.rlImgPhoto = rlImgPhoto;
    this.rlImgPhoto2 = rlImgPhoto2;
  }

  /**
   * Returns the root exactly as received by bind, typed as RelativeLayout instead of the plain
   * View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters built from
   * a parent; whoever adds it to a container supplies them.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerMiddle9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // passing the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle9, parent, false);
    // Adding the root happens here instead of inside the inflater; attachToParent set to true
    // requires a non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any inflated copy of this layout, including one not made by inflate. Each ID is
   * searched among the descendants of rootView, and one absent ID is enough to reject the whole
   * view.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerMiddle9Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups follow field order, so only the first absent view is reported: with fl_fg present
      // and fl_next absent, id stops at R.id.fl_next and none of the later twenty-four lookups
      // run.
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

      id = R.id.imgCirle1;
      ImageView imgCirle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1 == null) {
        break missingId;
      }

      id = R.id.imgCirle1Pause;
      ImageView imgCirle1Pause = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle1Pause == null) {
        break missingId;
      }

      id = R.id.imgCirle2;
      ImageView imgCirle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCirle2 == null) {
        break missingId;
      }

      id = R.id.imgCirle2Pause;
      ImageView imgCirle2Pause = ViewBindings.findChildViewById(rootView, id);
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
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned a view; the cast here is what requires the layout
      // root to be a RelativeLayout.
      return new LayoutWidgetMusicPlayerMiddle9Binding((RelativeLayout) rootView, flFg, flNext,
          flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgCirle1, imgCirle1Pause, imgCirle2,
          imgCirle2Pause, imgFgGan, imgFgGan2, imgNext, imgNext2, imgPhoto, imgPhoto2, imgPlay,
          imgPlay2, imgPre, imgPre2, ivBg, layCirle1, layCirle2, rlImgPhoto, rlImgPhoto2);
    }
    // getResourceName returns the package:id/entry form, so an absent layCirle2 produces a message
    // ending in the app package followed by :id/layCirle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
