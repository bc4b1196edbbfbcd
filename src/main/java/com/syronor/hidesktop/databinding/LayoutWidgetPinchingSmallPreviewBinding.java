/*
 * Binds the small pinching-preview layout to typed references for the same four children as the
 * large variant: two image views, a rounded background image and a view flipper. The views come
 * from layout_widget_pinching_small_preview. Callers use either inflate overload, or call bind on
 * a tree inflated elsewhere. bind finds every child before building the immutable instance.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPinchingSmallPreviewBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts it to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper vf;

  /**
   * Private; bind is the only caller, so none of these references can be null.
   */
  private LayoutWidgetPinchingSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBag, @NonNull ImageView imgRes, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.imgBag = imgBag;
    this.imgRes = imgRes;
    this.ivBg = ivBg;
    this.vf = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPinchingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPinchingSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params of the right type without
    // attaching it yet.
    View root = inflater.inflate(R.layout.layout_widget_pinching_small_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPinchingSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return; the throw below reports whatever ID was
    // assigned last.
    missingId: {
      id = R.id.img_bag;
      ImageView imgBag = ViewBindings.findChildViewById(rootView, id);
      if (imgBag == null) {
        break missingId;
      }

      id = R.id.img_res;
      ImageView imgRes = ViewBindings.findChildViewById(rootView, id);
      if (imgRes == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // The instance is built only after all four children are found, and only if the root really
      // is a RelativeLayout, since the cast throws otherwise.
      return new LayoutWidgetPinchingSmallPreviewBinding((RelativeLayout) rootView, imgBag, imgRes,
          ivBg, vf);
    }
    // Example: with img_bag and img_res present but iv_bg missing, id stays R.id.iv_bg, vf is
    // never looked up, and the message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
