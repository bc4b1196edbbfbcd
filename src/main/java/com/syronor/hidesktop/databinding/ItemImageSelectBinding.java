/*
 * Binds the item_image_select layout, whose root is a ConstraintLayout, to typed references for a
 * plus image and a rounded selected-image view. Callers can inflate the layout with either inflate
 * overload or wrap a view that is already inflated with bind. Both paths end in bind, which looks
 * up each required child by id and throws as soon as one is absent. The binding keeps nothing but
 * the final view references, so one instance belongs to one inflated view tree.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusPic;

  @NonNull
  public final CusRoundImageView selectPic;

  private ItemImageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlusPic,
      @NonNull CusRoundImageView ivSelectPic) {
    this.rootView = rootView;
    this.plusPic = ivPlusPic;
    this.selectPic = ivSelectPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_plus_pic;
      ImageView ivPlusPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusPic == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      CusRoundImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      return new ItemImageSelectBinding((ConstraintLayout) rootView, ivPlusPic, ivSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
