/*
 * Binds the item_view_flipper_image4 layout, a ViewFlipper root with four ImageView children, to
 * typed fields: both inflate methods end in bind, which looks up the four ImageViews, throws a
 * NullPointerException naming the first missing id, and otherwise passes the root twice, as
 * rootView and flipper, to the private constructor.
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

public final class ItemViewFlipperImage4Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ViewFlipper flipper;

  private ItemViewFlipperImage4Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root for the cast in bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_flipper_image4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Here the lookup order coincides with numeric order, so with imgFlipper2 and imgFlipper4
      // both absent the message names imgFlipper2.
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up; a root that is not a ViewFlipper throws
      // ClassCastException after all four images are found.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new ItemViewFlipperImage4Binding((ViewFlipper) rootView, imgFlipper1, imgFlipper2,
          imgFlipper3, imgFlipper4, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
