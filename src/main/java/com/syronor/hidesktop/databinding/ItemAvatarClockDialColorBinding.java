/*
 * Binds a dial-color item built from a TricolorCircleView and a tag image under a ConstraintLayout
 * root. Inflate creates the view tree and hands its root to bind, which resolves the circle view
 * first and the tag image second. A missing view stops the lookups and is reported by its resource
 * name in a NullPointerException. The fields then give direct access to both children.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.TricolorCircleView;

public final class ItemAvatarClockDialColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TricolorCircleView circlePercentView;

  @NonNull
  public final ImageView tagImage;

  private ItemAvatarClockDialColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TricolorCircleView circlePercentView, @NonNull ImageView tagImage) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.tagImage = tagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarClockDialColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds getRoot() to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarClockDialColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_clock_dial_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarClockDialColorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The circle view is looked up first, so if both views are missing the error names
      // circlePercentView.
      id = R.id.circlePercentView;
      TricolorCircleView circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      return new ItemAvatarClockDialColorBinding((ConstraintLayout) rootView, circlePercentView,
          tagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
