/*
 * Gives typed access to the views of the layout_widget_weather_small_preview layout: a
 * RelativeLayout root plus thirteen descendants held in final public fields. Both inflate
 * overloads end in bind, which looks up every child id in a fixed order. When all are found, bind
 * passes them to the private constructor; otherwise it throws, naming the first id it could not
 * find. The fields are set once and never reassigned, so a binding stays tied to the view tree it
 * was built from, and a new tree needs a new call to inflate or bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWeatherSmallPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWeatherToday;

  @NonNull
  public final ImageView imgWeatherTomorrow;

  /**
   * Filled from the view with id iv_bg; field names here do not match the layout ids, so search by
   * id when tracing a field back to the layout.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Filled from the view with id ll1.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final FitTextView locationText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView temperatureTodayText;

  @NonNull
  public final TextView temperatureTomorrowText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView tomorrowText;

  @NonNull
  public final FitTextView weatherText;

  /**
   * Private so that instances come only from bind, which has already checked every looked-up
   * argument for null; parameters carry the layout id names and are stored under the field names.
   */
  private LayoutWidgetWeatherSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgWeather,
      @NonNull ImageView imgWeatherToday, @NonNull ImageView imgWeatherTomorrow,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout ll1, @NonNull FitTextView tvLocation,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureToday,
      @NonNull TextView tvTemperatureTomorrow, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull FitTextView tvWeather) {
    this.rootLayout = rootView;
    this.imgLocation = imgLocation;
    this.imgWeather = imgWeather;
    this.imgWeatherToday = imgWeatherToday;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.bgImage = ivBg;
    this.containerLayout = ll1;
    this.locationText = tvLocation;
    this.temperatureText = tvTemperature;
    this.temperatureTodayText = tvTemperatureToday;
    this.temperatureTomorrowText = tvTemperatureTomorrow;
    this.todayText = tvToday;
    this.tomorrowText = tvTomorrow;
    this.weatherText = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetWeatherSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit the parent's type, while the
    // fixed false keeps it detached so attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_widget_weather_small_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherSmallPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookup order decides which id is reported: if img_weather and tv_weather are both absent,
    // the message names img_weather because it is checked first.
    missingId: {
      id = R.id.img_location;
      // Each assignment casts to its declared type, so a view of another class under this id fails
      // with ClassCastException instead of the missing-view error.
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_today;
      ImageView imgWeatherToday = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherToday == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_today;
      TextView tvTemperatureToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureToday == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tomorrow;
      TextView tvTemperatureTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new LayoutWidgetWeatherSmallPreviewBinding((RelativeLayout) rootView, imgLocation,
          imgWeather, imgWeatherToday, imgWeatherTomorrow, ivBg, ll1, tvLocation, tvTemperature,
          tvTemperatureToday, tvTemperatureTomorrow, tvToday, tvTomorrow, tvWeather);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
