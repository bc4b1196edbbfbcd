/*
 * Gives typed access to the views of the layout_widget_super_ios_native_preview layout. inflate
 * builds the view tree from that layout and hands its root to bind, which resolves thirty-four
 * required descendant views by ID and keeps them, with the root, in final fields. bind can also
 * wrap a tree inflated by other code. The lookups run one after another in a fixed order and stop
 * at the first absent view, which is then named in a NullPointerException. Nothing here fills the
 * views with data; callers read the public fields and set text, images and adapters themselves.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSuperIosNativePreviewBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout there. getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * clWeather and rlSuperContent are also ConstraintLayouts, but they are found among the root's
   * descendants, so each is a different view from the root.
   */
  @NonNull
  public final ConstraintLayout clWeather;

  /**
   * imgWeather1 to imgWeather6 form one numbered series, and tvTime1 to tvTime6 and tvWeather1 to
   * tvWeather6 form two more. bind resolves each series in ascending order.
   */
  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final ImageView imgWeather2;

  @NonNull
  public final ImageView imgWeather3;

  @NonNull
  public final ImageView imgWeather4;

  @NonNull
  public final ImageView imgWeather5;

  @NonNull
  public final ImageView imgWeather6;

  @NonNull
  public final ImageView imgWeatherToday;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the caller must
   * provide them before the list shows items.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvDay;

  /**
   * This is the only field typed FitTextView. The view found under tv_location is assigned to that
   * type without a check, so the layout's element must be that class.
   */
  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final AssetFontTextView tvMax;

  @NonNull
  public final AssetFontTextView tvMaxTitle;

  @NonNull
  public final AssetFontTextView tvMin;

  @NonNull
  public final AssetFontTextView tvMinTitle;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvTemperature;

  @NonNull
  public final AssetFontTextView tvTime1;

  @NonNull
  public final AssetFontTextView tvTime2;

  @NonNull
  public final AssetFontTextView tvTime3;

  @NonNull
  public final AssetFontTextView tvTime4;

  @NonNull
  public final AssetFontTextView tvTime5;

  @NonNull
  public final AssetFontTextView tvTime6;

  @NonNull
  public final AssetFontTextView tvWeather;

  @NonNull
  public final AssetFontTextView tvWeather1;

  @NonNull
  public final AssetFontTextView tvWeather2;

  @NonNull
  public final AssetFontTextView tvWeather3;

  @NonNull
  public final AssetFontTextView tvWeather4;

  @NonNull
  public final AssetFontTextView tvWeather5;

  @NonNull
  public final AssetFontTextView tvWeather6;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * The parameter order matches the argument order of the constructor call in bind. Many
   * parameters share the type AssetFontTextView, so a swap on one side would compile and mix up
   * views without any error.
   */
  private LayoutWidgetSuperIosNativePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull ConstraintLayout clWeather,
      @NonNull ImageView imgWeather1, @NonNull ImageView imgWeather2, @NonNull ImageView imgWeather3,
      @NonNull ImageView imgWeather4, @NonNull ImageView imgWeather5, @NonNull ImageView imgWeather6,
      @NonNull ImageView imgWeatherToday, @NonNull LinearLayout llCalendar,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextView tvDay, @NonNull FitTextView tvLocation,
      @NonNull AssetFontTextView tvMax, @NonNull AssetFontTextView tvMaxTitle,
      @NonNull AssetFontTextView tvMin, @NonNull AssetFontTextView tvMinTitle,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvTemperature,
      @NonNull AssetFontTextView tvTime1, @NonNull AssetFontTextView tvTime2,
      @NonNull AssetFontTextView tvTime3, @NonNull AssetFontTextView tvTime4,
      @NonNull AssetFontTextView tvTime5, @NonNull AssetFontTextView tvTime6,
      @NonNull AssetFontTextView tvWeather, @NonNull AssetFontTextView tvWeather1,
      @NonNull AssetFontTextView tvWeather2, @NonNull AssetFontTextView tvWeather3,
      @NonNull AssetFontTextView tvWeather4, @NonNull AssetFontTextView tvWeather5,
      @NonNull AssetFontTextView tvWeather6, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.clWeather = clWeather;
    this.imgWeather1 = imgWeather1;
    this.imgWeather2 = imgWeather2;
    this.imgWeather3 = imgWeather3;
    this.imgWeather4 = imgWeather4;
    this.imgWeather5 = imgWeather5;
    this.imgWeather6 = imgWeather6;
    this.imgWeatherToday = imgWeatherToday;
    this.llCalendar = llCalendar;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tvDay = tvDay;
    this.tvLocation = tvLocation;
    this.tvMax = tvMax;
    this.tvMaxTitle = tvMaxTitle;
    this.tvMin = tvMin;
    this.tvMinTitle = tvMinTitle;
    this.tvMonth = tvMonth;
    this.tvTemperature = tvTemperature;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvWeather = tvWeather;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
    this.tvWeather4 = tvWeather4;
    this.tvWeather5 = tvWeather5;
    this.tvWeather6 = tvWeather6;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperIosNativePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperIosNativePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToRoot stays false so that the
    // returned view is the layout's root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_super_ios_native_preview, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperIosNativePreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return. id keeps the failing ID,
    // which the code after the block turns into the error message.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both tv_max and tv_week are absent, only tv_max is named, because it is
      // checked earlier.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      ConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.img_weather1;
      ImageView imgWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather1 == null) {
        break missingId;
      }

      id = R.id.img_weather2;
      ImageView imgWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather2 == null) {
        break missingId;
      }

      id = R.id.img_weather3;
      ImageView imgWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather3 == null) {
        break missingId;
      }

      id = R.id.img_weather4;
      ImageView imgWeather4 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather4 == null) {
        break missingId;
      }

      id = R.id.img_weather5;
      ImageView imgWeather5 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather5 == null) {
        break missingId;
      }

      id = R.id.img_weather6;
      ImageView imgWeather6 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather6 == null) {
        break missingId;
      }

      id = R.id.img_weather_today;
      ImageView imgWeatherToday = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherToday == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      // Despite the rl prefix, this view is typed as ConstraintLayout. findChildViewById assigns
      // it through a generic return type, so a mismatched layout element fails only when the field
      // is used as a ConstraintLayout.
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      // A missing RecyclerView stops binding just as a missing text view does. None of the
      // thirty-four views is optional.
      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max;
      AssetFontTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_title;
      AssetFontTextView tvMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AssetFontTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_title;
      AssetFontTextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // The six tv_time views are looked up before the tv_weather views. Inserting a new required
      // view changes which ID a partly broken layout reports first.
      id = R.id.tv_time1;
      AssetFontTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AssetFontTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      AssetFontTextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      AssetFontTextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      AssetFontTextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      AssetFontTextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather1;
      AssetFontTextView tvWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.tv_weather2;
      AssetFontTextView tvWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_weather3;
      AssetFontTextView tvWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather3 == null) {
        break missingId;
      }

      id = R.id.tv_weather4;
      AssetFontTextView tvWeather4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather4 == null) {
        break missingId;
      }

      id = R.id.tv_weather5;
      AssetFontTextView tvWeather5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather5 == null) {
        break missingId;
      }

      id = R.id.tv_weather6;
      AssetFontTextView tvWeather6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather6 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // This is reached only when all thirty-four lookups have succeeded. The cast requires the
      // root element to be a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutWidgetSuperIosNativePreviewBinding((ConstraintLayout) rootView, analogClock,
          clWeather, imgWeather1, imgWeather2, imgWeather3, imgWeather4, imgWeather5, imgWeather6,
          imgWeatherToday, llCalendar, rlSuperContent, rvDay, tvDay, tvLocation, tvMax, tvMaxTitle,
          tvMin, tvMinTitle, tvMonth, tvTemperature, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5,
          tvTime6, tvWeather, tvWeather1, tvWeather2, tvWeather3, tvWeather4, tvWeather5,
          tvWeather6, tvWeek);
    }
    // getResourceName returns the qualified name of the first missing ID. For example, if only
    // img_weather_today is absent, the message ends in id/img_weather_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
