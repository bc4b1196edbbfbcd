/*
 * Wraps an inflated RelativeLayout tree and holds typed references to ten of its descendant views,
 * so callers reach them through fields instead of repeated lookups. Instances come only from bind,
 * which both inflate overloads call after inflating the layout. bind looks up every view in a
 * fixed order. It either builds the object with all ten views or throws on the first one it cannot
 * find. The references are final and set once in the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView2;

public final class LayoutWidgetIosClockMiddleStyle4PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AssetImageView batteryImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final AssetImageView signatureImage;

  @NonNull
  public final RoundLinearLayout batteryLayout;

  @NonNull
  public final AssetFontTextView batteryText;

  @NonNull
  public final TextClock clockText;

  @NonNull
  public final AssetFontTextView dateText;

  @NonNull
  public final FitTextView2 titleText;

  @NonNull
  public final FitTextView2 subtitleText;

  @NonNull
  public final RoundView batteryView;

  /**
   * Private, so bind is the only way to get an instance, and that keeps every field non-null.
   */
  private LayoutWidgetIosClockMiddleStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView batteryImage, @NonNull CusRoundImageView backgroundImage,
      @NonNull AssetImageView signatureImage, @NonNull RoundLinearLayout batteryLayout,
      @NonNull AssetFontTextView batteryText, @NonNull TextClock clockText,
      @NonNull AssetFontTextView dateText, @NonNull FitTextView2 titleText,
      @NonNull FitTextView2 subtitleText, @NonNull RoundView batteryView) {
    this.root = rootView;
    this.batteryImage = batteryImage;
    this.backgroundImage = backgroundImage;
    this.signatureImage = signatureImage;
    this.batteryLayout = batteryLayout;
    this.batteryText = batteryText;
    this.clockText = clockText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.batteryView = batteryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // Attaching is done by hand below so that bind always receives the layout's own root; with
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style4_preview, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4PreviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_battery;
      // Each local's declared type must match the view class used in the layout. A mismatch fails
      // with ClassCastException at the assignment instead of taking the null branch.
      AssetImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivSignture;
      AssetImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      // Example: if rl_battery is absent, the three views above are found and id now holds
      // rl_battery. The break runs, and the exception names rl_battery even if later views are
      // absent too.
      id = R.id.rl_battery;
      RoundLinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextClock clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView2 titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      FitTextView2 subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutWidgetIosClockMiddleStyle4PreviewBinding((RelativeLayout) rootView,
          batteryImage, backgroundImage, signatureImage, batteryLayout, batteryText, clockText,
          dateText, titleText, subtitleText, batteryView);
    }
    // The full resource name has the form "package:id/entry", for example
    // "com.syronor.hidesktop:id/tv_clock".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup failures reach the caller as this exception, never as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
