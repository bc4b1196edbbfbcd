/*
 * Holds typed references to the views of the widget_colorful_dynamic_panel_preview layout, so
 * callers can reach them without their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up twenty child ids under the root and passes the results, with
 * the root cast to RelativeLayout, to the private constructor. Every reference is final and set
 * once. If any id is absent, bind throws instead of returning a partly filled object, so a binding
 * that is returned has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetColorfulDynamicPanelPreviewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind gets it by casting the view it was given, so it is the
   * outermost view of the layout rather than one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AssetRImageView back1Image;

  @NonNull
  public final AssetRImageView back2Image;

  @NonNull
  public final AssetImageView batteryImage;

  @NonNull
  public final ImageView multiplyImage;

  @NonNull
  public final AssetImageView photo1Image;

  @NonNull
  public final AssetRImageView photo2Image;

  @NonNull
  public final AssetRImageView topImage;

  @NonNull
  public final AssetImageView weatherImage;

  @NonNull
  public final AssetRImageView bgImage;

  /**
   * Bound from the view with id rl1, so search the layout for rl1, not for this field name, when
   * tracing it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final AssetFontTextView batteryText;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView tempText;

  @NonNull
  public final FitTextView contentText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final RView batteryBackground;

  @NonNull
  public final RView timeBackground;

  @NonNull
  public final FrameLayout timeView;

  @NonNull
  public final FrameLayout weatherView;

  /**
   * Parameters arrive in the same order bind looks the views up, and are stored under field names
   * that differ from the ids: for example, the view with id tc_time becomes timeClock and
   * view_bg_battery becomes batteryBackground.
   */
  private WidgetColorfulDynamicPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView imgBack1, @NonNull AssetRImageView imgBack2,
      @NonNull AssetImageView imgBattery, @NonNull ImageView imgMultiply,
      @NonNull AssetImageView imgPhoto1, @NonNull AssetRImageView imgPhoto2,
      @NonNull AssetRImageView imgTop, @NonNull AssetImageView imgWeather,
      @NonNull AssetRImageView ivBg, @NonNull RelativeLayout rl1, @NonNull TextClock tcTime,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvTemp, @NonNull FitTextView tvText,
      @NonNull AssetFontTextView tvWeek, @NonNull RView viewBgBattery, @NonNull RView viewBgTime,
      @NonNull FrameLayout viewTime, @NonNull FrameLayout viewWeather) {
    this.root = rootView;
    this.back1Image = imgBack1;
    this.back2Image = imgBack2;
    this.batteryImage = imgBattery;
    this.multiplyImage = imgMultiply;
    this.photo1Image = imgPhoto1;
    this.photo2Image = imgPhoto2;
    this.topImage = imgTop;
    this.weatherImage = imgWeather;
    this.bgImage = ivBg;
    this.contentLayout = rl1;
    this.timeClock = tcTime;
    this.batteryText = tvBattery;
    this.dayText = tvDay;
    this.tempText = tvTemp;
    this.contentText = tvText;
    this.weekText = tvWeek;
    this.batteryBackground = viewBgBattery;
    this.timeBackground = viewBgTime;
    this.timeView = viewTime;
    this.weatherView = viewWeather;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout that bind received; this is the view to
   * add to a parent or set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static WidgetColorfulDynamicPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static WidgetColorfulDynamicPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens below only on request, and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_colorful_dynamic_panel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty ids, not only one made by inflate. rootView
   * must itself be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static WidgetColorfulDynamicPanelPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view for the error below. Lookups run in a fixed order and stop at the
    // first miss: if img_battery and tv_day are both absent, only img_battery is reported.
    missingId: {
      id = R.id.img_back1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id.
      AssetRImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.img_back2;
      AssetRImageView imgBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_multiply;
      ImageView imgMultiply = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiply == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      AssetImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      AssetRImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_top;
      AssetRImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AssetFontTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_bg_battery;
      RView viewBgBattery = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBattery == null) {
        break missingId;
      }

      id = R.id.view_bg_time;
      RView viewBgTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTime == null) {
        break missingId;
      }

      id = R.id.view_time;
      FrameLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_weather;
      FrameLayout viewWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewWeather == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new WidgetColorfulDynamicPanelPreviewBinding((RelativeLayout) rootView, imgBack1,
          imgBack2, imgBattery, imgMultiply, imgPhoto1, imgPhoto2, imgTop, imgWeather, ivBg, rl1,
          tcTime, tvBattery, tvDay, tvTemp, tvText, tvWeek, viewBgBattery, viewBgTime, viewTime,
          viewWeather);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
