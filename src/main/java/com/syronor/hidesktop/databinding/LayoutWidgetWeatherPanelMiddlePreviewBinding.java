/*
 * Binds the views of the layout_widget_weather_panel_middle_preview layout to typed fields, so
 * callers can reach its 25 child views without repeated lookups. The inflate overloads build the
 * view tree from that layout resource and pass it to bind. bind finds each required child by id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * It calls the private constructor only when every lookup succeeds, so a returned binding never
 * holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * View Binding class for R.layout.layout_widget_weather_panel_middle_preview.
 */
public final class LayoutWidgetWeatherPanelMiddlePreviewBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout. bind casts whatever view it receives to RelativeLayout, so
   * binding a view of any other type fails with a ClassCastException, and only after all 25 child
   * lookups have passed.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public field below holds a child view that bind found under the root. All are final and
   * set once by the constructor.
   */
  @NonNull
  public final RoundFrameLayout flTime;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final ImageView imgClockBg;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSomatosensory;

  @NonNull
  public final ImageView imgWeather;

  /**
   * imgWeather1 to imgWeather3, tvWeather1 to tvWeather3 and tvTemperature1 to tvTemperature3 are
   * separate views with separate ids, each looked up on its own. No field groups them into a
   * collection.
   */
  @NonNull
  public final ImageView imgWeather1;

  @NonNull
  public final ImageView imgWeather2;

  @NonNull
  public final ImageView imgWeather3;

  @NonNull
  public final RoundImageView imgWeatherBg;

  @NonNull
  public final RoundImageView imgWeatherBg2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final TextView tvDate;

  /**
   * tvFeel and the tvTemperature fields are FitTextView, while the other text fields are plain
   * TextView. Each declared type must match the view in the layout, or the typed lookup fails with
   * a ClassCastException.
   */
  @NonNull
  public final FitTextView tvFeel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSomatosensory;

  @NonNull
  public final FitTextView tvTemperature;

  @NonNull
  public final FitTextView tvTemperature1;

  @NonNull
  public final FitTextView tvTemperature2;

  @NonNull
  public final FitTextView tvTemperature3;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvWeather3;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The constructor only stores references and does no lookups of its own.
   */
  private LayoutWidgetWeatherPanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flTime, @NonNull RoundImageView img1, @NonNull ImageView imgClockBg,
      @NonNull ImageView imgLocation, @NonNull ImageView imgSomatosensory,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeather1, @NonNull ImageView imgWeather2,
      @NonNull ImageView imgWeather3, @NonNull RoundImageView imgWeatherBg,
      @NonNull RoundImageView imgWeatherBg2, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextClock tcTime, @NonNull TextView tvDate, @NonNull FitTextView tvFeel,
      @NonNull TextView tvLocation, @NonNull TextView tvSomatosensory,
      @NonNull FitTextView tvTemperature, @NonNull FitTextView tvTemperature1,
      @NonNull FitTextView tvTemperature2, @NonNull FitTextView tvTemperature3,
      @NonNull TextView tvWeather, @NonNull TextView tvWeather1, @NonNull TextView tvWeather2,
      @NonNull TextView tvWeather3) {
    this.root = rootView;
    this.flTime = flTime;
    this.img1 = img1;
    this.imgClockBg = imgClockBg;
    this.imgLocation = imgLocation;
    this.imgSomatosensory = imgSomatosensory;
    this.imgWeather = imgWeather;
    this.imgWeather1 = imgWeather1;
    this.imgWeather2 = imgWeather2;
    this.imgWeather3 = imgWeather3;
    this.imgWeatherBg = imgWeatherBg;
    this.imgWeatherBg2 = imgWeatherBg2;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.tvDate = tvDate;
    this.tvFeel = tvFeel;
    this.tvLocation = tvLocation;
    this.tvSomatosensory = tvSomatosensory;
    this.tvTemperature = tvTemperature;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature3 = tvTemperature3;
    this.tvWeather = tvWeather;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
  }

  /**
   * Returns the view given to the constructor. Through the inflate overloads this is always the
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is left to the addView below, so root is the layout's own top view rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_widget_weather_panel_middle_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the id that was being tried. For example, if both tv_date and tv_feel are
    // missing, tv_date is checked first, so the message names tv_date and tv_feel is never looked
    // up.
    missingId: {
      id = R.id.fl_time;
      RoundFrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_clock_bg;
      ImageView imgClockBg = ViewBindings.findChildViewById(rootView, id);
      if (imgClockBg == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_somatosensory;
      ImageView imgSomatosensory = ViewBindings.findChildViewById(rootView, id);
      if (imgSomatosensory == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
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

      id = R.id.img_weather_bg;
      RoundImageView imgWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherBg == null) {
        break missingId;
      }

      id = R.id.img_weather_bg2;
      RoundImageView imgWeatherBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_feel;
      FitTextView tvFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_somatosensory;
      TextView tvSomatosensory = ViewBindings.findChildViewById(rootView, id);
      if (tvSomatosensory == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      FitTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature1;
      FitTextView tvTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      FitTextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature3;
      FitTextView tvTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature3 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather1;
      TextView tvWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.tv_weather2;
      TextView tvWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_weather3;
      TextView tvWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather3 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new LayoutWidgetWeatherPanelMiddlePreviewBinding((RelativeLayout) rootView, flTime,
          img1, imgClockBg, imgLocation, imgSomatosensory, imgWeather, imgWeather1, imgWeather2,
          imgWeather3, imgWeatherBg, imgWeatherBg2, ivBg, tcTime, tvDate, tvFeel, tvLocation,
          tvSomatosensory, tvTemperature, tvTemperature1, tvTemperature2, tvTemperature3, tvWeather,
          tvWeather1, tvWeather2, tvWeather3);
    }
    // getResourceName turns the int id into its package:type/entry form, ending in something like
    // id/tv_date, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so a broken layout fails at bind time rather
    // than later, at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
