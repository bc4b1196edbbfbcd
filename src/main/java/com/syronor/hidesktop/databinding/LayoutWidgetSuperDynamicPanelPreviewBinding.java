/*
 * Binds the children of the layout_widget_super_dynamic_panel_preview layout to typed, final
 * fields, so callers reach each view without their own findViewById calls. A caller either
 * inflates the layout through one of the two inflate methods or passes an already-inflated root to
 * bind. Both inflate paths end in bind, which looks up every child id in a fixed order and calls
 * the private constructor only after all lookups succeed. Construction is all-or-nothing: if any
 * id is absent, bind throws before an instance exists, so every returned binding holds a non-null
 * reference in each field. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusPieCharView;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Holds one final reference per bound child plus the private root, and instances come only from
 * bind. Adding a view to the layout means adding a field, a constructor parameter, an assignment,
 * a lookup in bind and an argument in the constructor call. Parameters and arguments are matched
 * by position, and many neighbouring ones share a type, such as the TextView run from tvDay1 to
 * tvTomorrow4. Two of them swapped would still compile, so their order must be kept aligned.
 */
public final class LayoutWidgetSuperDynamicPanelPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; it is the same
   * object bind received, after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is bound to the child whose id is the snake_case form of its name, for
   * example analogClock to R.id.analog_clock. The declared type is what the lookup in bind is
   * asked for, so a layout element of another class fails there with ClassCastException.
   */
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ConstraintLayout clHi;

  @NonNull
  public final ConstraintLayout clToday;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWeather;

  /**
   * The one field whose id keeps its camel-case spelling, R.id.cusProgressToday, and it must be a
   * CusSimpleProgressBar in the layout.
   */
  @NonNull
  public final CusSimpleProgressBar cusProgressToday;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final RoundImageView imgAir;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final RoundImageView imgBlueTooth;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RoundImageView imgNet;

  @NonNull
  public final ImageView imgRing;

  @NonNull
  public final ImageView imgRing2;

  /**
   * Declared as CusPieCharView rather than ImageView, so the element under R.id.img_storage must
   * be of that type, or a subclass, for the lookup in bind to succeed.
   */
  @NonNull
  public final CusPieCharView imgStorage;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final ImageView imgWeatherTomorrow2;

  @NonNull
  public final ImageView imgWeatherTomorrow3;

  @NonNull
  public final ImageView imgWeatherTomorrow4;

  @NonNull
  public final RoundImageView imgWifi;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llRing;

  @NonNull
  public final LinearLayout llRing2;

  @NonNull
  public final LinearLayout llStorage;

  /**
   * rlMin is a RelativeLayout while rlSuperContent below is a ConstraintLayout despite the shared
   * prefix; children of each take the LayoutParams class of their own parent type.
   */
  @NonNull
  public final RelativeLayout rlMin;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvBattery;

  /**
   * tvDay1 to tvDay7 map to R.id.tv_day1 to R.id.tv_day7 in numeric order, and tvWeek1 to tvWeek7
   * further down do the same with the tv_week ids. They are separate fields, not an array, so code
   * that walks them must name each one.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayTitle;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrow2;

  @NonNull
  public final TextView tvTomorrow3;

  @NonNull
  public final TextView tvTomorrow4;

  /**
   * tvWeather, tvWeek and tvYearMonth are FitTextView, whereas the numbered tvWeek1 to tvWeek7 are
   * plain TextView; the layout has to declare matching types for bind to succeed.
   */
  @NonNull
  public final FitTextView tvWeather;

  @NonNull
  public final FitTextView tvWeek;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  @NonNull
  public final FitTextView tvYearMonth;

  /**
   * Private so that only bind can create an instance, after each argument has been checked for
   * null; the parameter order is positional and must match both the assignments here and the
   * argument list in bind.
   */
  private LayoutWidgetSuperDynamicPanelPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ConstraintLayout clHi,
      @NonNull ConstraintLayout clToday, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWeather, @NonNull CusSimpleProgressBar cusProgressToday,
      @NonNull FrameLayout flBattery, @NonNull FrameLayout flClock, @NonNull RoundImageView imgAir,
      @NonNull ImageView imgBattery, @NonNull RoundImageView imgBlueTooth,
      @NonNull ImageView imgHead, @NonNull RoundImageView imgNet, @NonNull ImageView imgRing,
      @NonNull ImageView imgRing2, @NonNull CusPieCharView imgStorage,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherTomorrow,
      @NonNull ImageView imgWeatherTomorrow2, @NonNull ImageView imgWeatherTomorrow3,
      @NonNull ImageView imgWeatherTomorrow4, @NonNull RoundImageView imgWifi,
      @NonNull LinearLayout llBattery, @NonNull LinearLayout llLight, @NonNull LinearLayout llRing,
      @NonNull LinearLayout llRing2, @NonNull LinearLayout llStorage, @NonNull RelativeLayout rlMin,
      @NonNull ConstraintLayout rlSuperContent, @NonNull TextClock tcTime,
      @NonNull TextView tvBattery, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvLight,
      @NonNull TextView tvStorage, @NonNull TextView tvTemperature, @NonNull TextView tvToday,
      @NonNull TextView tvTodayTitle, @NonNull TextView tvTomorrow, @NonNull TextView tvTomorrow2,
      @NonNull TextView tvTomorrow3, @NonNull TextView tvTomorrow4, @NonNull FitTextView tvWeather,
      @NonNull FitTextView tvWeek, @NonNull TextView tvWeek1, @NonNull TextView tvWeek2,
      @NonNull TextView tvWeek3, @NonNull TextView tvWeek4, @NonNull TextView tvWeek5,
      @NonNull TextView tvWeek6, @NonNull TextView tvWeek7, @NonNull FitTextView tvYearMonth) {
    // Plain field copies with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clHi = clHi;
    this.clToday = clToday;
    this.clTop = clTop;
    this.clWeather = clWeather;
    this.cusProgressToday = cusProgressToday;
    this.flBattery = flBattery;
    this.flClock = flClock;
    this.imgAir = imgAir;
    this.imgBattery = imgBattery;
    this.imgBlueTooth = imgBlueTooth;
    this.imgHead = imgHead;
    this.imgNet = imgNet;
    this.imgRing = imgRing;
    this.imgRing2 = imgRing2;
    this.imgStorage = imgStorage;
    this.imgWeather = imgWeather;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
    this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
    this.imgWeatherTomorrow4 = imgWeatherTomorrow4;
    this.imgWifi = imgWifi;
    this.llBattery = llBattery;
    this.llLight = llLight;
    this.llRing = llRing;
    this.llRing2 = llRing2;
    this.llStorage = llStorage;
    this.rlMin = rlMin;
    this.rlSuperContent = rlSuperContent;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvLight = tvLight;
    this.tvStorage = tvStorage;
    this.tvTemperature = tvTemperature;
    this.tvToday = tvToday;
    this.tvTodayTitle = tvTodayTitle;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrow2 = tvTomorrow2;
    this.tvTomorrow3 = tvTomorrow3;
    this.tvTomorrow4 = tvTomorrow4;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind; after inflate this is the freshly inflated layout root,
    // which the caller still has to add to a hierarchy unless attachToParent was true.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, then binds.
   */
  @NonNull
  public static LayoutWidgetSuperDynamicPanelPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // layout_ attributes on the XML root are not applied until the caller adds the view with
    // params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds.
   */
  @NonNull
  public static LayoutWidgetSuperDynamicPanelPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build LayoutParams for the root from its layout_ attributes, and
    // the attach is done by hand in the next step.
    View root = inflater.inflate(R.layout.layout_widget_super_dynamic_panel_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is absent the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and returns a binding only when all are found;
   * otherwise it throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static LayoutWidgetSuperDynamicPanelPreviewBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, declared outside the labelled block so the
    // error path after the block can still read it.
    int id;
    // Labelled block used as a forward jump: any break missingId skips the return at the end of
    // the block and lands on the error code after it. The label shares its name with the String
    // local declared later, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Assigning id before each lookup lets the error message name the exact view that failed;
      // without one of these assignments the message would report the previous id instead.
      id = R.id.analog_clock;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view carries the id. Its generic return type means a view of the wrong class fails here
      // with ClassCastException, not at the null check below.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // Lookups run in declaration order, and the first break ends the search. For example, if
      // cl_hi and tv_week3 were both absent, only cl_hi would be reported.
      id = R.id.cl_hi;
      ConstraintLayout clHi = ViewBindings.findChildViewById(rootView, id);
      if (clHi == null) {
        break missingId;
      }

      id = R.id.cl_today;
      ConstraintLayout clToday = ViewBindings.findChildViewById(rootView, id);
      if (clToday == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.cusProgressToday;
      CusSimpleProgressBar cusProgressToday = ViewBindings.findChildViewById(rootView, id);
      if (cusProgressToday == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.img_air;
      RoundImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      RoundImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_net;
      RoundImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_ring;
      ImageView imgRing = ViewBindings.findChildViewById(rootView, id);
      if (imgRing == null) {
        break missingId;
      }

      id = R.id.img_ring2;
      ImageView imgRing2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRing2 == null) {
        break missingId;
      }

      id = R.id.img_storage;
      CusPieCharView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow2;
      ImageView imgWeatherTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow2 == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow3;
      ImageView imgWeatherTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow3 == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow4;
      ImageView imgWeatherTomorrow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow4 == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      RoundImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = ViewBindings.findChildViewById(rootView, id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_ring;
      LinearLayout llRing = ViewBindings.findChildViewById(rootView, id);
      if (llRing == null) {
        break missingId;
      }

      id = R.id.ll_ring2;
      LinearLayout llRing2 = ViewBindings.findChildViewById(rootView, id);
      if (llRing2 == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      // rl_super_content is just another child looked up under rootView; although it is a
      // ConstraintLayout, it is not the root that getRoot returns.
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_title;
      TextView tvTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTitle == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow2;
      TextView tvTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow2 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow3;
      TextView tvTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow3 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow4;
      TextView tvTomorrow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow4 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so no argument in
      // the constructor call can be null.
      id = R.id.tv_year_month;
      FitTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast is only checked at run time, so a root of any other type throws
      // ClassCastException here, after all lookups have already succeeded; the argument order must
      // match the constructor's parameter order exactly.
      return new LayoutWidgetSuperDynamicPanelPreviewBinding((ConstraintLayout) rootView,
          analogClock, clHi, clToday, clTop, clWeather, cusProgressToday, flBattery, flClock,
          imgAir, imgBattery, imgBlueTooth, imgHead, imgNet, imgRing, imgRing2, imgStorage,
          imgWeather, imgWeatherTomorrow, imgWeatherTomorrow2, imgWeatherTomorrow3,
          imgWeatherTomorrow4, imgWifi, llBattery, llLight, llRing, llRing2, llStorage, rlMin,
          rlSuperContent, tcTime, tvBattery, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
          tvLight, tvStorage, tvTemperature, tvToday, tvTodayTitle, tvTomorrow, tvTomorrow2,
          tvTomorrow3, tvTomorrow4, tvWeather, tvWeek, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5,
          tvWeek6, tvWeek7, tvYearMonth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of package, type and entry, so a missing tv_day3 is reported by that name rather than
    // as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
