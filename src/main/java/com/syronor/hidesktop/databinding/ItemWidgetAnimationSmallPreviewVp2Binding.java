/*
 * Binds a layout whose root is a ViewFlipper to its two ImageViews, imgFlipper1 and imgFlipper2.
 * The inflate overloads inflate item_widget_animation_small_preview_vp2 and pass the root to bind.
 * bind checks both ids in order before calling the private constructor, so any returned binding
 * has both fields set.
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

public final class ItemWidgetAnimationSmallPreviewVp2Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  private ItemWidgetAnimationSmallPreviewVp2Binding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root; parent only supplies layout
    // params, and attaching is done below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_animation_small_preview_vp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewVp2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Reached only after imgFlipper1 was found, so with both missing the exception names
      // imgFlipper1.
      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root is not a ViewFlipper.
      return new ItemWidgetAnimationSmallPreviewVp2Binding((ViewFlipper) rootView, imgFlipper1,
          imgFlipper2);
    }
    // Converts the failing id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
