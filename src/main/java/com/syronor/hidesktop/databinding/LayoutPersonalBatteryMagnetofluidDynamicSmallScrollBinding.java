/*
 * Wraps the layout_personal_battery_magnetofluid_dynamic_small_scroll layout in a ViewBinding
 * whose root is a ViewFlipper and which binds no child views. inflate builds the view tree and
 * hands it to bind, which only rejects null and casts.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper root;

  private LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding(@NonNull ViewFlipper rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_personal_battery_magnetofluid_dynamic_small_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding bind(
      @NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewFlipper fails this cast with ClassCastException.
    return new LayoutPersonalBatteryMagnetofluidDynamicSmallScrollBinding((ViewFlipper) rootView);
  }
}
