/*
 * Wraps the layout_personal_battery_ios18_small_scroll layout, whose root is a FrameLayout, in a
 * ViewBinding that exposes only that root. Both inflate overloads end in bind, which rejects null
 * and casts the view; no child views are looked up.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutPersonalBatteryIos18SmallScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private LayoutPersonalBatteryIos18SmallScrollBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPersonalBatteryIos18SmallScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalBatteryIos18SmallScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching it;
    // attaching happens separately below, so attachToParent set to true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_personal_battery_ios18_small_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalBatteryIos18SmallScrollBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPersonalBatteryIos18SmallScrollBinding((FrameLayout) rootView);
  }
}
