/*
 * Binds the floating_charging_video layout, a ConstraintLayout root, to eight typed fields: a
 * charging view, a battery row, two text clocks, a battery text, a round view, a video view and a
 * plain bar view. Both inflate overloads delegate to bind, which resolves the children in
 * declaration order. bind throws a NullPointerException naming the first missing id, so a returned
 * binding has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.custom.FloatingChargingView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class FloatingChargingVideoBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout whose root has any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingChargingView floatingChargingView;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * tcDay and tvTime share the type AssetFontTextClock, while tvBattery is an AssetFontTextView.
   * The field types, not the name prefixes, show which views are clocks.
   */
  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextClock tvTime;

  @NonNull
  public final RoundView vBattery;

  /**
   * The binding only keeps this reference. Nothing here starts, stops or releases playback.
   */
  @NonNull
  public final NoMemoryLeakVideoView videoView;

  /**
   * viewBar is typed as plain View, so any widget class under view_bar is accepted, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  private FloatingChargingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingChargingView floatingChargingView, @NonNull LinearLayout llBattery,
      @NonNull AssetFontTextClock tcDay, @NonNull AssetFontTextView tvBattery,
      @NonNull AssetFontTextClock tvTime, @NonNull RoundView vBattery,
      @NonNull NoMemoryLeakVideoView videoView, @NonNull View viewBar) {
    this.rootView = rootView;
    this.floatingChargingView = floatingChargingView;
    this.llBattery = llBattery;
    this.tcDay = tcDay;
    this.tvBattery = tvBattery;
    this.tvTime = tvTime;
    this.vBattery = vBattery;
    this.videoView = videoView;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingChargingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingChargingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent only supplies layout params,
    // and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.floating_charging_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingChargingVideoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if every view exists except tv_time and v_battery, the lookups stop at tv_time, the
    // fifth of eight. The message names tv_time, and v_battery, video_view and view_bar are never
    // searched.
    missingId: {
      id = R.id.floatingChargingView;
      FloatingChargingView floatingChargingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingChargingView == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.tc_day;
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AssetFontTextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.video_view;
      NoMemoryLeakVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. tcDay and tvTime share a type,
      // so swapping them in this call would still compile but put each clock in the other's field.
      return new FloatingChargingVideoBinding((ConstraintLayout) rootView, floatingChargingView,
          llBattery, tcDay, tvBattery, tvTime, vBattery, videoView, viewBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
