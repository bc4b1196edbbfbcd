/*
 * Binds five required children of the layout_widget_super_sun_sea layout, plus its RelativeLayout
 * root, to typed final fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up each id in turn and throws at the first one missing, naming it;
 * otherwise the private constructor stores the views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperSunSeaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickCalendar1Layout;

  @NonNull
  public final LinearLayout clickCalendar2Layout;

  @NonNull
  public final FrameLayout weatherLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock timeClock;

  /**
   * The parameter names follow the layout ids, while the fields use different names, so these
   * assignments are the only link from an id to its field; for example, iv_bg ends up in
   * backgroundImage.
   */
  private LayoutWidgetSuperSunSeaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idClickCalendar1, @NonNull LinearLayout idClickCalendar2,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.clickCalendar1Layout = idClickCalendar1;
    this.clickCalendar2Layout = idClickCalendar2;
    this.weatherLayout = idWeather;
    this.backgroundImage = ivBg;
    this.timeClock = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSunSeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSunSeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind receives the inflated root itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_sun_sea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperSunSeaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_click_calendar1;
      RelativeLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      LinearLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; a root of any other class throws
      // ClassCastException.
      return new LayoutWidgetSuperSunSeaBinding((RelativeLayout) rootView, idClickCalendar1,
          idClickCalendar2, idWeather, ivBg, tcTime);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
