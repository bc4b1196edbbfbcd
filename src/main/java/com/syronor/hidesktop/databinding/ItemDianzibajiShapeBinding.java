/*
 * Gives typed access to an item layout made of a ConstraintLayout root, a RoundImageView and a
 * plain ImageView. Every instance comes from bind, which resolves both children by ID and either
 * returns a fully populated holder or throws, so no field is left null.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDianzibajiShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final ImageView vipImage;

  private ItemDianzibajiShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView iconImage, @NonNull ImageView vipImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached; the caller adds the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianzibajiShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dianzibaji_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiShapeBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: if img_icon is missing the exception names img_icon and img_vip is never
    // searched.
    missingId: {
      id = R.id.img_icon;
      RoundImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // Reached only when both children were found, which is what lets the constructor's NonNull
      // parameters hold.
      return new ItemDianzibajiShapeBinding((ConstraintLayout) rootView, iconImage, vipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
