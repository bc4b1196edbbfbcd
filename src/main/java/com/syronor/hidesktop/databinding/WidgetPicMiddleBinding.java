/*
 * Exposes the root RelativeLayout of widget_pic_middle and its ImageViews imgFonts, ivImage and
 * viewBorder as final fields. Callers either inflate the layout through inflate or hand an
 * existing tree to bind. bind checks img_fonts, then iv_image, then view_border, and builds the
 * binding only when none of them is missing.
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

public final class WidgetPicMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFonts;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView viewBorder;

  private WidgetPicMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFonts,
      @NonNull ImageView ivImage, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgFonts = imgFonts;
    this.ivImage = ivImage;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPicMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPicMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the manual addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_pic_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPicMiddleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // Leaving this block early skips the return and falls through to the throw.
    missingId: {
      id = R.id.img_fonts;
      ImageView imgFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new WidgetPicMiddleBinding((RelativeLayout) rootView, imgFonts, ivImage, viewBorder);
    }
    // If img_fonts is the first missing id, the message ends in id/img_fonts, and iv_image and
    // view_border are not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
