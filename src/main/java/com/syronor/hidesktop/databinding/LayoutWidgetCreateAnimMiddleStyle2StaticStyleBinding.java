/*
 * Binds a RelativeLayout-rooted layout to three children: two ImageViews, image and ivBg, and a
 * LinearLayout, llImage. inflate passes the inflated root to bind, which finds each child by id
 * before the private constructor stores them in final fields, and an absent child ends binding
 * with a NullPointerException naming its id.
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

/**
 * Instances exist only after all three lookups succeed, and getRoot returns the same view that was
 * given to bind.
 */
public final class LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llImage;

  private LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivBg, @NonNull LinearLayout llImage) {
    this.rootLayout = rootView;
    this.image = image;
    this.ivBg = ivBg;
    this.llImage = llImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and any attach is done by addView below, so passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_middle_style2_static_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // Checked in the order image, iv_bg, ll_image; with both image and ll_image missing, the error
    // names image.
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

      // The cast runs only after all three ids are found, so a root of another type surfaces as
      // ClassCastException rather than as a missing view.
      return new LayoutWidgetCreateAnimMiddleStyle2StaticStyleBinding((RelativeLayout) rootView,
          image, ivBg, llImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
