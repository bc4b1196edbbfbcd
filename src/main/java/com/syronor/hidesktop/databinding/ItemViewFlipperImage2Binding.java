/*
 * Binds the item_view_flipper_image2 layout, a ViewFlipper root with two image children,
 * imgFlipper1 and imgFlipper2. The inflate overloads build the tree and call bind. bind looks up
 * both images in that order and throws naming the first one absent. Otherwise it wraps the root,
 * both images, and the root again as flipper.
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

public final class ItemViewFlipperImage2Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Both image parameters have the same type, so the argument order here and in bind must stay in
   * step, or the fields would swap views without a compile error.
   */
  private ItemViewFlipperImage2Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_flipper_image2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Checked only once imgFlipper1 has been found; if both are missing, the exception names
      // imgFlipper1.
      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      ViewFlipper flipper = (ViewFlipper) rootView;

      return new ItemViewFlipperImage2Binding((ViewFlipper) rootView, imgFlipper1, imgFlipper2,
          flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
