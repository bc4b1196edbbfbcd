/*
 * Binds the tech item layout to two RoundImageView children, found by ID under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which returns a binding only when both
 * children exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemBajiTechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final RoundImageView imgIcon2;

  private ItemBajiTechBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgIcon,
      @NonNull RoundImageView imgIcon2) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiTechBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left
    // unattached, so the caller must add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajiTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baji_tech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiTechBinding bind(@NonNull View rootView) {
    int id;
    // If img_icon is missing, the message names it even when img_icon2 is also missing, because
    // the first failure breaks out at once.
    missingId: {
      id = R.id.img_icon;
      RoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      RoundImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      return new ItemBajiTechBinding((ConstraintLayout) rootView, imgIcon, imgIcon2);
    }
    // Reached only through a break. The thrown NullPointerException carries the resource name
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
