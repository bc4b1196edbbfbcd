/*
 * Binds the views of the layout_widget_wooden_fish_middle_panda_click layout to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up six ImageViews by id and
 * builds the object only when all six are found, so every public field is final and non-null
 * afterwards. Callers then read the views straight from these fields with no further lookups.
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

public final class LayoutWidgetWoodenFishMiddlePandaClickBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout with any other root class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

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

  private LayoutWidgetWoodenFishMiddlePandaClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgText, @NonNull ImageView imgTop,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2, @NonNull ImageView ivBgClick) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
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
  public static LayoutWidgetWoodenFishMiddlePandaClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddlePandaClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, while
    // the call still returns the inflated root rather than the parent. The root is added by hand
    // only when asked, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_panda_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddlePandaClickBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_bottom;
      // findChildViewById searches below rootView. Its result is cast to the declared type, so a
      // view of another class under this id throws a ClassCastException instead of giving null.
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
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

      return new LayoutWidgetWoodenFishMiddlePandaClickBinding((RelativeLayout) rootView, imgBottom,
          imgText, imgTop, ivBg, ivBg2, ivBgClick);
    }
    // getResourceName gives the full package:type/entry name. For example, if img_bottom is found
    // but img_text is not, id still holds R.id.img_text and the message ends in id/img_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
