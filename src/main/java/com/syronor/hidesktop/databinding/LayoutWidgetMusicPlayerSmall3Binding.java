/*
 * Holds typed references to the views of the layout_widget_music_player_small3 layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks up seventeen child ids in a fixed order and then either builds the holder or
 * throws, naming the first id it could not find. Outside the class, bind is the only route to the
 * private constructor, so every public field refers to a real view and callers need no null
 * checks.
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

public final class LayoutWidgetMusicPlayerSmall3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field is filled in bind from the id spelled as the snake_case form of its name, for
   * example flPlayScle from R.id.fl_play_scle.
   */
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilterScle;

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
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilter2;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext2;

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
   * Only stores the references. bind has already checked every lookup for null before calling
   * this, which is what makes the non-null markings hold.
   */
  private LayoutWidgetMusicPlayerSmall3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flFilterScle,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flNextScle, @NonNull FrameLayout flPlay,
      @NonNull FrameLayout flPlayScle, @NonNull FrameLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull ImageView imgFilter, @NonNull ImageView imgFilter2, @NonNull ImageView imgNext,
      @NonNull ImageView imgNext2, @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2,
      @NonNull ImageView imgPre, @NonNull ImageView imgPre2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.flFilterScle = flFilterScle;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgFilter = imgFilter;
    this.imgFilter2 = imgFilter2;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.ivBg = ivBg;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, which the override allows. This
   * is the view to attach or to set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerSmall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can give the root layout params
    // suited to it, while the false flag leaves attaching to the step below.
    View root = inflater.inflate(R.layout.layout_widget_music_player_small3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerSmall3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if several views are absent only
      // the earliest one in this list is named in the exception.
      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fl_filter_scle;
      FrameLayout flFilterScle = ViewBindings.findChildViewById(rootView, id);
      if (flFilterScle == null) {
        break missingId;
      }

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

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_filter2;
      ImageView imgFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter2 == null) {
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

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new LayoutWidgetMusicPlayerSmall3Binding((RelativeLayout) rootView, flFilter,
          flFilterScle, flNext, flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFilter,
          imgFilter2, imgNext, imgNext2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
