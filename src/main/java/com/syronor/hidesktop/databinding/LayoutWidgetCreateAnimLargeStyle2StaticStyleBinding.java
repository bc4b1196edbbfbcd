/*
 * Binds the views of layout_widget_create_anim_large_style2_static_style: a RelativeLayout root
 * holding two ImageViews, image and iv_bg, and a LinearLayout, ll_image. inflate builds the tree
 * and passes its root to bind. bind resolves the three children by id and returns a binding only
 * when all are found; otherwise it throws with the first missing id.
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

public final class LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llImage;

  private LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView then attaches
    // when asked, keeping bind's input the same either way.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_large_style2_static_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // Order matters only for the error: with image and ll_image both absent, the message names
    // image.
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
      // ll_image must resolve to a LinearLayout; the typed assignment throws ClassCastException
      // for any other class.
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new LayoutWidgetCreateAnimLargeStyle2StaticStyleBinding((RelativeLayout) rootView, image,
          ivBg, llImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
