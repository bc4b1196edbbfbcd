/*
 * Typed holder for a layout whose root is a ViewFlipper holding two ImageViews. Inflation goes
 * through bind, which looks up both child ids in order, treats the root itself as the flipper, and
 * throws NullPointerException naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemViewFlipperLittieDragonABinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  /**
   * Same object as the root returned by getRoot, because bind passes the cast root for both.
   */
  @NonNull
  public final ViewFlipper flipperA;

  private ItemViewFlipperLittieDragonABinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ViewFlipper flipperA) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.flipperA = flipperA;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperLittieDragonABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperLittieDragonABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_flipper_littie_dragon_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperLittieDragonABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      // The root must itself be a ViewFlipper, otherwise this cast throws ClassCastException.
      ViewFlipper flipperA = (ViewFlipper) rootView;

      return new ItemViewFlipperLittieDragonABinding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper2, flipperA);
    }
    // id still holds the lookup that failed, so the message names that entry, imgFlipper1 before
    // imgFlipper2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
