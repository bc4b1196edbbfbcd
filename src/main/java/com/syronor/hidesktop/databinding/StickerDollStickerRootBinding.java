/*
 * Binds sticker_doll_sticker_root: a ConstraintLayout root with a FrameLayout flSticker and two
 * ImageViews exposed as floorView and wallView. inflate creates the tree and delegates to bind,
 * which requires all three children and reports the first missing one by resource name in a
 * NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class StickerDollStickerRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSticker;

  @NonNull
  public final ImageView floorView;

  @NonNull
  public final ImageView wallView;

  private StickerDollStickerRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSticker, @NonNull ImageView imgFloor, @NonNull ImageView imgWall) {
    this.rootView = rootView;
    this.flSticker = flSticker;
    this.floorView = imgFloor;
    this.wallView = imgWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerDollStickerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerDollStickerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent supplies LayoutParams only. The manual addView
    // runs when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.sticker_doll_sticker_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerDollStickerRootBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in the order fl_sticker, imgFloor, imgWall. When several are absent, only the
      // earliest in this order is reported.
      id = R.id.fl_sticker;
      FrameLayout flSticker = ViewBindings.findChildViewById(rootView, id);
      if (flSticker == null) {
        break missingId;
      }

      id = R.id.imgFloor;
      ImageView imgFloor = ViewBindings.findChildViewById(rootView, id);
      if (imgFloor == null) {
        break missingId;
      }

      id = R.id.imgWall;
      ImageView imgWall = ViewBindings.findChildViewById(rootView, id);
      if (imgWall == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all three lookups succeed. Any other root type
      // throws ClassCastException here.
      return new StickerDollStickerRootBinding((ConstraintLayout) rootView, flSticker, imgFloor,
          imgWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
