/*
 * Wraps the layout_widget_paging_camera_large_imessage_com_ view tree and holds its RelativeLayout
 * root with three children: one ImageView and two FrameLayouts. inflate builds the tree and passes
 * the root to bind. bind resolves iv_bg, v_left and v_right in that order and constructs the
 * holder only when all three exist; otherwise it throws a NullPointerException naming the missing
 * id.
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

public final class LayoutWidgetPagingCameraLargeImessageComBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * ivBg becomes backgroundImage, and vLeft and vRight become leftFrame and rightFrame.
   */
  private LayoutWidgetPagingCameraLargeImessageComBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
    this.rootView = rootView;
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
  public static LayoutWidgetPagingCameraLargeImessageComBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeImessageComBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for LayoutParams. addView attaches the view
    // once when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large_imessage_com_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraLargeImessageComBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_bg is checked first, so if it and v_right are both missing, the error names iv_bg.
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

      // Reached only when all three lookups succeeded. Only then is rootView cast to
      // RelativeLayout.
      return new LayoutWidgetPagingCameraLargeImessageComBinding((RelativeLayout) rootView, ivBg,
          vLeft, vRight);
    }
    // getResourceName returns package:type/entry. If only v_left is absent, the message ends with
    // "com.syronor.hidesktop:id/v_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
