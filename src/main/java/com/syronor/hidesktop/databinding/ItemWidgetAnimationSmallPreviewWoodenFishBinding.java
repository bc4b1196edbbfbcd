/*
 * Binds a layout rooted at a RelativeLayout to six containers named rlFanScroll1 to rlFanScroll6,
 * of mixed types: numbers 1, 2 and 6 are LinearLayouts and 3, 4 and 5 are FrameLayouts. The
 * inflate overloads inflate item_widget_animation_small_preview_wooden_fish and call bind. bind
 * looks the six ids up in order and builds the binding through the private constructor only when
 * all are present. A missing id ends in a NullPointerException naming it.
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

public final class ItemWidgetAnimationSmallPreviewWoodenFishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Declared FrameLayout, unlike its LinearLayout neighbours; changing the view's type in the
   * layout needs this field, the constructor parameter and the local in bind changed together.
   */
  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final FrameLayout rlFanScroll4;

  @NonNull
  public final FrameLayout rlFanScroll5;

  @NonNull
  public final LinearLayout rlFanScroll6;

  private ItemWidgetAnimationSmallPreviewWoodenFishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlFanScroll1, @NonNull LinearLayout rlFanScroll2,
      @NonNull FrameLayout rlFanScroll3, @NonNull FrameLayout rlFanScroll4,
      @NonNull FrameLayout rlFanScroll5, @NonNull LinearLayout rlFanScroll6) {
    this.rootView = rootView;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewWoodenFishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewWoodenFishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_animation_small_preview_wooden_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewWoodenFishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The resource ids are snake_case (rl_fan_scroll1) while the fields are camelCase
      // (rlFanScroll1); the lookup and the error message use the id, so renaming the field alone
      // changes neither.
      id = R.id.rl_fan_scroll1;
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      // findChildViewById is generic and the result is cast to the local's type, so a view with
      // this id that is not a FrameLayout throws ClassCastException here rather than yielding
      // null.
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      LinearLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child was found.
      return new ItemWidgetAnimationSmallPreviewWoodenFishBinding((RelativeLayout) rootView,
          rlFanScroll1, rlFanScroll2, rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
