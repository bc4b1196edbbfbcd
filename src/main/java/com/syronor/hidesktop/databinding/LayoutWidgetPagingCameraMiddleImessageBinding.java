/*
 * Binds a layout resource with a RelativeLayout root and nine required children: seven ImageViews
 * and two FrameLayouts. The inflate methods inflate the layout and hand the tree to bind; bind
 * resolves each child by id in a fixed order and either returns a holder whose final fields
 * reference them or throws naming the first missing id.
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

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class LayoutWidgetPagingCameraMiddleImessageBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout once all nine children are found, so another root
   * type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a non-null view that bind found under the matching R.id entry.
   */
  @NonNull
  public final ImageView img1_1;

  @NonNull
  public final ImageView img1_2;

  @NonNull
  public final ImageView img1_3;

  @NonNull
  public final ImageView img1_4;

  @NonNull
  public final ImageView img1_5;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout vLeft;

  @NonNull
  public final FrameLayout vRight;

  private LayoutWidgetPagingCameraMiddleImessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1_1, @NonNull ImageView img1_2, @NonNull ImageView img1_3,
      @NonNull ImageView img1_4, @NonNull ImageView img1_5, @NonNull ImageView imgFg,
      @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
    this.rootView = rootView;
    this.img1_1 = img1_1;
    this.img1_2 = img1_2;
    this.img1_3 = img1_3;
    this.img1_4 = img1_4;
    this.img1_5 = img1_5;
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
  public static LayoutWidgetPagingCameraMiddleImessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater size the root for that parent
   * without attaching it; attaching is then done below only on request.
   */
  @NonNull
  public static LayoutWidgetPagingCameraMiddleImessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_imessage, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleImessageBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the failure path can report which id broke the block.
    int id;
    missingId: {
      // Order decides the reported id: if img1_1 and img1_2 exist but img1_3 and v_left do not,
      // the break happens at img1_3 and only that name appears in the message.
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

      id = R.id.img1_5;
      ImageView img1_5 = ViewBindings.findChildViewById(rootView, id);
      if (img1_5 == null) {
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

      // Runs only when all nine lookups returned views of the declared types.
      return new LayoutWidgetPagingCameraMiddleImessageBinding((RelativeLayout) rootView, img1_1,
          img1_2, img1_3, img1_4, img1_5, imgFg, ivBg, vLeft, vRight);
    }
    // Builds the message from the resource name of the first missing id, so no partial holder is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
