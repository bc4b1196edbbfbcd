/*
 * Binds the item_pixel_game_sheets_colors layout, whose root is a FrameLayout, to a
 * TricolorCircleView and a tag image. inflate produces the view tree and passes its root to bind.
 * bind resolves both children by ID, or throws naming the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.TricolorCircleView;

public final class ItemPixelGameSheetsColorsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike a ConstraintLayout root, so getRoot returns a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TricolorCircleView circlePercentView;

  @NonNull
  public final ImageView imgTag;

  private ItemPixelGameSheetsColorsBinding(@NonNull FrameLayout rootView,
      @NonNull TricolorCircleView circlePercentView, @NonNull ImageView imgTag) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.imgTag = imgTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPixelGameSheetsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPixelGameSheetsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. addView below attaches the
    // root only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pixel_game_sheets_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPixelGameSheetsColorsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first missing view.
    int id;
    // Two lookups in order: if circlePercentView is missing, id keeps R.id.circlePercentView and
    // img_tag is never checked. If only img_tag is missing, the message names img_tag.
    missingId: {
      id = R.id.circlePercentView;
      TricolorCircleView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a FrameLayout.
      return new ItemPixelGameSheetsColorsBinding((FrameLayout) rootView, circlePercentView,
          imgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
