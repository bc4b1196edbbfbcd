/*
 * Wraps one inflated layout: a FrameLayout root holding three LinearLayout children. Each child is
 * looked up once, and callers then use the final fields. Both inflate overloads hand the new view
 * tree to bind. bind checks the children in a fixed order and either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSupportBatornStartEffectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * This is the same object as root, because bind fills it by casting the root view itself rather
   * than by a child lookup.
   */
  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final LinearLayout rlFanScroll4;

  @NonNull
  public final LinearLayout rlFanScroll5;

  @NonNull
  public final LinearLayout rlFanScroll6;

  private LayoutWidgetSupportBatornStartEffectsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlFanScroll3, @NonNull LinearLayout rlFanScroll4,
      @NonNull LinearLayout rlFanScroll5, @NonNull LinearLayout rlFanScroll6) {
    this.root = rootView;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetSupportBatornStartEffectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false still gives the root layout params from parent. The
   * addView below attaches it only on request, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static LayoutWidgetSupportBatornStartEffectsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_support_batorn_start_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSupportBatornStartEffectsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child that was not found.
    int id;
    missingId: {
      // rootView must be a FrameLayout, or this cast throws ClassCastException before any lookup
      // runs.
      FrameLayout rlFanScroll3 = (FrameLayout) rootView;

      id = R.id.rl_fan_scroll4;
      // findChildViewById searches below rootView but not rootView itself, which is why the field
      // above is taken from the root directly.
      LinearLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      LinearLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      LinearLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      return new LayoutWidgetSupportBatornStartEffectsBinding((FrameLayout) rootView,
          rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6);
    }
    // If rl_fan_scroll4 and rl_fan_scroll5 are both absent, only rl_fan_scroll4 is reported,
    // because the first failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
