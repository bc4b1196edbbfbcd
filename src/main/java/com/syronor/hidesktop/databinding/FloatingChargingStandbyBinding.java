/*
 * Binds the floating_charging_standby layout, a ConstraintLayout root holding a charging view and
 * a scale layout, to two typed fields. Both inflate overloads end in bind, which looks up
 * floatingChargingView first and sl_standby second. bind throws a NullPointerException naming the
 * first id it cannot find.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.FloatingChargingView;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class FloatingChargingStandbyBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingChargingView floatingChargingView;

  @NonNull
  public final ScaleLayout slStandby;

  private FloatingChargingStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingChargingView floatingChargingView, @NonNull ScaleLayout slStandby) {
    this.rootView = rootView;
    this.floatingChargingView = floatingChargingView;
    this.slStandby = slStandby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingChargingStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingChargingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. The parent only provides layout params,
    // and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.floating_charging_standby, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a NullPointerException
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingChargingStandbyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Two lookups give three outcomes. If floatingChargingView is missing, it is reported and
    // sl_standby is never checked. If only sl_standby is missing, it is reported. If both are
    // found, the binding is built.
    missingId: {
      id = R.id.floatingChargingView;
      FloatingChargingView floatingChargingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingChargingView == null) {
        break missingId;
      }

      id = R.id.sl_standby;
      ScaleLayout slStandby = ViewBindings.findChildViewById(rootView, id);
      if (slStandby == null) {
        break missingId;
      }

      return new FloatingChargingStandbyBinding((ConstraintLayout) rootView, floatingChargingView,
          slStandby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
