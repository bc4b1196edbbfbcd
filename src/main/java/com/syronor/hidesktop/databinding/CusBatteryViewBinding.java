/*
 * Binds the views of layout cus_battery_view: inflate builds the views, bind finds the image and
 * the linear layout under the RelativeLayout root, and the constructor stores them in final
 * fields. Callers use imgBattery, llBattery and getRoot; a missing view makes bind throw with its
 * resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class CusBatteryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private CusBatteryViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBattery,
      @NonNull LinearLayout llBattery) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.llBattery = llBattery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.cus_battery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusBatteryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_battery is checked before ll_battery, so if both are absent the exception names
    // img_battery.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout in the layout, or this cast throws ClassCastException.
      return new CusBatteryViewBinding((RelativeLayout) rootView, imgBattery, llBattery);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
