/*
 * Binds the layout_battery_gangster_middle_scroll layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up five ViewFlipper children in a fixed order and
 * then builds the immutable binding. Callers either inflate a new tree or pass an existing root to
 * bind; any missing child stops the whole binding with a NullPointerException naming that view's
 * resource.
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

public final class LayoutBatteryGangsterMiddleScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind stores the root view itself here, so rlFanScroll and getRoot()
   * return the same FrameLayout.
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
   * Private, so instances come only from bind, which calls this only after all five lookups
   * returned non-null views.
   */
  private LayoutBatteryGangsterMiddleScrollBinding(@NonNull FrameLayout rootView,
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
  public static LayoutBatteryGangsterMiddleScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryGangsterMiddleScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false and attaching happens below, so bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_battery_gangster_middle_scroll, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryGangsterMiddleScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException before any child is
      // checked.
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      // id is set before each lookup so a break leaves it on the view that failed; with checks in
      // the order 100, 20, 5, 50, 80, a layout lacking both vf_gangster_20 and vf_gangster_50
      // reports vf_gangster_20.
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

      return new LayoutBatteryGangsterMiddleScrollBinding((FrameLayout) rootView, rlFanScroll,
          vfGangster100, vfGangster20, vfGangster5, vfGangster50, vfGangster80);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
