/*
 * Wraps the layout_widget_paging_camera_large_imessage view tree and exposes its RelativeLayout
 * root plus nine children: seven ImageViews and two FrameLayouts. inflate creates the tree and
 * hands the root to bind. bind resolves each child id in turn and builds the holder only when
 * every one is present; otherwise it throws a NullPointerException that names the first missing
 * id. The fields are final, so each instance refers to exactly one inflated tree.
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

public final class LayoutWidgetPagingCameraLargeImessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Ids map to fields with a shift in naming: img1_1 through img1_5 go into image1 through image5,
   * img_fg into foregroundImage, and v_left and v_right into leftFrame and rightFrame.
   */
  private LayoutWidgetPagingCameraLargeImessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img13,
      @NonNull ImageView img14, @NonNull ImageView img15, @NonNull ImageView imgFg,
      @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
    this.rootView = rootView;
    this.image1 = img11;
    this.image2 = img12;
    this.image3 = img13;
    this.image4 = img14;
    this.image5 = img15;
    this.foregroundImage = imgFg;
    this.backgroundImage = ivBg;
    this.leftFrame = vLeft;
    this.rightFrame = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeImessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeImessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only to build LayoutParams. addView then attaches
    // the view once when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_imessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeImessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked from img1_1 to img1_5, then img_fg, iv_bg, v_left and v_right. If img1_2
      // and v_right are both absent, only img1_2 is reported.
      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      // iv_bg, v_left and v_right are the same R.id constants used by the other camera bindings.
      // Each lookup searches only this rootView's subtree, so the same id in other layouts does
      // not affect the result here.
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

      // The cast to RelativeLayout runs only after all nine lookups succeed. A root of another
      // type with a missing child therefore reports the missing id, not a ClassCastException.
      return new LayoutWidgetPagingCameraLargeImessageBinding((RelativeLayout) rootView, img11,
          img12, img13, img14, img15, imgFg, ivBg, vLeft, vRight);
    }
    // If only img1_3 is absent, the message ends with "com.syronor.hidesktop:id/img1_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
