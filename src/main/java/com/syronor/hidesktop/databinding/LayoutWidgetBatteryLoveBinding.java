/*
 * Binds the layout_widget_battery_love layout to typed fields. inflate builds the view tree, and
 * bind looks up six required children by id in a fixed order. The private constructor stores those
 * children together with the root, so every public field refers to a view. The first child that
 * cannot be found stops the lookup, and its resource name is reported in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatteryLoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * resultImage1 to resultImage3 hold the views with ids img_result_1, img_result_2 and
   * img_result_3, in that order.
   */
  @NonNull
  public final ImageView resultImage1;

  @NonNull
  public final ImageView resultImage2;

  @NonNull
  public final ImageView resultImage3;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The FrameLayout with id rl_fan_scroll. The generic lookup in bind casts to this type, so a
   * view of another class under that id fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final FrameLayout fanScroll;

  /**
   * The ViewFlipper with id rl_fan_scroll1.
   */
  @NonNull
  public final ViewFlipper fanScrollFlipper;

  private LayoutWidgetBatteryLoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgResult1, @NonNull ImageView imgResult2, @NonNull ImageView imgResult3,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlFanScroll, @NonNull ViewFlipper rlFanScroll1) {
    this.rootView = rootView;
    this.resultImage1 = imgResult1;
    this.resultImage2 = imgResult2;
    this.resultImage3 = imgResult3;
    this.backgroundImage = ivBg;
    this.fanScroll = rlFanScroll;
    this.fanScrollFlipper = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. When attachToParent is true, the
    // manual addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_battery_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryLoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block is left by break when a lookup returns null, or by return once all six are found.
    // The order of the lookups sets which id is reported: with img_result_1 present and
    // img_result_2 and iv_bg both absent, only img_result_2 is named.
    missingId: {
      id = R.id.img_result_1;
      ImageView imgResult1 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult1 == null) {
        break missingId;
      }

      id = R.id.img_result_2;
      ImageView imgResult2 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult2 == null) {
        break missingId;
      }

      id = R.id.img_result_3;
      ImageView imgResult3 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ViewFlipper rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetBatteryLoveBinding((RelativeLayout) rootView, imgResult1, imgResult2,
          imgResult3, ivBg, rlFanScroll, rlFanScroll1);
    }
    // Builds the message from the resource name of the id recorded by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
