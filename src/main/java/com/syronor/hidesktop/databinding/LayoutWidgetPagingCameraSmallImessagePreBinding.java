/*
 * Gives typed access to the nine required children of one inflated widget layout so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout resource and pass its root to bind.
 * bind finds each child by ID, stops at the first one absent, and otherwise builds the instance
 * through the private constructor. Every field is final and set once, so a binding only holds
 * references into the hierarchy it was built from.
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

public final class LayoutWidgetPagingCameraSmallImessagePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the child with ID img1_0; the next four fields map in the same order to img1_1 through
   * img1_4.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutWidgetPagingCameraSmallImessagePreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull ImageView img13, @NonNull ImageView img14, @NonNull ImageView imgFg,
      @NonNull ImageView ivBg, @NonNull FrameLayout vLeft, @NonNull FrameLayout vRight) {
    this.root = rootView;
    this.firstImage = img10;
    this.secondImage = img11;
    this.thirdImage = img12;
    this.fourthImage = img13;
    this.fifthImage = img14;
    this.foregroundImage = imgFg;
    this.backgroundImage = ivBg;
    this.leftFrame = vLeft;
    this.rightFrame = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallImessagePreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallImessagePreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the parent only supplies LayoutParams; attaching is done
    // separately below, which keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_imessage_pre, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallImessagePreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img1_0;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a RelativeLayout, so bind suits only this
      // layout's root.
      return new LayoutWidgetPagingCameraSmallImessagePreBinding((RelativeLayout) rootView, img10,
          img11, img12, img13, img14, imgFg, ivBg, vLeft, vRight);
    }
    // Reached only through a break, with id holding the failed lookup: if the first six children
    // are found but iv_bg is not, id is R.id.iv_bg and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
