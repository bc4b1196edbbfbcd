/*
 * Gives typed access to twenty child views of the layout_widget_music_player_middle8 layout. Both
 * inflate overloads inflate the layout and pass the root to bind, which finds each child by ID in
 * a fixed order and builds an instance through the private constructor only when all are present.
 * If any lookup fails, bind throws a NullPointerException naming the first absent ID instead of
 * returning a partial binding. The object holds only final view references, read through getRoot
 * and the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Each public field matches one view ID of the layout, named from it in camel case, e.g.
 * fl_next_scle becomes flNextScle and iv_bg becomes ivBg.
 */
public final class LayoutWidgetMusicPlayerMiddle8Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; a root of any other class fails at that cast
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView imgLeft;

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
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  @NonNull
  public final ViewFlipper vfilpper;

  /**
   * Private so bind is the only way to build an instance; bind rejects every null lookup first, so
   * all twenty-one stored references are non-null.
   */
  private LayoutWidgetMusicPlayerMiddle8Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flNext, @NonNull FrameLayout flNextScle, @NonNull LinearLayout flPlay,
      @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre, @NonNull FrameLayout flPreScle,
      @NonNull ImageView imgLeft, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
      @NonNull ImageView imgPre2, @NonNull ImageView imgRight, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlay1, @NonNull ImageView ivPlay2,
      @NonNull ImageView ivPlay3, @NonNull ViewFlipper vfilpper) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flNextScle = flNextScle;
    this.flPlay = flPlay;
    this.flPlayScle = flPlayScle;
    this.flPre = flPre;
    this.flPreScle = flPreScle;
    this.imgLeft = imgLeft;
    this.imgNext = imgNext;
    this.imgNext2 = imgNext2;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPre = imgPre;
    this.imgPre2 = imgPre2;
    this.imgRight = imgRight;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.vfilpper = vfilpper;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no layout parameters derived from a
   * parent.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerMiddle8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root rather than the
    // parent; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle8, parent, false);
    // Attaching happens by hand after inflation; true here requires a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated copy of this layout, not only ones made by inflate; each ID is searched
   * among the descendants of rootView.
   */
  @NonNull
  public static LayoutWidgetMusicPlayerMiddle8Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Only the first absent view is reported: with fl_next found and fl_next_scle absent, id
      // ends as R.id.fl_next_scle and later lookups never run.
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

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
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

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlay1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.ivPlay2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.ivPlay3;
      ImageView ivPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay3 == null) {
        break missingId;
      }

      id = R.id.vfilpper;
      ViewFlipper vfilpper = ViewBindings.findChildViewById(rootView, id);
      if (vfilpper == null) {
        break missingId;
      }

      return new LayoutWidgetMusicPlayerMiddle8Binding((RelativeLayout) rootView, flNext, flNextScle,
          flPlay, flPlayScle, flPre, flPreScle, imgLeft, imgNext, imgNext2, imgPlay, imgPlay2,
          imgPre, imgPre2, imgRight, ivBg, ivPlay, ivPlay1, ivPlay2, ivPlay3, vfilpper);
    }
    // getResourceName yields the package:id/entry form, so an absent fl_play gives a message
    // ending in :id/fl_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
