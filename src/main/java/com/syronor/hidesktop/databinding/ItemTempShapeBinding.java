/*
 * Wraps one item_temp_shape view tree and exposes its single text child; inflate builds the tree
 * and bind locates that child and checks that it exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemTempShapeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView itemText;

  private ItemTempShapeBinding(@NonNull FrameLayout rootView, @NonNull TextView itemText) {
    this.root = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTempShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container; use the three-argument
    // form when the item will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_temp_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempShapeBinding bind(@NonNull View rootView) {
    // With only one required child, a single check stands in for a labeled block; a missing
    // item_text throws NullPointerException carrying its resource name rather than returning null.
    int id = R.id.item_text;
    TextView itemText = ViewBindings.findChildViewById(rootView, id);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTempShapeBinding((FrameLayout) rootView, itemText);
  }
}
