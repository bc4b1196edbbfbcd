/*
 * Binds layout_widget_photo_anim2_large_style: a RelativeLayout root with a ViewFlipper, the
 * ImageViews imgFlipper1 and imgFlipper2, and a background ImageView, all exposed as public final
 * fields. inflate builds the tree and passes its root to bind. bind resolves the four children in
 * a fixed order. It either returns a binding holding every one of them, or throws a
 * NullPointerException naming the first id it did not find. Beyond these lookups the binding does
 * no work; callers drive the views through its fields.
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

public final class LayoutWidgetPhotoAnim2LargeStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPhotoAnim2LargeStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2LargeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2LargeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of parent. The manual
    // addView that follows means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim2_large_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2LargeStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits early on the first null lookup. For example, if imgFlipper2 is absent, id is
    // left at R.id.imgFlipper2, iv_bg and view_flipper are never looked up, and the exception
    // names imgFlipper2.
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The generic lookup is cast to the declared type, so a view with id view_flipper of another
      // class raises ClassCastException here rather than taking the missing-id path.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child has been found. A root of
      // another type therefore surfaces as ClassCastException at this point, not earlier.
      return new LayoutWidgetPhotoAnim2LargeStyleBinding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, ivBg, viewFlipper);
    }
    // id still holds the lookup that failed. getResourceName maps it to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
