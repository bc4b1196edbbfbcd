/*
 * Wraps the item_charging_standby_mood_clock layout, whose FrameLayout root contains eight views
 * found by id. Both inflate overloads end in bind, which resolves the views in field order and
 * constructs the binding only when all eight are present; otherwise it throws with the resource
 * name of the first missing id. The fields are final, so after construction a binding always
 * refers to the same views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView;

public final class ItemChargingStandbyMoodClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView imgBatteryIcon;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLightning;

  /**
   * itemView is a ConstraintLayout looked up by id among the root's descendants, distinct from the
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final DoubleStrokeTextView tvBatteryPercentage;

  @NonNull
  public final RoundView vBattery;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemChargingStandbyMoodClockBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flClock, @NonNull ImageView imgBatteryIcon, @NonNull ImageView imgFg,
      @NonNull ImageView imgLightning, @NonNull ConstraintLayout itemView,
      @NonNull LinearLayout llBattery, @NonNull DoubleStrokeTextView tvBatteryPercentage,
      @NonNull RoundView vBattery) {
    this.rootView = rootView;
    this.flClock = flClock;
    this.imgBatteryIcon = imgBatteryIcon;
    this.imgFg = imgFg;
    this.imgLightning = imgLightning;
    this.itemView = itemView;
    this.llBattery = llBattery;
    this.tvBatteryPercentage = tvBatteryPercentage;
    this.vBattery = vBattery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyMoodClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyMoodClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent, so bind can look up the
    // children; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_charging_standby_mood_clock, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyMoodClockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The lookups run in a fixed order and the first null breaks out; with fl_clock and
    // img_battery_icon found but img_fg missing, id stays R.id.img_fg, so the message names img_fg
    // and the remaining five lookups are skipped.
    missingId: {
      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.img_battery_icon;
      ImageView imgBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryIcon == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_lightning;
      ImageView imgLightning = ViewBindings.findChildViewById(rootView, id);
      if (imgLightning == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_percentage;
      // If the view with this id is not a DoubleStrokeTextView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      DoubleStrokeTextView tvBatteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercentage == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemChargingStandbyMoodClockBinding((FrameLayout) rootView, flClock, imgBatteryIcon,
          imgFg, imgLightning, itemView, llBattery, tvBatteryPercentage, vBattery);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
