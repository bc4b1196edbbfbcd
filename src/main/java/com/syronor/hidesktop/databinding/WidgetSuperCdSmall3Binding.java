/*
 * Binds the widget_super_cd_small3 layout to typed references for its six child views, so callers
 * never look views up by id. Both inflate overloads build the tree and pass its root to bind,
 * which can also be called on a tree the caller already holds. bind checks each required child
 * before constructing anything, so a returned binding never holds a null field.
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

public final class WidgetSuperCdSmall3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout fanScrollFrame;

  @NonNull
  public final RelativeLayout fanScrollLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView secondaryPhoto;

  @NonNull
  public final ImageView topPhoto;

  /**
   * Parameters arrive in a different order from the fields and are named after layout ids: iv_bg
   * becomes background, rl_fan_scroll1 (a FrameLayout) becomes fanScrollFrame, and rl_fan_scroll
   * (a RelativeLayout) becomes fanScrollLayout.
   */
  private WidgetSuperCdSmall3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll1, @NonNull RelativeLayout rlFanScroll,
      @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto1, @NonNull ImageView imgPhotoTop) {
    this.rootView = rootView;
    this.background = ivBg;
    this.fanScrollFrame = rlFanScroll1;
    this.fanScrollLayout = rlFanScroll;
    this.photo = imgPhoto;
    this.secondaryPhoto = imgPhoto1;
    this.topPhoto = imgPhotoTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSuperCdSmall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSuperCdSmall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching is left to
    // the next step; passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.widget_super_cd_small3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSuperCdSmall3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_photo;
      // findChildViewById searches below rootView, not rootView itself; if the view with this id
      // is not an ImageView, the assignment throws ClassCastException instead of the missing-view
      // error.
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.imgPhotoTop;
      ImageView imgPhotoTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new WidgetSuperCdSmall3Binding((RelativeLayout) rootView, ivBg, rlFanScroll1,
          rlFanScroll, imgPhoto, imgPhoto1, imgPhotoTop);
    }
    // id still holds the last id tried, so if both img_photo1 and iv_bg are absent, the message
    // names img_photo1 and iv_bg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
