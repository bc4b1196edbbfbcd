/*
 * Binds the layout_burn_joss_mask layout, whose RelativeLayout root holds an included joss_item
 * view that gets its own nested WidgetJossItemBinding. inflate creates the tree and passes the
 * root to bind, which fails with a NullPointerException naming joss_item if that child is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutBurnJossMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built by WidgetJossItemBinding.bind from the joss_item view, so its own
   * required children are checked there as well.
   */
  @NonNull
  public final WidgetJossItemBinding jossItem;

  /**
   * The root RelativeLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout jossMaskRoot;

  private LayoutBurnJossMaskBinding(@NonNull RelativeLayout rootView,
      @NonNull WidgetJossItemBinding jossItem, @NonNull RelativeLayout jossMaskRoot) {
    this.rootView = rootView;
    this.jossItem = jossItem;
    this.jossMaskRoot = jossMaskRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBurnJossMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBurnJossMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; a true flag then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_burn_joss_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBurnJossMaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // The assignment inside the call sets id before the lookup, so a null result leaves id on
      // joss_item for the message below.
      View jossItem = ViewBindings.findChildViewById(rootView, id = R.id.joss_item);
      if (jossItem == null) {
        break missingId;
      }
      WidgetJossItemBinding binding_jossItem = WidgetJossItemBinding.bind(jossItem);

      // The cast is reached only after joss_item was found, and fails with ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout jossMaskRoot = (RelativeLayout) rootView;

      return new LayoutBurnJossMaskBinding((RelativeLayout) rootView, binding_jossItem,
          jossMaskRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
