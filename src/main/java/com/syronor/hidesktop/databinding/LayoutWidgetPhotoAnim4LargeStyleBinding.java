/*
 * Binds layout_widget_photo_anim4_large_style: a RelativeLayout root with a ViewFlipper, four
 * ImageViews imgFlipper1 to imgFlipper4, and a background ImageView iv_bg, exposed as public final
 * fields. inflate builds the tree and hands its root to bind. bind looks up the six children in a
 * fixed order. It returns a binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The class does nothing after construction, so
 * callers work with the views through its fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPhotoAnim4LargeStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPhotoAnim4LargeStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoAnim4LargeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim4LargeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is disabled so the inflater returns this layout's root, not parent. The explicit
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim4_large_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim4LargeStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go imgFlipper1, imgFlipper2, imgFlipper3, imgFlipper4, iv_bg, view_flipper. For
    // example, if imgFlipper3 is missing, the first two succeed, id is left at R.id.imgFlipper3,
    // the remaining three are never looked up, and imgFlipper3 is the name reported.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup is cast to the declared type at each assignment. A view found under
      // iv_bg that is not an ImageView throws ClassCastException rather than being treated as
      // missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six children are confirmed. A root of
      // another type therefore fails with ClassCastException here, and the binding is never built.
      return new LayoutWidgetPhotoAnim4LargeStyleBinding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, imgFlipper3, imgFlipper4, ivBg, viewFlipper);
    }
    // Reached only through a break. id names the failed lookup, and getResourceName expands it to
    // package:type/entry, e.g. text ending in id/imgFlipper3 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
