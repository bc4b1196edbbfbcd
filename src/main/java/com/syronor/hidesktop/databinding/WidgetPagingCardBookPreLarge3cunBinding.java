/*
 * Holds typed references to the children of one card layout: four ImageView fields and two
 * FrameLayout fields under a RelativeLayout root. Either inflate method builds the view tree and
 * hands its root to bind, or a caller passes bind a view it already has. bind looks up each child
 * by id and returns an instance only when every one is found; otherwise it throws.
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

public final class WidgetPagingCardBookPreLarge3cunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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

  private WidgetPagingCardBookPreLarge3cunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPreview, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static WidgetPagingCardBookPreLarge3cunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPagingCardBookPreLarge3cunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but a non-null parent still lets the inflater create fitting
    // layout params; attaching by hand below keeps the inflated root, not the parent, as the view
    // bind receives.
    View root = inflater.inflate(R.layout.widget_paging_card_book_pre_large_3cun, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPagingCardBookPreLarge3cunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and goes straight to the throw, with id
    // still set to the lookup that failed.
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

      return new WidgetPagingCardBookPreLarge3cunBinding((RelativeLayout) rootView, imgLeftPreview,
          imgRightNex, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: if the first three images are found but iv_bg is not, id equals R.id.iv_bg here and
    // the message names it; lookups after the failing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
