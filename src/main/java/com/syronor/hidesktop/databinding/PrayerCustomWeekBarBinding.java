/*
 * Wraps the prayer_custom_week_bar layout without child fields. inflate adds the layout's content
 * directly into the given parent, and the binding's root is that parent, not a view created for
 * it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class PrayerCustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PrayerCustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerCustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime. There is no parent-less
    // overload, since the content must go into one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.prayer_custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PrayerCustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrayerCustomWeekBarBinding(rootView);
  }
}
