/*
 * Binds the views of the layout_widget_super_mimicry_preview layout to typed final fields. The
 * inflate overloads build the tree from that layout and pass its root to bind, and bind also works
 * on a tree that already exists. bind checks twenty-two required child views in a fixed order. It
 * then either constructs the binding or throws with the resource name of the first absent id.
 * Nothing is looked up again after construction; every field keeps the view found during that
 * single bind call.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperMimicryPreviewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields from here down are each set once in the constructor from a view bind already
   * found, so a constructed binding has no null field.
   */
  @NonNull
  public final ConstraintLayout groundGlassLayout;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView btImage;

  @NonNull
  public final ImageView btSwitchImage;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ImageView wifiSwitchImage;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final ConstraintLayout superContentLayout;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minClock;

  @NonNull
  public final TextView batteryPercentText;

  @NonNull
  public final TextView btSwitchOffText;

  @NonNull
  public final TextView btSwitchOnText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView festText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final FitTextView temperatureText;

  @NonNull
  public final FitTextView weatherText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView wifiSwitchOffText;

  @NonNull
  public final TextView wifiSwitchOnText;

  /**
   * Only bind calls this, passing views in exactly this parameter order; each id-style parameter
   * name is stored under a longer field name.
   */
  private LayoutWidgetSuperMimicryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroundGlass, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBt, @NonNull ImageView imgBtSwitch, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWifi, @NonNull ImageView imgWifiSwitch,
      @NonNull FrameLayout rlFanScroll, @NonNull ConstraintLayout rlSuperContent,
      @NonNull TextClock tcHour, @NonNull TextClock tcMin, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvBtSwitchOff, @NonNull TextView tvBtSwitchOn, @NonNull TextView tvDay,
      @NonNull TextView tvFest, @NonNull TextView tvLunar, @NonNull FitTextView tvTemperature,
      @NonNull FitTextView tvWeather, @NonNull TextView tvWeek, @NonNull TextView tvWifiSwitchOff,
      @NonNull TextView tvWifiSwitchOn) {
    this.rootView = rootView;
    this.groundGlassLayout = clGroundGlass;
    this.batteryImage = imgBattery;
    this.btImage = imgBt;
    this.btSwitchImage = imgBtSwitch;
    this.weatherImage = imgWeather;
    this.wifiImage = imgWifi;
    this.wifiSwitchImage = imgWifiSwitch;
    this.fanScrollLayout = rlFanScroll;
    this.superContentLayout = rlSuperContent;
    this.hourClock = tcHour;
    this.minClock = tcMin;
    this.batteryPercentText = tvBatteryPercent;
    this.btSwitchOffText = tvBtSwitchOff;
    this.btSwitchOnText = tvBtSwitchOn;
    this.dayText = tvDay;
    this.festText = tvFest;
    this.lunarText = tvLunar;
    this.temperatureText = tvTemperature;
    this.weatherText = tvWeather;
    this.weekText = tvWeek;
    this.wifiSwitchOffText = tvWifiSwitchOff;
    this.wifiSwitchOnText = tvWifiSwitchOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root passed to bind, which is the inflated layout root when the binding came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperMimicryPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperMimicryPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to create the root's layout params,
    // but returns the layout root itself rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_widget_super_mimicry_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Resolves all required views under rootView and stops at the first one it cannot find, so no
   * binding exists with a partial set of views.
   */
  @NonNull
  public static LayoutWidgetSuperMimicryPreviewBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      // The order here decides which id is reported; for example, if cl_ground_glass is absent,
      // the break comes before any other lookup, so id stays R.id.cl_ground_glass and no later
      // view is checked.
      id = R.id.cl_ground_glass;
      // findChildViewById looks among rootView's descendants, and assigning its generic result to
      // ConstraintLayout throws ClassCastException if the view with this id has another class.
      ConstraintLayout clGroundGlass = ViewBindings.findChildViewById(rootView, id);
      if (clGroundGlass == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView imgBt = ViewBindings.findChildViewById(rootView, id);
      if (imgBt == null) {
        break missingId;
      }

      id = R.id.img_bt_switch;
      ImageView imgBtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgBtSwitch == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.img_wifi_switch;
      ImageView imgWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiSwitch == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_min;
      TextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_bt_switch_off;
      TextView tvBtSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwitchOff == null) {
        break missingId;
      }

      id = R.id.tv_bt_switch_on;
      TextView tvBtSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwitchOn == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fest;
      TextView tvFest = ViewBindings.findChildViewById(rootView, id);
      if (tvFest == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi_switch_off;
      TextView tvWifiSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSwitchOff == null) {
        break missingId;
      }

      id = R.id.tv_wifi_switch_on;
      TextView tvWifiSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSwitchOn == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWidgetSuperMimicryPreviewBinding((ConstraintLayout) rootView, clGroundGlass,
          imgBattery, imgBt, imgBtSwitch, imgWeather, imgWifi, imgWifiSwitch, rlFanScroll,
          rlSuperContent, tcHour, tcMin, tvBatteryPercent, tvBtSwitchOff, tvBtSwitchOn, tvDay,
          tvFest, tvLunar, tvTemperature, tvWeather, tvWeek, tvWifiSwitchOff, tvWifiSwitchOn);
    }
    // The numeric id left by the break is turned into its full resource name, so the error shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception, including through
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
