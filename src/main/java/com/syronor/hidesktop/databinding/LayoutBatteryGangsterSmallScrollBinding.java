/*
 * Binds the layout_battery_gangster_small_scroll layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds five ViewFlipper children one by one and then
 * creates the binding. The root FrameLayout serves both as getRoot() and as rlFanScroll, and the
 * first child not found ends binding with a NullPointerException carrying its resource name.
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

public final class LayoutBatteryGangsterSmallScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself rather than a child; bind passes the same cast object for both this
   * field and rootView.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ViewFlipper vfGangster100;

  @NonNull
  public final ViewFlipper vfGangster20;

  @NonNull
  public final ViewFlipper vfGangster5;

  @NonNull
  public final ViewFlipper vfGangster50;

  @NonNull
  public final ViewFlipper vfGangster80;

  /**
   * Only bind reaches this private constructor, and only once every ViewFlipper lookup has
   * succeeded, so none of these final fields is null.
   */
  private LayoutBatteryGangsterSmallScrollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFanScroll, @NonNull ViewFlipper vfGangster100,
      @NonNull ViewFlipper vfGangster20, @NonNull ViewFlipper vfGangster5,
      @NonNull ViewFlipper vfGangster50, @NonNull ViewFlipper vfGangster80) {
    this.rootView = rootView;
    this.rlFanScroll = rlFanScroll;
    this.vfGangster100 = vfGangster100;
    this.vfGangster20 = vfGangster20;
    this.vfGangster5 = vfGangster5;
    this.vfGangster50 = vfGangster50;
    this.vfGangster80 = vfGangster80;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBatteryGangsterSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryGangsterSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // that bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_battery_gangster_small_scroll, parent, false);
    // When this is true the parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryGangsterSmallScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      // Each lookup first records its id, so breaking out leaves id on the failing view; since
      // vf_gangster_100 is checked first, its absence is reported even if later flippers are also
      // missing.
      id = R.id.vf_gangster_100;
      ViewFlipper vfGangster100 = ViewBindings.findChildViewById(rootView, id);
      if (vfGangster100 == null) {
        break missingId;
      }

      id = R.id.vf_gangster_20;
      ViewFlipper vfGangster20 = ViewBindings.findChildViewById(rootView, id);
      if (vfGangster20 == null) {
        break missingId;
      }

      id = R.id.vf_gangster_5;
      ViewFlipper vfGangster5 = ViewBindings.findChildViewById(rootView, id);
      if (vfGangster5 == null) {
        break missingId;
      }

      id = R.id.vf_gangster_50;
      ViewFlipper vfGangster50 = ViewBindings.findChildViewById(rootView, id);
      if (vfGangster50 == null) {
        break missingId;
      }

      id = R.id.vf_gangster_80;
      ViewFlipper vfGangster80 = ViewBindings.findChildViewById(rootView, id);
      if (vfGangster80 == null) {
        break missingId;
      }

      return new LayoutBatteryGangsterSmallScrollBinding((FrameLayout) rootView, rlFanScroll,
          vfGangster100, vfGangster20, vfGangster5, vfGangster50, vfGangster80);
    }
    // The numeric id is resolved to its full resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
