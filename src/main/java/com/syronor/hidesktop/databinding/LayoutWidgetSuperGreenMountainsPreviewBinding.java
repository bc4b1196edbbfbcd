/*
 * Binds the layout_widget_super_green_mountains_preview layout to its ConstraintLayout root and
 * ten typed child views. inflate inflates the layout and hands the root to bind, which resolves
 * the children one id at a time in a fixed order. It stops at the first absent id with a
 * NullPointerException carrying that id's resource name. On success every field is set once
 * through the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperGreenMountainsPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calendarDate;

  @NonNull
  public final TextClock clockTime;

  @NonNull
  public final TextView dateText;

  /**
   * A ConstraintLayout found under rl_super_content; it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout superContent;

  @NonNull
  public final FitTextView temperature;

  @NonNull
  public final FitTextView temperatureRange;

  @NonNull
  public final FrameLayout weather;

  @NonNull
  public final AppCompatImageView weatherImage;

  /**
   * Typed as plain View, so any view class under tv_weather satisfies bind; text methods need a
   * cast by the caller.
   */
  @NonNull
  public final View weatherText;

  @NonNull
  public final TextView yearText;

  /**
   * Arguments arrive in bind's lookup order, weather first and yearText last, while fields are
   * assigned in another order; calendarDate and dateText are both TextView and temperature and
   * temperatureRange both FitTextView, so a swapped call in bind would still compile and bind the
   * wrong views.
   */
  private LayoutWidgetSuperGreenMountainsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout weather, @NonNull AppCompatImageView weatherImage,
      @NonNull ConstraintLayout superContent, @NonNull TextView calendarDate,
      @NonNull TextClock clockTime, @NonNull TextView dateText,
      @NonNull FitTextView temperature, @NonNull FitTextView temperatureRange,
      @NonNull View weatherText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.calendarDate = calendarDate;
    this.clockTime = clockTime;
    this.dateText = dateText;
    this.superContent = superContent;
    this.temperature = temperature;
    this.temperatureRange = temperatureRange;
    this.weather = weather;
    this.weatherImage = weatherImage;
    this.weatherText = weatherText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches through addView instead, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_super_green_mountains_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperGreenMountainsPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id on the missing view: if
      // tv_date is absent, the lookups from id_weather through tc_time succeed and the message
      // reports tv_date.
      id = R.id.id_weather;
      FrameLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.img_weather;
      // findChildViewById returns a type inferred from this variable, so a view under img_weather
      // that is not an AppCompatImageView fails with ClassCastException here instead of reaching
      // the missing-id path.
      AppCompatImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
      if (superContent == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      FitTextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      FitTextView temperatureRange = ViewBindings.findChildViewById(rootView, id);
      if (temperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      View weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing id.
      return new LayoutWidgetSuperGreenMountainsPreviewBinding((ConstraintLayout) rootView,
          weather, weatherImage, superContent, calendarDate, clockTime, dateText, temperature,
          temperatureRange, weatherText, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
