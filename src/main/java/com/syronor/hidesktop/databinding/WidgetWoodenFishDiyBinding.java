/*
 * Gives typed access to the seven ImageViews of a RelativeLayout-rooted layout. inflate creates
 * the tree and hands the root to bind, which finds each child by id and builds the binding. If any
 * child is missing, bind throws and no instance is made.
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

/**
 * All view fields are public and final, set once by the private constructor from bind's results.
 */
public final class WidgetWoodenFishDiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgHead2;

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

  private WidgetWoodenFishDiyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgHead2, @NonNull ImageView imgText, @NonNull ImageView imgTop,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2, @NonNull ImageView ivBgClick) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgHead2 = imgHead2;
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
  public static WidgetWoodenFishDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWoodenFishDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies layout params here; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_wooden_fish_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWoodenFishDiyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out of this block to the throw, with id holding the resource
    // that was not found.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_head2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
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

      // This lookup and the two after it have no fallback, so a layout without iv_bg, iv_bg2 or
      // iv_bg_click cannot be bound at all.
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

      // rootView must be the layout's RelativeLayout root, or this cast fails after all seven
      // lookups have passed.
      return new WidgetWoodenFishDiyBinding((RelativeLayout) rootView, imgBottom, imgHead2, imgText,
          imgTop, ivBg, ivBg2, ivBgClick);
    }
    // For example, a missing img_text leaves id at R.id.img_text, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
