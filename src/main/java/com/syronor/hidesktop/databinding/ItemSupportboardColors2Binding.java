/*
 * Binds the item_supportboard_colors2 layout, whose root is a FrameLayout, to a
 * TricolorCircleView2 and an ImageView. The two inflate overloads produce the tree and call bind.
 * bind resolves both children by id and builds the binding through the private constructor only
 * when both exist.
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
import com.syronor.hidesktop.widgets.custom.TricolorCircleView2;

public final class ItemSupportboardColors2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TricolorCircleView2 circlePercentView;

  @NonNull
  public final ImageView imgTag;

  /**
   * Only bind creates instances, after both children have been found.
   */
  private ItemSupportboardColors2Binding(@NonNull FrameLayout rootView,
      @NonNull TricolorCircleView2 circlePercentView, @NonNull ImageView imgTag) {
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
  public static ItemSupportboardColors2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportboardColors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching later by hand keeps the parent's role during inflation limited
    // to layout parameters.
    View root = inflater.inflate(R.layout.item_supportboard_colors2, parent, false);
    // This step needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportboardColors2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id here is camelCase, unlike the other ids in this layout. If it is absent, the error
      // names circlePercentView and img_tag is never looked up.
      id = R.id.circlePercentView;
      TricolorCircleView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // Unlike most item layouts here, the root is cast to FrameLayout, so the layout must keep
      // that root type.
      return new ItemSupportboardColors2Binding((FrameLayout) rootView, circlePercentView, imgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
