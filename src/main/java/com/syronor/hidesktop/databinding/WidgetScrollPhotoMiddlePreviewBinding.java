/*
 * Binds the widget_scroll_photo_middle_preview layout, whose RelativeLayout root holds seven
 * required views of mixed types: a FrameLayout, an AssetImageView, a CusRoundImageView, two
 * LinearLayouts and two plain Views. Inflating goes through bind, and bind checks all seven in a
 * fixed order before it builds the object. The type of each field has to match what the layout
 * declares for that id. findChildViewById returns whatever type the assignment asks for, so a
 * mismatch shows up as a ClassCastException at the assignment rather than as the missing-view
 * NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class WidgetScrollPhotoMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flScroll;

  @NonNull
  public final AssetImageView imgFgM78;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llFg;

  @NonNull
  public final LinearLayout llFgM78;

  /**
   * vLeft and vRight are held as plain View, so callers get only the base View methods on them
   * unless they cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private WidgetScrollPhotoMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flScroll, @NonNull AssetImageView imgFgM78,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llFg, @NonNull LinearLayout llFgM78,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.flScroll = flScroll;
    this.imgFgM78 = imgFgM78;
    this.ivBg = ivBg;
    this.llFg = llFg;
    this.llFgM78 = llFgM78;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params here. Attaching happens separately, so the
    // binding is built the same way whether or not it ends up in the parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoMiddlePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run fl_scroll, imgFgM78, iv_bg, ll_fg, ll_fg_m78, v_left, v_right. The
      // exception names the first absent one: if only v_left and v_right are missing, it reports
      // v_left.
      id = R.id.fl_scroll;
      FrameLayout flScroll = ViewBindings.findChildViewById(rootView, id);
      if (flScroll == null) {
        break missingId;
      }

      id = R.id.imgFgM78;
      AssetImageView imgFgM78 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgM78 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_fg;
      LinearLayout llFg = ViewBindings.findChildViewById(rootView, id);
      if (llFg == null) {
        break missingId;
      }

      id = R.id.ll_fg_m78;
      LinearLayout llFgM78 = ViewBindings.findChildViewById(rootView, id);
      if (llFgM78 == null) {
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

      // All seven views are passed in the constructor's parameter order. vLeft and vRight share a
      // type, so swapping them would still compile but would bind each field to the other view.
      return new WidgetScrollPhotoMiddlePreviewBinding((RelativeLayout) rootView, flScroll, imgFgM78,
          ivBg, llFg, llFgM78, vLeft, vRight);
    }
    // id keeps the value assigned just before the failed lookup, which is how the message names
    // the right view without a separate variable for each check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
