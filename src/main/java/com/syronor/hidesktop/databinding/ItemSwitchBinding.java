/*
 * Binds the item_switch layout to an ImageView and a TextView under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind locates both children by id and uses the
 * private constructor only when both are present, so neither field can be null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ItemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvSelectName) {
    this.rootView = rootView;
    this.img = img;
    this.tvSelectName = tvSelectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if any, only provides layout parameters for the root.
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Example: if img exists but tv_select_name does not, id holds R.id.tv_select_name here, and
      // that name appears in the exception.
      id = R.id.tv_select_name;
      TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectName == null) {
        break missingId;
      }

      // The cast requires item_switch's root to be a ConstraintLayout.
      return new ItemSwitchBinding((ConstraintLayout) rootView, img, tvSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
