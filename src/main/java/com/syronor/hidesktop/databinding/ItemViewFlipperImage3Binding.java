/*
 * Wraps the item_view_flipper_image3 layout, a ViewFlipper root with ImageViews under imgFlipper1
 * to imgFlipper3, in typed fields. The inflate overloads end in bind, which checks all three ids
 * before the private constructor runs, and getRoot() and flipper return the same root.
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

public final class ItemViewFlipperImage3Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootFlipper;

  @NonNull
  public final ImageView imageFlipper1;

  @NonNull
  public final ImageView imageFlipper2;

  @NonNull
  public final ImageView imageFlipper3;

  @NonNull
  public final ViewFlipper flipper;

  private ItemViewFlipperImage3Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imageFlipper1, @NonNull ImageView imageFlipper2,
      @NonNull ImageView imageFlipper3, @NonNull ViewFlipper flipper) {
    this.rootFlipper = rootView;
    this.imageFlipper1 = imageFlipper1;
    this.imageFlipper2 = imageFlipper2;
    this.imageFlipper3 = imageFlipper3;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootFlipper;
  }

  @NonNull
  public static ItemViewFlipperImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ViewFlipper itself is returned; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_view_flipper_image3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves the block with id holding the first missing view, checked in the order 1,
    // 2, 3.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imageFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imageFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imageFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imageFlipper3 == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new ItemViewFlipperImage3Binding((ViewFlipper) rootView, imageFlipper1, imageFlipper2,
          imageFlipper3, flipper);
    }
    // Converts the failed id to its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
