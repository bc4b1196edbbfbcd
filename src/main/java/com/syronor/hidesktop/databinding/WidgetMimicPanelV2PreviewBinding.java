/*
 * Binds the views of the widget_mimic_panel_v2_preview layout to typed final fields so callers can
 * reach them without doing their own id lookups. Either inflate overload loads the layout and
 * passes the resulting root to bind. bind looks up ten child views by id in a fixed order and
 * calls the private constructor only after all of them are found. A binding therefore exists only
 * when every view was present with the expected type; otherwise bind throws before any object is
 * built. The fields are set once in the constructor and are never reassigned.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetMimicPanelV2PreviewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDisk;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDisk;

  @NonNull
  public final FitTextView tvDiskValue;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvToday;

  @NonNull
  public final FitTextView tvWeather;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private WidgetMimicPanelV2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDisk, @NonNull ImageView imgWeather, @NonNull CusRoundImageView ivBg,
      @NonNull FitTextView tvDay, @NonNull AssetFontTextView tvDisk, @NonNull FitTextView tvDiskValue,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvToday,
      @NonNull FitTextView tvWeather, @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.imgDisk = imgDisk;
    this.imgWeather = imgWeather;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvDisk = tvDisk;
    this.tvDiskValue = tvDiskValue;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMimicPanelV2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, the inflater has no container to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMimicPanelV2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. The inflater uses parent only to build layout
    // parameters, and the explicit addView below does the attaching. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_mimic_panel_v2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMimicPanelV2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The return inside the block is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.img_disk;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the declared type. A view that has this id but a different class therefore fails with
      // ClassCastException instead of being reported as missing.
      ImageView imgDisk = ViewBindings.findChildViewById(rootView, id);
      if (imgDisk == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_disk;
      AssetFontTextView tvDisk = ViewBindings.findChildViewById(rootView, id);
      if (tvDisk == null) {
        break missingId;
      }

      id = R.id.tv_disk_value;
      FitTextView tvDiskValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiskValue == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AssetFontTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      FitTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the given root is not a RelativeLayout.
      return new WidgetMimicPanelV2PreviewBinding((RelativeLayout) rootView, imgDisk, imgWeather,
          ivBg, tvDay, tvDisk, tvDiskValue, tvMonth, tvToday, tvWeather, tvWeek);
    }
    // Reached only after a break, and only the first missing id in lookup order is named. For
    // example, if both tv_day and tv_week are absent, the message names tv_day, because the tv_day
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
