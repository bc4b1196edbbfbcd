/*
 * Binds the widget_scroll_photo_large_preview layout: a RelativeLayout root plus eight children of
 * mixed types, including a CusRoundImageView, two FrameLayouts, two LinearLayouts and two plain
 * Views. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view to bind, and both paths share bind's checked lookup of all eight ids. The binding
 * holds only references, so it keeps no state beyond the views themselves.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class WidgetScrollPhotoLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flScroll;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llFg;

  /**
   * Despite the ll prefix this field is typed FrameLayout, while llBg and llFg are LinearLayouts.
   */
  @NonNull
  public final FrameLayout llFg2;

  /**
   * vLeft and vRight are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private WidgetScrollPhotoLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flScroll, @NonNull ImageView imgFg, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llFg, @NonNull FrameLayout llFg2,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.flScroll = flScroll;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.llFg = llFg;
    this.llFg2 = llFg2;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // whoever later adds this view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_scroll_photo_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoLargePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order and stop at the first null; for example, if
    // fl_scroll, img_fg and iv_bg are found but ll_bg is not, the block is left with id set to
    // R.id.ll_bg and the message ends in id/ll_bg.
    missingId: {
      id = R.id.fl_scroll;
      FrameLayout flScroll = ViewBindings.findChildViewById(rootView, id);
      if (flScroll == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_fg;
      LinearLayout llFg = ViewBindings.findChildViewById(rootView, id);
      if (llFg == null) {
        break missingId;
      }

      id = R.id.ll_fg2;
      FrameLayout llFg2 = ViewBindings.findChildViewById(rootView, id);
      if (llFg2 == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Argument order is what ties each field to its view: llBg and llFg share a type, as do
      // flScroll and llFg2, and vLeft and vRight, so a swap here would compile and bind the wrong
      // views.
      return new WidgetScrollPhotoLargePreviewBinding((RelativeLayout) rootView, flScroll, imgFg,
          ivBg, llBg, llFg, llFg2, vLeft, vRight);
    }
    // getResourceName turns the numeric id into its full package:id/name form so the exception
    // text shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
