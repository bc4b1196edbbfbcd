/*
 * Wraps the views of the item_charging_standby_pixel_clock layout in typed, final fields: one
 * container, three RepairTextClock views, one AssetFontTextView and one ViewFlipper. Both inflate
 * overloads pass the new root to bind, which checks each required view in order and throws on the
 * first one missing. The root must be a FrameLayout and is returned unchanged by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;

/**
 * The private constructor means bind is the only way to get an instance, so all six view fields
 * are non-null once built.
 */
public final class ItemChargingStandbyPixelClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RepairTextClock tcDay;

  @NonNull
  public final RepairTextClock tcTime;

  @NonNull
  public final RepairTextClock tcTime2;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final ViewFlipper vfPixel;

  private ItemChargingStandbyPixelClockBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RepairTextClock tcDay,
      @NonNull RepairTextClock tcTime, @NonNull RepairTextClock tcTime2,
      @NonNull AssetFontTextView tvWeek, @NonNull ViewFlipper vfPixel) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tcDay = tcDay;
    this.tcTime = tcTime;
    this.tcTime2 = tcTime2;
    this.tvWeek = tvWeek;
    this.vfPixel = vfPixel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyPixelClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyPixelClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is never attached here, because the third
    // argument is false.
    View root = inflater.inflate(R.layout.item_charging_standby_pixel_clock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the view stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyPixelClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, so when tc_day and tv_week are both absent the exception
      // names tc_day.
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, R.id.item_view);
      if (itemView == null) {
        id = R.id.item_view;
        break missingId;
      }

      RepairTextClock tcDay = ViewBindings.findChildViewById(rootView, R.id.tc_day);
      if (tcDay == null) {
        id = R.id.tc_day;
        break missingId;
      }

      RepairTextClock tcTime = ViewBindings.findChildViewById(rootView, R.id.tc_time);
      if (tcTime == null) {
        id = R.id.tc_time;
        break missingId;
      }

      RepairTextClock tcTime2 = ViewBindings.findChildViewById(rootView, R.id.tc_time2);
      if (tcTime2 == null) {
        id = R.id.tc_time2;
        break missingId;
      }

      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, R.id.tv_week);
      if (tvWeek == null) {
        id = R.id.tv_week;
        break missingId;
      }

      ViewFlipper vfPixel = ViewBindings.findChildViewById(rootView, R.id.vf_pixel);
      if (vfPixel == null) {
        id = R.id.vf_pixel;
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a FrameLayout,
      // even after all six lookups pass.
      return new ItemChargingStandbyPixelClockBinding((FrameLayout) rootView, itemView, tcDay,
          tcTime, tcTime2, tvWeek, vfPixel);
    }
    // getResourceName gives the ID as package:id/name text for the error message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
