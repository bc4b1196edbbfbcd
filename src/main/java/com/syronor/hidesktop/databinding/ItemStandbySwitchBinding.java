/*
 * Binds the item_standby_switch layout: a ConstraintLayout root with an ImageView and two
 * TextViews. inflate creates the tree and passes its root to bind. bind looks up the three
 * children and returns a binding that holds them as final fields, or throws, naming the first
 * child it could not find.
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

public final class ItemStandbySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so each binding comes from bind with all three views already checked for null.
   */
  private ItemStandbySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSwitch, @NonNull TextView tvName, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.imgSwitch = imgSwitch;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its own root; if attachToParent is true,
    // the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_standby_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbySwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run img_switch, tv_name, tv_switch, and the first null ends the search, with id
    // holding the failed id.
    missingId: {
      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name and tv_switch are both TextViews, so exchanging their ids in the layout still
      // binds without any error.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found.
      return new ItemStandbySwitchBinding((ConstraintLayout) rootView, imgSwitch, tvName, tvSwitch);
    }
    // The name has the package:type/entry form, such as com.syronor.hidesktop:id/tv_switch when
    // that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
