/*
 * Binds the layout_battery_lunar_phase_small_scroll layout to typed fields. inflate creates the
 * view tree and forwards its root to bind, which looks up five lunar-phase ViewFlipper children in
 * order and then builds the binding. The root FrameLayout is returned by getRoot() and also stored
 * as rlFanScroll; the first missing child aborts with a NullPointerException naming its resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutBatteryLunarPhaseSmallScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, not a nested view; bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ViewFlipper vfLunarPhase100;

  @NonNull
  public final ViewFlipper vfLunarPhase20;

  @NonNull
  public final ViewFlipper vfLunarPhase5;

  @NonNull
  public final ViewFlipper vfLunarPhase50;

  @NonNull
  public final ViewFlipper vfLunarPhase80;

  /**
   * Private: bind is the only caller and passes views only after each of the five lookups
   * succeeded.
   */
  private LayoutBatteryLunarPhaseSmallScrollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFanScroll, @NonNull ViewFlipper vfLunarPhase100,
      @NonNull ViewFlipper vfLunarPhase20, @NonNull ViewFlipper vfLunarPhase5,
      @NonNull ViewFlipper vfLunarPhase50, @NonNull ViewFlipper vfLunarPhase80) {
    this.rootView = rootView;
    this.rlFanScroll = rlFanScroll;
    this.vfLunarPhase100 = vfLunarPhase100;
    this.vfLunarPhase20 = vfLunarPhase20;
    this.vfLunarPhase5 = vfLunarPhase5;
    this.vfLunarPhase50 = vfLunarPhase50;
    this.vfLunarPhase80 = vfLunarPhase80;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryLunarPhaseSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryLunarPhaseSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params while
    // still returning the layout's own root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.layout_battery_lunar_phase_small_scroll, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryLunarPhaseSmallScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a FrameLayout, before any child
      // lookup runs.
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      // id changes before every lookup so a break keeps the failing one; the order is 100, 20, 5,
      // 50, 80, so if only vf_lunar_phase_5 and vf_lunar_phase_80 are absent, vf_lunar_phase_5 is
      // reported.
      id = R.id.vf_lunar_phase_100;
      ViewFlipper vfLunarPhase100 = ViewBindings.findChildViewById(rootView, id);
      if (vfLunarPhase100 == null) {
        break missingId;
      }

      id = R.id.vf_lunar_phase_20;
      ViewFlipper vfLunarPhase20 = ViewBindings.findChildViewById(rootView, id);
      if (vfLunarPhase20 == null) {
        break missingId;
      }

      id = R.id.vf_lunar_phase_5;
      ViewFlipper vfLunarPhase5 = ViewBindings.findChildViewById(rootView, id);
      if (vfLunarPhase5 == null) {
        break missingId;
      }

      id = R.id.vf_lunar_phase_50;
      ViewFlipper vfLunarPhase50 = ViewBindings.findChildViewById(rootView, id);
      if (vfLunarPhase50 == null) {
        break missingId;
      }

      id = R.id.vf_lunar_phase_80;
      ViewFlipper vfLunarPhase80 = ViewBindings.findChildViewById(rootView, id);
      if (vfLunarPhase80 == null) {
        break missingId;
      }

      // Reached only when all five flippers were found under the root.
      return new LayoutBatteryLunarPhaseSmallScrollBinding((FrameLayout) rootView, rlFanScroll,
          vfLunarPhase100, vfLunarPhase20, vfLunarPhase5, vfLunarPhase50, vfLunarPhase80);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
