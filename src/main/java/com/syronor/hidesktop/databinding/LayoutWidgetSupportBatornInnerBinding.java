/*
 * Gives typed access to the views of layout_widget_support_batorn_inner, whose root is a
 * FrameLayout holding five ImageViews and a FrameLayout. bind is reached directly or through
 * either inflate overload. It looks up six children by id and takes the seventh reference,
 * rootCopy, from the root view itself, so rootCopy and getRoot return the same object. An instance
 * exists only when all six lookups succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSupportBatornInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fanScroll1;

  @NonNull
  public final ImageView fg;

  @NonNull
  public final ImageView glow;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  /**
   * This is the same object as rootView, so a change made through rootCopy is visible through
   * getRoot.
   */
  @NonNull
  public final FrameLayout rootCopy;

  /**
   * The last parameter carries the root, so the constructor always receives it twice; the six
   * children come before it in lookup order.
   */
  private LayoutWidgetSupportBatornInnerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView imgGlow, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2) {
    this.rootView = rootView;
    this.fg = imgFg;
    this.glow = imgGlow;
    this.photo = imgPhoto;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.fanScroll1 = rlFanScroll1;
    this.rootCopy = rlFanScroll2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSupportBatornInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSupportBatornInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_support_batorn_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSupportBatornInnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // The exception can name only the six looked-up ids; rl_fan_scroll2 is never assigned to id,
    // because it is taken from the root without a lookup.
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_glow;
      ImageView imgGlow = ViewBindings.findChildViewById(rootView, id);
      if (imgGlow == null) {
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

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // rl_fan_scroll2 is the root view itself.
      FrameLayout rlFanScroll2 = (FrameLayout) rootView;

      // Both the first and last arguments are rootView cast to FrameLayout, so a root of another
      // type throws ClassCastException at the earlier cast.
      return new LayoutWidgetSupportBatornInnerBinding((FrameLayout) rootView, imgFg, imgGlow,
          imgPhoto, imgPhoto2, imgPhoto3, rlFanScroll1, rlFanScroll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
