/*
 * Gives typed access to the views of the item_charging_standby_flip_clock layout, whose root is a
 * FrameLayout. inflate builds the layout, adds it to a parent when asked, and passes the root to
 * bind. bind finds a ConstraintLayout and three RepairTextClock children by id, in that order, and
 * builds the binding only when all four are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;

public final class ItemChargingStandbyFlipClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RepairTextClock tcHour;

  @NonNull
  public final RepairTextClock tcMin;

  @NonNull
  public final RepairTextClock tcSec;

  private ItemChargingStandbyFlipClockBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RepairTextClock tcHour,
      @NonNull RepairTextClock tcMin, @NonNull RepairTextClock tcSec) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
    this.tcSec = tcSec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyFlipClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches when asked, before bind
    // runs.
    View root = inflater.inflate(R.layout.item_charging_standby_flip_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyFlipClockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_view, then hour, minute and second clocks; for example, if tc_min is
    // missing, item_view and tc_hour were found, id is left at tc_min, and tc_sec is never
    // searched.
    missingId: {
      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      RepairTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      RepairTextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tc_sec;
      RepairTextClock tcSec = ViewBindings.findChildViewById(rootView, id);
      if (tcSec == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a FrameLayout fails this
      // cast with a ClassCastException.
      return new ItemChargingStandbyFlipClockBinding((FrameLayout) rootView, itemView, tcHour,
          tcMin, tcSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
