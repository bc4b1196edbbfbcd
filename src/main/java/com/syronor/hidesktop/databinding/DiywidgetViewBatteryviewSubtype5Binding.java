/*
 * Binds the battery-view subtype 5 layout, which carries the same four child ids as subtype 5_2:
 * iv_effect, iv_effect1, iv_effect2 and viewFlipper, under a FrameLayout. Inflation and bind run
 * in the same order as there, looking children up one at a time and throwing on the first gap. A
 * holder therefore exists only when every view was found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewBatteryviewSubtype5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivEffect1;

  @NonNull
  public final ImageView ivEffect2;

  @NonNull
  public final ViewFlipper viewFlipper;

  private DiywidgetViewBatteryviewSubtype5Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEffect, @NonNull ImageView ivEffect1, @NonNull ImageView ivEffect2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivEffect = ivEffect;
    this.ivEffect1 = ivEffect1;
    this.ivEffect2 = ivEffect2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diywidget_view_batteryview_subtype5, parent, false);
    // Only this addView attaches; the inflate call above always passes false, so the view is never
    // added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run iv_effect, iv_effect1, iv_effect2, viewFlipper. With iv_effect2 absent, the
      // first two succeed, id becomes R.id.iv_effect2 and the break skips the viewFlipper search.
      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_effect1;
      ImageView ivEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect1 == null) {
        break missingId;
      }

      id = R.id.iv_effect2;
      ImageView ivEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new DiywidgetViewBatteryviewSubtype5Binding((FrameLayout) rootView, ivEffect,
          ivEffect1, ivEffect2, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
