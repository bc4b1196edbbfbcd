/*
 * Binds the item_widget_every_day_word_middle layout to its RelativeLayout root and five children:
 * one FrameLayout and four ImageViews. inflate produces the view tree and passes it to bind. bind
 * resolves fl_start, img_down, img_sound, img_up and iv_bg in that order. The binding exists only
 * if all five resolve; otherwise the first absent id is reported through a NullPointerException.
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

public final class ItemWidgetEveryDayWordMiddleBinding implements ViewBinding {
  /**
   * Private and read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so the five children arrive here only after bind has found each of them.
   */
  private ItemWidgetEveryDayWordMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flStart, @NonNull ImageView imgDown, @NonNull ImageView imgSound,
      @NonNull ImageView imgUp, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flStart = flStart;
    this.imgDown = imgDown;
    this.imgSound = imgSound;
    this.imgUp = imgUp;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemWidgetEveryDayWordMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEveryDayWordMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what bind receives; attaching, if asked, is
    // done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_every_day_word_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEveryDayWordMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_start;
      FrameLayout flStart = ViewBindings.findChildViewById(rootView, id);
      if (flStart == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      // This lookup expects a plain ImageView under iv_bg; a miss here, after the four earlier
      // lookups succeed, leaves id at R.id.iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemWidgetEveryDayWordMiddleBinding((RelativeLayout) rootView, flStart, imgDown,
          imgSound, imgUp, ivBg);
    }
    // Converts id to its package:type/entry name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
