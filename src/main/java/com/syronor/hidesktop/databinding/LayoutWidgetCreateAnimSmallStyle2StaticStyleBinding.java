/*
 * Binds the layout_widget_create_anim_small_style2_static_style layout to its RelativeLayout root
 * plus two ImageViews and a LinearLayout. inflate creates the views and calls bind, which looks up
 * image, iv_bg and ll_image in that order and builds the binding only when all three exist. The
 * first absent view ends bind with a NullPointerException that carries its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivBg, @NonNull LinearLayout llImage) {
    this.rootView = rootView;
    this.image = image;
    this.ivBg = ivBg;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null, because the root is added to it directly.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style2_static_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the cast in the return throws otherwise.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      // Reached only when image, iv_bg and ll_image were all found.
      return new LayoutWidgetCreateAnimSmallStyle2StaticStyleBinding((RelativeLayout) rootView,
          image, ivBg, llImage);
    }
    // Reached only through a break, and id still holds the ID that failed, for example
    // R.id.ll_image when image and iv_bg were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
