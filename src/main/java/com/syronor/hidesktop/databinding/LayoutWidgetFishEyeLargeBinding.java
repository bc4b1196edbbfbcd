/*
 * Binds the layout_widget_fish_eye_large layout's background image, five numbered images and a
 * ViewFlipper to public fields. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up seven ids in turn, throws on the first one missing, and otherwise wraps the
 * root cast to RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFishEyeLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The six ImageView parameters share one type, so only the argument order at the call in bind
   * decides which view lands in bgImage and in image11 through image3.
   */
  private LayoutWidgetFishEyeLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull ImageView image11, @NonNull ImageView image12,
      @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image3,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.image11 = image11;
    this.image12 = image12;
    this.image21 = image21;
    this.image22 = image22;
    this.image3 = image3;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFishEyeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's LayoutParams suit it; attaching is done
   * here with addView. Passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static LayoutWidgetFishEyeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_fish_eye_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFishEyeLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in id-name order, img1_1 first and view_flipper last. A break skips the return
    // and leaves id on the first view not found. For example, with both img2_1 and img3 absent,
    // the message names img2_1.
    missingId: {
      id = R.id.img1_1;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // seven lookups succeed.
      return new LayoutWidgetFishEyeLargeBinding((RelativeLayout) rootView, bgImage, image11,
          image12, image21, image22, image3, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
