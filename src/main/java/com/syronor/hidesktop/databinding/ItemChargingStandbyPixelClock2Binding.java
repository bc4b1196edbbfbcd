/*
 * Wraps the views of the item_charging_standby_pixel_clock2 layout in typed, final fields, so
 * callers look each one up once instead of by ID. Both inflate overloads end in bind, which
 * searches for eleven required views in a fixed order. It either builds the binding or throws on
 * the first view it cannot find. The inflated root must be a FrameLayout, and getRoot hands that
 * same object back.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;

/**
 * Instances come only from bind, because the constructor is private, so every public field is set
 * once and has already passed a null check.
 */
public final class ItemChargingStandbyPixelClock2Binding implements ViewBinding {
  /**
   * Holds the View given to bind, cast to FrameLayout, and is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RepairTextClock tcTime;

  /**
   * The seven date views are separate fields, each looked up and checked on its own in bind; there
   * is no array, so code that fills them must name each field.
   */
  @NonNull
  public final AssetFontTextView tvDate1;

  @NonNull
  public final AssetFontTextView tvDate2;

  @NonNull
  public final AssetFontTextView tvDate3;

  @NonNull
  public final AssetFontTextView tvDate4;

  @NonNull
  public final AssetFontTextView tvDate5;

  @NonNull
  public final AssetFontTextView tvDate6;

  @NonNull
  public final AssetFontTextView tvDate7;

  @NonNull
  public final ViewFlipper vfPixel;

  /**
   * Plain assignment with no checks; the non-null guarantees come from bind, its only caller.
   */
  private ItemChargingStandbyPixelClock2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull LinearLayout llDay,
      @NonNull RepairTextClock tcTime, @NonNull AssetFontTextView tvDate1,
      @NonNull AssetFontTextView tvDate2, @NonNull AssetFontTextView tvDate3,
      @NonNull AssetFontTextView tvDate4, @NonNull AssetFontTextView tvDate5,
      @NonNull AssetFontTextView tvDate6, @NonNull AssetFontTextView tvDate7,
      @NonNull ViewFlipper vfPixel) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.llDay = llDay;
    this.tcTime = tcTime;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.vfPixel = vfPixel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyPixelClock2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyPixelClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_charging_standby_pixel_clock2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the root stays in the parent
    // even though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyPixelClock2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants in this fixed order, so for a layout
      // missing both tc_time and vf_pixel the error names tc_time.
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, R.id.item_view);
      if (itemView == null) {
        id = R.id.item_view;
        break missingId;
      }

      LinearLayout llDay = ViewBindings.findChildViewById(rootView, R.id.ll_day);
      if (llDay == null) {
        id = R.id.ll_day;
        break missingId;
      }

      RepairTextClock tcTime = ViewBindings.findChildViewById(rootView, R.id.tc_time);
      if (tcTime == null) {
        id = R.id.tc_time;
        break missingId;
      }

      AssetFontTextView tvDate1 = ViewBindings.findChildViewById(rootView, R.id.tv_date1);
      if (tvDate1 == null) {
        id = R.id.tv_date1;
        break missingId;
      }

      AssetFontTextView tvDate2 = ViewBindings.findChildViewById(rootView, R.id.tv_date2);
      if (tvDate2 == null) {
        id = R.id.tv_date2;
        break missingId;
      }

      AssetFontTextView tvDate3 = ViewBindings.findChildViewById(rootView, R.id.tv_date3);
      if (tvDate3 == null) {
        id = R.id.tv_date3;
        break missingId;
      }

      AssetFontTextView tvDate4 = ViewBindings.findChildViewById(rootView, R.id.tv_date4);
      if (tvDate4 == null) {
        id = R.id.tv_date4;
        break missingId;
      }

      AssetFontTextView tvDate5 = ViewBindings.findChildViewById(rootView, R.id.tv_date5);
      if (tvDate5 == null) {
        id = R.id.tv_date5;
        break missingId;
      }

      AssetFontTextView tvDate6 = ViewBindings.findChildViewById(rootView, R.id.tv_date6);
      if (tvDate6 == null) {
        id = R.id.tv_date6;
        break missingId;
      }

      AssetFontTextView tvDate7 = ViewBindings.findChildViewById(rootView, R.id.tv_date7);
      if (tvDate7 == null) {
        id = R.id.tv_date7;
        break missingId;
      }

      ViewFlipper vfPixel = ViewBindings.findChildViewById(rootView, R.id.vf_pixel);
      if (vfPixel == null) {
        id = R.id.vf_pixel;
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout, even though every lookup already passed.
      return new ItemChargingStandbyPixelClock2Binding((FrameLayout) rootView, itemView, llDay,
          tcTime, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, vfPixel);
    }
    // Turns the numeric ID into its resource name in package:id/name form, so the message shows
    // the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces to the caller as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
