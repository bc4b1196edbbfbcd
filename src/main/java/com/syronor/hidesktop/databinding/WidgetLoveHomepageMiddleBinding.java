/*
 * Binds the widget_love_homepage_middle layout: a RelativeLayout root holding four FrameLayouts,
 * img_photo1 to img_photo4, and the ImageView iv_bg. Both inflate overloads hand the root to bind,
 * which resolves the five children in a fixed order and builds the holder only when all are found.
 * A missing child aborts with a NullPointerException naming the first absent ID, so no partly
 * bound instance exists.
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

public final class WidgetLoveHomepageMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgPhoto1;

  @NonNull
  public final FrameLayout imgPhoto2;

  @NonNull
  public final FrameLayout imgPhoto3;

  @NonNull
  public final FrameLayout imgPhoto4;

  @NonNull
  public final ImageView ivBg;

  private WidgetLoveHomepageMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgPhoto1, @NonNull FrameLayout imgPhoto2,
      @NonNull FrameLayout imgPhoto3, @NonNull FrameLayout imgPhoto4, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveHomepageMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveHomepageMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_love_homepage_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveHomepageMiddleBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // Five lookups share one id variable; if img_photo3 is the first missing child, img_photo4
      // and iv_bg are never searched and img_photo3 is reported.
      id = R.id.img_photo1;
      FrameLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      FrameLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      FrameLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      FrameLayout imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Argument order must match the constructor: the four photo frames in number order, then
      // iv_bg.
      return new WidgetLoveHomepageMiddleBinding((RelativeLayout) rootView, imgPhoto1, imgPhoto2,
          imgPhoto3, imgPhoto4, ivBg);
    }
    // Resolves the failing numeric ID to its resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
