/*
 * Binds the item_view_flipper_image1 layout, a ViewFlipper root with a single image child,
 * imgFlipper1. inflate creates the tree and hands it to bind, which requires that child and reuses
 * the root as the flipper field.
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

public final class ItemViewFlipperImage1Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ViewFlipper flipper;

  private ItemViewFlipperImage1Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so a non-null parent supplies
    // layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.item_view_flipper_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // There is no lookup for the flipper: it is rootView itself, so this cast and the one in the
      // constructor call yield the same object.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new ItemViewFlipperImage1Binding((ViewFlipper) rootView, imgFlipper1, flipper);
    }
    // The only way here is the break above, so the message always names imgFlipper1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
