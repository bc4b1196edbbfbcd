/*
 * Holds typed references to the views of the layout_widget_super_forest_friends layout: a
 * RelativeLayout root plus ten child views, namely two LinearLayout, five FrameLayout, one
 * ImageView and two TextClock views. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root to bind directly. Bind
 * looks up each child id in a fixed order and constructs the binding only when every one is found,
 * so all public fields are non-null on any instance.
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

@SuppressWarnings("unchecked")
public final class LayoutWidgetSuperForestFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout clickCalendar1;

  @NonNull
  public final FrameLayout clickCalendar2;

  @NonNull
  public final FrameLayout clickXpanel1;

  @NonNull
  public final FrameLayout clickXpanel2;

  @NonNull
  public final FrameLayout clickXpanel3;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final FrameLayout weather;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private LayoutWidgetSuperForestFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
      @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idClickXpanel2,
      @NonNull FrameLayout idClickXpanel3, @NonNull LinearLayout idTime,
      @NonNull FrameLayout idWeather, @NonNull ImageView ivBg, @NonNull TextClock tcHour,
      @NonNull TextClock tcMin) {
    this.root = rootView;
    this.clickCalendar1 = idClickCalendar1;
    this.clickCalendar2 = idClickCalendar2;
    this.clickXpanel1 = idClickXpanel1;
    this.clickXpanel2 = idClickXpanel2;
    this.clickXpanel3 = idClickXpanel3;
    this.time = idTime;
    this.weather = idWeather;
    this.bg = ivBg;
    this.hourClock = tcHour;
    this.minClock = tcMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout root, not the parent it may have been added to.
    return root;
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root. Passing parent still lets the root's layout
    // parameters be built for that parent.
    View root = inflater.inflate(R.layout.layout_widget_super_forest_friends, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperForestFriendsBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.id_click_calendar1;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, because the lookup's generic result is cast here.
      LinearLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_calendar2;
      FrameLayout clickCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout clickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel2 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel3;
      FrameLayout clickXpanel3 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel3 == null) {
        break missingId;
      }

      id = R.id.id_time;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock minClock = ViewBindings.findChildViewById(rootView, id);
      if (minClock == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, and this is checked only
      // after all child lookups.
      return new LayoutWidgetSuperForestFriendsBinding((RelativeLayout) rootView, clickCalendar1,
          clickCalendar2, clickXpanel1, clickXpanel2, clickXpanel3, time, weather, bg, hourClock,
          minClock);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // if id_click_calendar1 is found but id_click_calendar2 is not, the message names
    // id_click_calendar2 in its package:type/entry form, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
