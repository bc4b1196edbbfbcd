/*
 * Binds a layout inflated directly into a given parent, which serves as the root, and exposes a
 * FitTextView and a background view found under it. inflate rejects a null parent. bind finds
 * ftv_charging before v_bg1 and throws on the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDynamicIslandFunctionChargingPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FitTextView ftvCharging;

  @NonNull
  public final View vBg1;

  private ItemDynamicIslandFunctionChargingPreviewBinding(@NonNull View rootView,
      @NonNull FitTextView ftvCharging, @NonNull View vBg1) {
    this.rootView = rootView;
    this.ftvCharging = ftvCharging;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandFunctionChargingPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This check produces a NullPointerException with the message "parent" before the inflater
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and returns parent, so binding parent is what finds
    // them.
    inflater.inflate(R.layout.item_dynamic_island_function_charging_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicIslandFunctionChargingPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ftv_charging;
      FitTextView ftvCharging = ViewBindings.findChildViewById(rootView, id);
      if (ftvCharging == null) {
        break missingId;
      }

      // This line is reached only when ftv_charging was found. If both views are missing, the
      // error names ftv_charging.
      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      return new ItemDynamicIslandFunctionChargingPreviewBinding(rootView, ftvCharging, vBg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
