/*
 * Binds twelve child views of layout_widget_weather_panel_small_preview to public final fields,
 * keeping the RelativeLayout root private behind getRoot. Both inflate overloads build the tree
 * from that layout and pass it through bind. bind looks the children up by id in a fixed order and
 * throws at the first one absent, naming its resource. The private constructor is reached only
 * after all twelve lookups succeed, so no field of a returned binding is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * View Binding class for R.layout.layout_widget_weather_panel_small_preview.
 */
public final class LayoutWidgetWeatherPanelSmallPreviewBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout. bind casts the view it receives to RelativeLayout, so any
   * other root type fails with a ClassCastException after the child lookups.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RoundFrameLayout flTime;

  @NonNull
  public final ImageView imgClockBg;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgSomatosensory;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final RoundImageView imgWeatherBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextClock tcTime;

  /**
   * All four text fields here are FitTextView. Each declared type must match the view in the
   * layout, or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final FitTextView tvFeel;

  @NonNull
  public final FitTextView tvLocation;

  @NonNull
  public final FitTextView tvSomatosensory;

  @NonNull
  public final FitTextView tvWeather;

  /**
   * Only bind calls this, after checking every argument for null. The constructor just stores the
   * references.
   */
  private LayoutWidgetWeatherPanelSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flTime, @NonNull ImageView imgClockBg,
      @NonNull ImageView imgLocation, @NonNull ImageView imgSomatosensory,
      @NonNull ImageView imgWeather, @NonNull RoundImageView imgWeatherBg,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcTime,
      @NonNull FitTextView tvFeel, @NonNull FitTextView tvLocation,
      @NonNull FitTextView tvSomatosensory, @NonNull FitTextView tvWeather) {
    this.root = rootView;
    this.flTime = flTime;
    this.imgClockBg = imgClockBg;
    this.imgLocation = imgLocation;
    this.imgSomatosensory = imgSomatosensory;
    this.imgWeather = imgWeather;
    this.imgWeatherBg = imgWeatherBg;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
    this.tvFeel = tvFeel;
    this.tvLocation = tvLocation;
    this.tvSomatosensory = tvSomatosensory;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes yield no layout params, and the view stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static LayoutWidgetWeatherPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params of its type. Attaching is done separately below,
    // so that root is the layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_widget_weather_panel_small_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWeatherPanelSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the id that was
    // missing. For example, if img_weather is absent, the lookups stop there, iv_bg and the later
    // ids are never checked, and the message names img_weather.
    missingId: {
      id = R.id.fl_time;
      RoundFrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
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

      id = R.id.img_weather_bg;
      RoundImageView imgWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherBg == null) {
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

      id = R.id.tv_feel;
      FitTextView tvFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_somatosensory;
      FitTextView tvSomatosensory = ViewBindings.findChildViewById(rootView, id);
      if (tvSomatosensory == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new LayoutWidgetWeatherPanelSmallPreviewBinding((RelativeLayout) rootView, flTime,
          imgClockBg, imgLocation, imgSomatosensory, imgWeather, imgWeatherBg, ivBg, tcTime, tvFeel,
          tvLocation, tvSomatosensory, tvWeather);
    }
    // getResourceName converts the int id into its package:type/entry name, so the message shows
    // something like id/img_weather rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so a layout without a required view fails when
    // it is bound, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
