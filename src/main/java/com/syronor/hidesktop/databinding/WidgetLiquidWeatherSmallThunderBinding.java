/*
 * Binds the widget_liquid_weather_small_thunder layout, which exposes no child views, so bind only
 * wraps the inflated RelativeLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class WidgetLiquidWeatherSmallThunderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WidgetLiquidWeatherSmallThunderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiquidWeatherSmallThunderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallThunderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater never attaches the
    // root itself.
    View root = inflater.inflate(R.layout.widget_liquid_weather_small_thunder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiquidWeatherSmallThunderBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check is what makes a
    // null root fail with the message "rootView" instead of producing a holder that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetLiquidWeatherSmallThunderBinding((RelativeLayout) rootView);
  }
}
