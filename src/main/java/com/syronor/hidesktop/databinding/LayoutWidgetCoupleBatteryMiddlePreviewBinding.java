/*
 * Gives typed access to the fourteen children of
 * R.layout.layout_widget_couple_battery_middle_preview, the largest set among these bindings. The
 * fields mix plain ImageView and ViewFlipper types with round widget classes and one untyped View.
 * Callers either inflate or bind an existing tree; inflate hands its unattached root to bind. Bind
 * checks each ID in order and either fills a holder whose fields are all non-null or throws a
 * NullPointerException naming the first absent ID. getRoot then returns the RelativeLayout the
 * lookups started from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetCoupleBatteryMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  /**
   * Declared as CusRoundImageView, so the iv_bg view must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout rlFanScroll;

  @NonNull
  public final RoundTextView tvBattery;

  @NonNull
  public final RoundView vFg;

  @NonNull
  public final RoundLinearLayout vFg1;

  @NonNull
  public final RoundView vFg2;

  /**
   * Typed as plain View, so bind accepts any view class under v_space; only View methods are
   * available through this field.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewFlipper viewFlipper1;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private, reached only from bind after every argument has passed its null check.
   */
  private LayoutWidgetCoupleBatteryMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBattery, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull ImageView img21, @NonNull ImageView img22, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout rlFanScroll, @NonNull RoundTextView tvBattery, @NonNull RoundView vFg,
      @NonNull RoundLinearLayout vFg1, @NonNull RoundView vFg2, @NonNull View vSpace,
      @NonNull ViewFlipper viewFlipper1, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.flBattery = flBattery;
    this.img11 = img11;
    this.img12 = img12;
    this.img21 = img21;
    this.img22 = img22;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.tvBattery = tvBattery;
    this.vFg = vFg;
    this.vFg1 = vFg1;
    this.vFg2 = vFg2;
    this.vSpace = vSpace;
    this.viewFlipper1 = viewFlipper1;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the returned root has no container until the caller adds getRoot to
   * one.
   */
  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the layout's own root, which bind expects.
    // With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_widget_couple_battery_middle_preview, parent, false);
    // A true attachToParent with a null parent fails at parent.addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before calling findChildViewById, so a break carries the failing ID out of
    // the block. With fourteen lookups in sequence, a layout missing both v_space and viewFlipper2
    // reports only R.id.v_space, the earlier of the two.
    missingId: {
      id = R.id.fl_battery;
      FrameLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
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

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      id = R.id.viewFlipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast to RelativeLayout throws ClassCastException if
      // the root is another type.
      return new LayoutWidgetCoupleBatteryMiddlePreviewBinding((RelativeLayout) rootView, flBattery,
          img11, img12, img21, img22, ivBg, rlFanScroll, tvBattery, vFg, vFg1, vFg2, vSpace,
          viewFlipper1, viewFlipper2);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
