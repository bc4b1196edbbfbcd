/*
 * Gives typed access to the four ImageViews and two FrameLayouts of the
 * widget_baji_card_book_pre_large layout. A caller either inflates the layout through inflate,
 * which ends in bind, or passes an already inflated root straight to bind. bind finds each child
 * by id in a fixed sequence and constructs the binding only when all six exist; otherwise it
 * throws, naming the first absent id. Because the fields are final, the binding keeps pointing at
 * that one view tree.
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

public final class WidgetBajiCardBookPreLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftPreview;

  @NonNull
  public final ImageView imgRightNex;

  @NonNull
  public final ImageView imgRightPreview;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  /**
   * Only bind invokes this, and only after all six lookups succeed, so none of the references is
   * null.
   */
  private WidgetBajiCardBookPreLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPreview, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.rootView = rootView;
    this.imgLeftPreview = imgLeftPreview;
    this.imgRightNex = imgRightNex;
    this.imgRightPreview = imgRightPreview;
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBajiCardBookPreLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not resolved against a container,
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookPreLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind needs;
    // attaching is done below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_baji_card_book_pre_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookPreLargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_left_preview;
      ImageView imgLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView imgRightNex = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNex == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView imgRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a RelativeLayout; otherwise a ClassCastException is
      // thrown.
      return new WidgetBajiCardBookPreLargeBinding((RelativeLayout) rootView, imgLeftPreview,
          imgRightNex, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: with img_left_preview found but img_right_nex absent, id holds R.id.img_right_nex,
    // so the message names that id in the form package:id/img_right_nex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
