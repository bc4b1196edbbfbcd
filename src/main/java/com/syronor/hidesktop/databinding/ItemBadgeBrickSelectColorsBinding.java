/*
 * Wraps the item_badge_brick_select_colors layout: a colour swatch view, a pick icon and a
 * selection icon inside a ConstraintLayout. inflate builds the tree and defers to bind. bind looks
 * up ivPick, iv_select and viewColor in that order and builds the binding only when all three
 * exist. Otherwise it raises a NullPointerException that names the first id not found.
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

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

public final class ItemBadgeBrickSelectColorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RView viewColor;

  private ItemBadgeBrickSelectColorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPick, @NonNull ImageView ivSelect, @NonNull RView viewColor) {
    this.rootView = rootView;
    this.ivPick = ivPick;
    this.ivSelect = ivSelect;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBrickSelectColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBrickSelectColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; attaching happens below, which is why parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_badge_brick_select_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBrickSelectColorsBinding bind(@NonNull View rootView) {
    // id follows the lookups, so a failure reports exactly the view that was absent. For example,
    // a layout lacking iv_select stops at the second check and reports iv_select.
    int id;
    missingId: {
      id = R.id.ivPick;
      ImageView ivPick = ViewBindings.findChildViewById(rootView, id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.viewColor;
      RView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // All three views were found. The cast requires a ConstraintLayout root and throws
      // ClassCastException for any other type.
      return new ItemBadgeBrickSelectColorsBinding((ConstraintLayout) rootView, ivPick, ivSelect,
          viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
