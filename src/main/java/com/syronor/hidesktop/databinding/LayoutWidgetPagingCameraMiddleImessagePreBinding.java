/*
 * Holds a RelativeLayout root and nine required children in final fields: five indexed ImageViews
 * img1_0 to img1_4, imgFg, ivBg, and the FrameLayouts vLeft and vRight. inflate loads the layout
 * and hands the root to bind, which can also take an already inflated view. bind returns a filled
 * holder or throws, so every field of an instance is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraMiddleImessagePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * img1_0 through img1_4 are separate fields, not an array, and bind fills them in index order;
   * code that walks them has to name each one.
   */
  @NonNull
  public final ImageView img1_0;

  @NonNull
  public final ImageView img1_1;

  @NonNull
  public final ImageView img1_2;

  @NonNull
  public final ImageView img1_3;

  @NonNull
  public final ImageView img1_4;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout vLeft;

  @NonNull
  public final FrameLayout vRight;

  /**
   * Private, because bind is the only caller, and it calls this only after all nine lookups
   * succeed.
   */
  private LayoutWidgetPagingCameraMiddleImessagePreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1_0, @NonNull ImageView img1_1, @NonNull ImageView img1_2,
      @NonNull ImageView img1_3, @NonNull ImageView img1_4, @NonNull ImageView imgFg,
      @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
    this.rootView = rootView;
    this.img1_0 = img1_0;
    this.img1_1 = img1_1;
    this.img1_2 = img1_2;
    this.img1_3 = img1_3;
    this.img1_4 = img1_4;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleImessagePreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleImessagePreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. With attachToParent true it
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_imessage_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleImessagePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure: if img1_2 and img1_3 are both missing, the exception
      // names img1_2, and img1_3 is never searched.
      id = R.id.img1_0;
      ImageView img1_0 = ViewBindings.findChildViewById(rootView, id);
      if (img1_0 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
      if (img1_2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView img1_3 = ViewBindings.findChildViewById(rootView, id);
      if (img1_3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView img1_4 = ViewBindings.findChildViewById(rootView, id);
      if (img1_4 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_left;
      FrameLayout vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      FrameLayout vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root passed in is not a RelativeLayout.
      return new LayoutWidgetPagingCameraMiddleImessagePreBinding((RelativeLayout) rootView, img1_0,
          img1_1, img1_2, img1_3, img1_4, imgFg, ivBg, vLeft, vRight);
    }
    // The int id is turned into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
