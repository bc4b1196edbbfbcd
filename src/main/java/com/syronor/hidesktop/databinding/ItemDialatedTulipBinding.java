/*
 * Gives typed access to the ConstraintLayout root of the item_dialated_tulip layout and its single
 * ImageView child img_flower. The inflate overloads produce the root, and bind checks for that
 * child. It builds the binding when the child is found and throws a NullPointerException with its
 * resource name when it is not.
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

public final class ItemDialatedTulipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlower;

  private ItemDialatedTulipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFlower) {
    this.rootView = rootView;
    this.imgFlower = imgFlower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialatedTulipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialatedTulipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialated_tulip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialatedTulipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_flower;
      // A view under img_flower that is not an ImageView would throw ClassCastException on this
      // assignment.
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDialatedTulipBinding((ConstraintLayout) rootView, imgFlower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
