/*
 * Binds the two views of the widget_theme_number_clock_middle layout, a background image and one
 * TextClock, to typed fields. Both inflate methods end in bind, which also accepts an already
 * inflated root. bind returns an instance only when both views are found.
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

public final class WidgetThemeNumberClockMiddleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock hourClock;

  /**
   * Private; bind calls it only after both views were found, so neither field is null.
   */
  private WidgetThemeNumberClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull TextClock hourClock) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.hourClock = hourClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays unattached and gets no container layout params.
   */
  @NonNull
  public static WidgetThemeNumberClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeNumberClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params and addView attaches below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_theme_number_clock_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThemeNumberClockMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // id is set before each lookup; for example, if iv_bg is missing, the break leaves id at iv_bg
    // and tcHour is never searched.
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

      // The cast runs after both lookups succeed; a non-RelativeLayout root throws
      // ClassCastException.
      return new WidgetThemeNumberClockMiddleBinding((RelativeLayout) rootView, bgImage, hourClock);
    }
    // Converts the missing view's numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
