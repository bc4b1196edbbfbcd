/*
 * Binds the views of the small daily word widget item layout to typed fields. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up four image views by id and
 * either builds the holder or throws a NullPointerException naming the first view not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetEveryDayWordSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView ivBg;

  private ItemWidgetEveryDayWordSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDown, @NonNull ImageView imgSound, @NonNull ImageView imgUp,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemWidgetEveryDayWordSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEveryDayWordSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here. Attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_widget_every_day_word_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEveryDayWordSmallBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so on a null result id still holds that view's id. If
    // img_down is found but img_sound and iv_bg are not, the message names img_sound.
    missingId: {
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new ItemWidgetEveryDayWordSmallBinding((RelativeLayout) rootView, imgDown, imgSound,
          imgUp, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
