/*
 * Wraps an inflated battery preview layout and keeps typed references to its time text view and
 * battery view, so callers skip repeated id lookups. Either inflate overload builds the layout and
 * hands the root to bind. bind resolves both children by id and casts the root to
 * ConstraintLayout; a missing child ends in a NullPointerException naming the absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class IncludeWidgetBatteryStyle20PreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RView batteryView;

  @NonNull
  public final AssetFontTextView timeView;

  /**
   * Parameter order (root, time, battery) differs from field order, and bind passes its arguments
   * in exactly this order.
   */
  private IncludeWidgetBatteryStyle20PreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetFontTextView timeView, @NonNull RView batteryView) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetBatteryStyle20PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetBatteryStyle20PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // The addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_widget_battery_style20_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetBatteryStyle20PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvTime2;
      AssetFontTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.v_battery3;
      RView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeWidgetBatteryStyle20PreviewBinding((ConstraintLayout) rootView, timeView,
          batteryView);
    }
    // id still holds the last id tried, so getResourceName yields the full resource name of the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
