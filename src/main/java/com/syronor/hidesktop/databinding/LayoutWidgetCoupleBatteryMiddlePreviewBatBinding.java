/*
 * Binds eight children of R.layout.layout_widget_couple_battery_middle_preview_bat to typed
 * fields, several of them round widget classes from the app's widgets package. Inflation goes
 * through bind, which fetches each ID in declaration order and stops at the first one not found.
 * In that case it throws a NullPointerException with that ID's resource name. Otherwise it wraps
 * the RelativeLayout root and the children in a new holder whose fields are all non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetCoupleBatteryMiddlePreviewBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fBoy;

  @NonNull
  public final FrameLayout fGirl;

  /**
   * Typed as CusRoundImageView, so the iv_bg view in this layout must be of that class. The lookup
   * result is assigned to this type, so a plain ImageView under the same ID would raise
   * ClassCastException in bind.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final RoundTextView tvBattery;

  @NonNull
  public final RoundView vFg;

  /**
   * v_fg1 is a RoundLinearLayout, while v_fg and v_fg2 are RoundView, so the three fields are not
   * interchangeable.
   */
  @NonNull
  public final RoundLinearLayout vFg1;

  @NonNull
  public final RoundView vFg2;

  private LayoutWidgetCoupleBatteryMiddlePreviewBatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fBoy, @NonNull FrameLayout fGirl, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout rlFanScroll, @NonNull RoundTextView tvBattery, @NonNull RoundView vFg,
      @NonNull RoundLinearLayout vFg1, @NonNull RoundView vFg2) {
    this.rootView = rootView;
    this.fBoy = fBoy;
    this.fGirl = fGirl;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.tvBattery = tvBattery;
    this.vFg = vFg;
    this.vFg1 = vFg1;
    this.vFg2 = vFg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_widget_couple_battery_middle_preview_bat, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this block it still
    // holds the ID that failed. For example, it holds R.id.tv_battery if only that view is absent.
    missingId: {
      id = R.id.fBoy;
      FrameLayout fBoy = ViewBindings.findChildViewById(rootView, id);
      if (fBoy == null) {
        break missingId;
      }

      id = R.id.fGirl;
      FrameLayout fGirl = ViewBindings.findChildViewById(rootView, id);
      if (fGirl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      RoundTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.v_fg;
      RoundView vFg = ViewBindings.findChildViewById(rootView, id);
      if (vFg == null) {
        break missingId;
      }

      id = R.id.v_fg1;
      RoundLinearLayout vFg1 = ViewBindings.findChildViewById(rootView, id);
      if (vFg1 == null) {
        break missingId;
      }

      id = R.id.v_fg2;
      RoundView vFg2 = ViewBindings.findChildViewById(rootView, id);
      if (vFg2 == null) {
        break missingId;
      }

      // Reached only with all eight children found; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new LayoutWidgetCoupleBatteryMiddlePreviewBatBinding((RelativeLayout) rootView, fBoy,
          fGirl, ivBg, rlFanScroll, tvBattery, vFg, vFg1, vFg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
