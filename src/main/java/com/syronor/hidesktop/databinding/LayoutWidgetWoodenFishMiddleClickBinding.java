/*
 * Binds the layout layout_widget_wooden_fish_middle_click to its root RelativeLayout and seven
 * required ImageViews, including img_fish. Both inflate overloads end in bind, which looks the
 * views up in declaration order. bind either returns an instance with every field set or throws
 * naming the first id it could not find. The fields are final and have no setters, so a binding
 * always refers to the same views.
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

public final class LayoutWidgetWoodenFishMiddleClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBgClick;

  /**
   * Private, so bind is the only way to obtain an instance and every view passed here has already
   * been found.
   */
  private LayoutWidgetWoodenFishMiddleClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgFish, @NonNull ImageView imgText,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBgClick) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgFish = imgFish;
    this.imgText = imgText;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivBgClick = ivBgClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build suitable layout params while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_click, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleClickBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run from img_bottom to iv_bg_click. If img_bottom through iv_bg are found but iv_bg2
    // is not, id equals R.id.iv_bg2 when the break lands, and the error names iv_bg2.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_fish;
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_click;
      ImageView ivBgClick = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClick == null) {
        break missingId;
      }

      return new LayoutWidgetWoodenFishMiddleClickBinding((RelativeLayout) rootView, imgBottom,
          imgFish, imgText, imgTop, ivBg, ivBg2, ivBgClick);
    }
    // getResourceName resolves the id held at the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
