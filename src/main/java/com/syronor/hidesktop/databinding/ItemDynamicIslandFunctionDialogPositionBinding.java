/*
 * Binds the item_dynamic_island_function_dialog_position layout, whose root is an
 * AutoLandscapeHideView holding two views found by id. Callers either inflate it, optionally
 * attaching to a parent, or bind an existing root. Both paths end in bind, which resolves the two
 * children or throws naming the missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemDynamicIslandFunctionDialogPositionBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  /**
   * Same object as the root; bind sets it from the cast root view instead of an id lookup.
   */
  @NonNull
  public final AutoLandscapeHideView hideView;

  @NonNull
  public final RoundView vLocation;

  @NonNull
  public final View vPosition;

  private ItemDynamicIslandFunctionDialogPositionBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull AutoLandscapeHideView hideView, @NonNull RoundView vLocation,
      @NonNull View vPosition) {
    this.rootView = rootView;
    this.hideView = hideView;
    this.vLocation = vLocation;
    this.vPosition = vPosition;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandFunctionDialogPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself must be an AutoLandscapeHideView, or this cast throws ClassCastException
      // before any id lookup.
      AutoLandscapeHideView mAutoLandscapeHideView = (AutoLandscapeHideView) rootView;

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.v_position;
      View vPosition = ViewBindings.findChildViewById(rootView, id);
      if (vPosition == null) {
        break missingId;
      }

      // rootView and hideView receive the same reference.
      return new ItemDynamicIslandFunctionDialogPositionBinding((AutoLandscapeHideView) rootView,
          mAutoLandscapeHideView, vLocation, vPosition);
    }
    // If v_location is found but v_position is not, id still holds R.id.v_position here, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
