/*
 * Holds typed references to the views of the layout_widget_interact_middle layout, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, which checks seven
 * required child ids in a fixed order. A binding object exists only when every lookup succeeds;
 * otherwise bind throws before the private constructor runs. The fields are final, assigned once,
 * and point at the live views inside the inflated tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInteractMiddleBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipperGift;

  @NonNull
  public final LinearLayout viewFlipperStatus;

  private LayoutWidgetInteractMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGift, @NonNull ImageView imgGift2, @NonNull ImageView imgStatus1,
      @NonNull ImageView imgStatus2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipperGift, @NonNull LinearLayout viewFlipperStatus) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgGift2 = imgGift2;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.ivBg = ivBg;
    this.viewFlipperGift = viewFlipperGift;
    this.viewFlipperStatus = viewFlipperStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; with a null parent the inflater has no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens separately below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_gift;
      // findChildViewById searches below rootView, not rootView itself. The generic result is cast
      // to ImageView on assignment, so a view with this id but another type throws
      // ClassCastException instead of reaching the null check.
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_status1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipperGift;
      ViewFlipper viewFlipperGift = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift == null) {
        break missingId;
      }

      id = R.id.view_flipper_status;
      LinearLayout viewFlipperStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatus == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root; binding any other view
      // throws ClassCastException here, even after all seven lookups passed.
      return new LayoutWidgetInteractMiddleBinding((RelativeLayout) rootView, imgGift, imgGift2,
          imgStatus1, imgStatus2, ivBg, viewFlipperGift, viewFlipperStatus);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name; a missing iv_bg, for example, is reported by
    // that name and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
