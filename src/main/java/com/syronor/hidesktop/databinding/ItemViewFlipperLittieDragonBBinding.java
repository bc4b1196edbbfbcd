/*
 * Holds typed references to the views of the item_view_flipper_littie_dragon_b layout, whose root
 * is a ViewFlipper with the children imgFlipper3 and imgFlipper4. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind finds each child once, so the
 * public fields need no later search.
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

public final class ItemViewFlipperLittieDragonBBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  /**
   * Same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final ViewFlipper viewFlipperB;

  private ItemViewFlipperLittieDragonBBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ViewFlipper viewFlipperB) {
    this.rootView = rootView;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.viewFlipperB = viewFlipperB;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperLittieDragonBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperLittieDragonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // view; an attachToParent of true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_view_flipper_littie_dragon_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperLittieDragonBBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id; for
    // example, it holds R.id.imgFlipper4 when only imgFlipper3 is found.
    missingId: {
      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      ViewFlipper viewFlipperB = (ViewFlipper) rootView;

      return new ItemViewFlipperLittieDragonBBinding((ViewFlipper) rootView, imgFlipper3,
          imgFlipper4, viewFlipperB);
    }
    // The resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
