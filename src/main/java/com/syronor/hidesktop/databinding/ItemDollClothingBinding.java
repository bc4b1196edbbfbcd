/*
 * Binds item_doll_clothing, a ConstraintLayout root with a FrameLayout content area, a clothing
 * image, left and right images and a plain background View. inflate passes the new root to bind.
 * bind resolves the five children by ID in order and throws on the first absent one, so every
 * field of a returned binding is non-null.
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

public final class ItemDollClothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView clothingImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final View backgroundView;

  private ItemDollClothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView imgClothing, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull View vBg) {
    this.rootView = rootView;
    this.contentLayout = flContent;
    this.clothingImage = imgClothing;
    this.leftImage = imgLeft;
    this.rightImage = imgRight;
    this.backgroundView = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollClothingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is built detached and its root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the root comes back, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_doll_clothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollClothingBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the ID of the child that was not found.
    int id;
    missingId: {
      id = R.id.fl_content;
      // Children may sit at any depth below the root, since each direct child is searched with
      // findViewById. The root's own ID is never matched.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_clothing;
      ImageView imgClothing = ViewBindings.findChildViewById(rootView, id);
      if (imgClothing == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Typed as plain View, so any view class under v_bg binds without a cast failure.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemDollClothingBinding((ConstraintLayout) rootView, flContent, imgClothing,
          imgLeft, imgRight, vBg);
    }
    // The message carries the resource name, e.g. "com.syronor.hidesktop:id/v_bg" when v_bg is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
