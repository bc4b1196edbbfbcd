/*
 * Holds typed references to the views of an item layout whose root is a ConstraintLayout holding a
 * battery image, a battery text, a fitted charging text, a blank spacer and a rounded location
 * view. Both inflate overloads inflate the layout unattached, add it to the parent when asked, and
 * pass the new root to bind. bind finds each child by id in a fixed order and either builds the
 * binding or throws for the first id it cannot find.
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
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDynamicIslandFunctionDialogChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final FitTextView tvCharging;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final RoundView locationView;

  private ItemDynamicIslandFunctionDialogChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBattery, @NonNull TextView tvBattery,
      @NonNull FitTextView tvCharging, @NonNull View vBlank1, @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.tvBattery = tvBattery;
    this.tvCharging = tvCharging;
    this.vBlank1 = vBlank1;
    this.locationView = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation; when attachToParent is true it must also
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards yields the layout's own root rather than
    // the parent, so bind receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root: the cast at construction throws
   * ClassCastException otherwise, even when every child id is found.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The five lookups stop at the first null, so a root missing both tv_battery and v_location
    // reports only tv_battery.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      FitTextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionDialogChargingBinding((ConstraintLayout) rootView,
          imgBattery, tvBattery, tvCharging, vBlank1, vLocation);
    }
    // Reaching this line means some lookup failed; the resource name makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
