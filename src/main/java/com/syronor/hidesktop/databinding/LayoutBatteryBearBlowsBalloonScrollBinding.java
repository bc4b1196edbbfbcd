/*
 * Binds a FrameLayout-rooted layout holding six ViewFlippers, gives each a typed field, and also
 * exposes the root as rlFanScroll. inflate creates the root and passes it to bind. bind casts the
 * root, resolves the flippers by ID in a fixed order, and constructs the binding only if all six
 * exist. The first absent ID in that order is the one named by the NullPointerException, and later
 * IDs are not checked.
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

public final class LayoutBatteryBearBlowsBalloonScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * The root FrameLayout itself, not a child; bind assigns it from a cast.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ViewFlipper vfBear100;

  @NonNull
  public final ViewFlipper vfBear20;

  @NonNull
  public final ViewFlipper vfBear5;

  @NonNull
  public final ViewFlipper vfBear50;

  @NonNull
  public final ViewFlipper vfBear80;

  @NonNull
  public final ViewFlipper vfBear99;

  private LayoutBatteryBearBlowsBalloonScrollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFanScroll, @NonNull ViewFlipper vfBear100,
      @NonNull ViewFlipper vfBear20, @NonNull ViewFlipper vfBear5, @NonNull ViewFlipper vfBear50,
      @NonNull ViewFlipper vfBear80, @NonNull ViewFlipper vfBear99) {
    this.root = rootView;
    this.rlFanScroll = rlFanScroll;
    this.vfBear100 = vfBear100;
    this.vfBear20 = vfBear20;
    this.vfBear5 = vfBear5;
    this.vfBear50 = vfBear50;
    this.vfBear80 = vfBear80;
    this.vfBear99 = vfBear99;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBatteryBearBlowsBalloonScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryBearBlowsBalloonScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the new root rather than parent. The addView below
    // attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_battery_bear_blows_balloon_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryBearBlowsBalloonScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any flipper is
      // looked up.
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      // Lookups go in the written order 100, 20, 5, 50, 80, 99, not numeric order. For example, if
      // vf_bear_5 and vf_bear_80 are both absent, the exception names vf_bear_5 because it is
      // checked first.
      id = R.id.vf_bear_100;
      ViewFlipper vfBear100 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear100 == null) {
        break missingId;
      }

      id = R.id.vf_bear_20;
      ViewFlipper vfBear20 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear20 == null) {
        break missingId;
      }

      id = R.id.vf_bear_5;
      ViewFlipper vfBear5 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear5 == null) {
        break missingId;
      }

      id = R.id.vf_bear_50;
      ViewFlipper vfBear50 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear50 == null) {
        break missingId;
      }

      id = R.id.vf_bear_80;
      ViewFlipper vfBear80 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear80 == null) {
        break missingId;
      }

      id = R.id.vf_bear_99;
      ViewFlipper vfBear99 = ViewBindings.findChildViewById(rootView, id);
      if (vfBear99 == null) {
        break missingId;
      }

      return new LayoutBatteryBearBlowsBalloonScrollBinding((FrameLayout) rootView, rlFanScroll,
          vfBear100, vfBear20, vfBear5, vfBear50, vfBear80, vfBear99);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
