/*
 * Binds the item_life_panel_color_item layout to typed fields so callers reach its views without
 * their own id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds four child images in a fixed order and hands them, with the root, to the private
 * constructor. If one is absent, bind stops at the first such id and throws with its resource
 * name, so a returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLifePanelColorItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgColor;

  /**
   * Unlike the other three images, imgSelect is typed as AppCompatImageView, so bind assigns its
   * lookup result to that narrower type.
   */
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final ImageView imgWhite;

  private ItemLifePanelColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCenter, @NonNull ImageView imgColor,
      @NonNull AppCompatImageView imgSelect, @NonNull ImageView imgWhite) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgColor = imgColor;
    this.imgSelect = imgSelect;
    this.imgWhite = imgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePanelColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePanelColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive the root's
    // layout params from it. Attaching happens separately below, only when asked, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life_panel_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePanelColorItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Example: if img_center is found but img_color is not, id still holds R.id.img_color at the
    // break. The message then names img_color, and the last two ids are never searched.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      return new ItemLifePanelColorItemBinding((ConstraintLayout) rootView, imgCenter, imgColor,
          imgSelect, imgWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
