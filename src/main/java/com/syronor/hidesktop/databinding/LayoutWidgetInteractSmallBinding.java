/*
 * Binds the views of the layout_widget_interact_small layout to typed fields so callers need no
 * repeated lookups. Both inflate overloads inflate that layout and pass the resulting root to
 * bind. Bind finds ten required children by id and builds the binding only when every one of them
 * exists. The instance is immutable after construction and exposes its RelativeLayout root through
 * getRoot. If any child is absent, bind stops at the first missing one and throws instead of
 * returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInteractSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not follow the ids one to one: imgGift holds img_gift_, imgGift1 holds
   * img_gift, imgGift2 holds img_gift_2 and imgGift21 holds img_gift2.
   */
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift21;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView ivBg;

  /**
   * The three flipper fields are typed as LinearLayout, matching the type bind requests for them,
   * so callers get LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout viewFlipperGift;

  @NonNull
  public final LinearLayout viewFlipperGift2;

  @NonNull
  public final LinearLayout viewFlipperStatus;

  private LayoutWidgetInteractSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGift, @NonNull ImageView imgGift1, @NonNull ImageView imgGift2,
      @NonNull ImageView imgGift21, @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus2,
      @NonNull ImageView ivBg, @NonNull LinearLayout viewFlipperGift,
      @NonNull LinearLayout viewFlipperGift2, @NonNull LinearLayout viewFlipperStatus) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgGift1 = imgGift1;
    this.imgGift2 = imgGift2;
    this.imgGift21 = imgGift21;
    this.imgStatus1 = imgStatus1;
    this.imgStatus2 = imgStatus2;
    this.ivBg = ivBg;
    this.viewFlipperGift = viewFlipperGift;
    this.viewFlipperGift2 = viewFlipperGift2;
    this.viewFlipperStatus = viewFlipperStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout's own root.
    // Passing false here and calling addView below keeps root, not parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.layout_widget_interact_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.img_gift_;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      id = R.id.img_gift_2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift21 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift21 == null) {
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
      LinearLayout viewFlipperGift = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift == null) {
        break missingId;
      }

      id = R.id.viewFlipperGift2;
      LinearLayout viewFlipperGift2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift2 == null) {
        break missingId;
      }

      id = R.id.view_flipper_status;
      LinearLayout viewFlipperStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new LayoutWidgetInteractSmallBinding((RelativeLayout) rootView, imgGift, imgGift1,
          imgGift2, imgGift21, imgStatus1, imgStatus2, ivBg, viewFlipperGift, viewFlipperGift2,
          viewFlipperStatus);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
