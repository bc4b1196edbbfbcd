/*
 * Binds the three views of the widget_theme_number_clock_small layout, a background image and two
 * TextClock views, to typed fields. Both inflate methods end in bind, which also works on a root
 * inflated elsewhere. bind looks up iv_bg, tcHour and tcMin in that order and builds the binding
 * only when all three exist, so no field of a returned instance is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetThemeNumberClockSmallBinding implements ViewBinding {
  /**
   * Exposed by getRoot; because bind casts its argument, the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private WidgetThemeNumberClockSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull TextClock hourClock, @NonNull TextClock minClock) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.hourClock = hourClock;
    this.minClock = minClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static WidgetThemeNumberClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeNumberClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only provides layout params and addView
    // attaches below. attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.widget_theme_number_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThemeNumberClockSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tcHour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      // Looked up last: if tcHour and tcMin are both missing, the message names tcHour.
      id = R.id.tcMin;
      TextClock minClock = ViewBindings.findChildViewById(rootView, id);
      if (minClock == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new WidgetThemeNumberClockSmallBinding((RelativeLayout) rootView, bgImage, hourClock,
          minClock);
    }
    // Maps the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
