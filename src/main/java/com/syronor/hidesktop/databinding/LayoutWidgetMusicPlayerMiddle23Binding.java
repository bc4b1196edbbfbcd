/*
 * Binds the views of R.layout.layout_widget_music_player_middle23 to typed fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves seventeen child IDs in a fixed order and only then calls the private
 * constructor, so a returned instance has every field set. Each field is final and assigned once,
 * and the views stay part of the tree under getRoot().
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

public final class LayoutWidgetMusicPlayerMiddle23Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout there, so a layout whose root is another
   * view class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public view field is non-null after construction, because bind throws
   * before the constructor runs if any lookup returns null.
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
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * found.
   */
  private LayoutWidgetMusicPlayerMiddle23Binding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind; this is the view to attach to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle23Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation never attaches. When parent is non-null it is still used to build
    // the root's layout params, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.layout_widget_music_player_middle23, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicPlayerMiddle23Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, so control reaches
    // the throw below with id still set to the ID that failed.
    missingId: {
      // id is assigned before every lookup so that a break leaves it set to the exact view not
      // found. For example, if fl_filter is found but fl_filter_scle is not, id equals
      // R.id.fl_filter_scle when the message is built.
      id = R.id.fl_filter;
      // The generic result is cast to FrameLayout on assignment, so a child with this ID but of
      // another class throws ClassCastException instead of breaking out.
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

      // The frame lookups run before the image lookups. When several IDs are missing, this order
      // decides which one is reported.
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

      // This is the last check, so iv_bg is reported only when all sixteen earlier IDs were found.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast happens here, after the
      // children are found.
      return new LayoutWidgetMusicPlayerMiddle23Binding((RelativeLayout) rootView, flFilter,
          flFilterScle, flNext, flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFilter,
          imgFilter2, imgNext, imgNext2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message names the
    // view as it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast, so no partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
