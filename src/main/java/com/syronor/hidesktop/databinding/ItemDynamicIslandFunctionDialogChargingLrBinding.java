/*
 * Holds typed references to the views of an item layout with a ConstraintLayout root containing a
 * battery image, a battery text, a fitted charging text, three blank spacer views named centre,
 * left and right, and a rounded location view. The inflate overloads inflate without attaching,
 * optionally add the root to the given parent, and call bind. bind resolves the seven children by
 * id in order and constructs the binding only when every one exists, else it throws naming the
 * first id that was not found.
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

public final class ItemDynamicIslandFunctionDialogChargingLrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final FitTextView tvCharging;

  @NonNull
  public final View vBlankCenter;

  @NonNull
  public final View vBlankLeft;

  @NonNull
  public final View vBlankRight;

  @NonNull
  public final RoundView locationView;

  private ItemDynamicIslandFunctionDialogChargingLrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBattery, @NonNull TextView tvBattery,
      @NonNull FitTextView tvCharging, @NonNull View vBlankCenter, @NonNull View vBlankLeft,
      @NonNull View vBlankRight, @NonNull RoundView vLocation) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.tvBattery = tvBattery;
    this.tvCharging = tvCharging;
    this.vBlankCenter = vBlankCenter;
    this.vBlankLeft = vBlankLeft;
    this.vBlankRight = vBlankRight;
    this.locationView = vLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root carries no
   * parent-derived layout parameters.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingLrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails with NullPointerException at addView,
   * after inflation has already happened.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingLrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attaching here instead would
    // return the parent and the ConstraintLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_charging_lr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids, but the root itself must be a
   * ConstraintLayout for the construction step to succeed.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogChargingLrBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in declaration order and break out on the first null, so only one missing id is
    // ever reported per call.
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

      // The three blank views are typed as plain View, so bind demands only that they exist, not
      // that they are of any particular subclass.
      id = R.id.v_blank_center;
      View vBlankCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBlankCenter == null) {
        break missingId;
      }

      id = R.id.v_blank_left;
      View vBlankLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBlankLeft == null) {
        break missingId;
      }

      id = R.id.v_blank_right;
      View vBlankRight = ViewBindings.findChildViewById(rootView, id);
      if (vBlankRight == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast is the last check and throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemDynamicIslandFunctionDialogChargingLrBinding((ConstraintLayout) rootView,
          imgBattery, tvBattery, tvCharging, vBlankCenter, vBlankLeft, vBlankRight, vLocation);
    }
    // Turns the failing id into its package:type/name form; for example, a missing v_blank_right
    // yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
