/*
 * Holds the root ConstraintLayout of an item layout together with an ImageView and the app's
 * ScaleLayout found inside it. Each instance comes from bind, reached directly or through inflate,
 * and exists only when both children were found.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ItemDianzibajiWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ScaleLayout scaleLayout;

  private ItemDianzibajiWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianzibajiWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params from it, even though attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_dianzibaji_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivDel is absent the block exits before scaleLayout is searched, so the message names
      // ivDel alone.
      id = R.id.ivDel;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // The root is stored as the same object bind received, so getRoot returns exactly that view.
      return new ItemDianzibajiWallBinding((ConstraintLayout) rootView, deleteImage, scaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
