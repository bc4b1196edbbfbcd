/*
 * Binds the layout_widget_battery_lovetu layout to typed fields. inflate produces the view tree
 * and passes its root to bind. bind resolves five required children by id, one after another, and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find. getRoot returns the RelativeLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBatteryLovetuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * loveImage1 and loveImage2 hold the views with ids img_love1 and img_love2.
   */
  @NonNull
  public final ImageView loveImage1;

  @NonNull
  public final ImageView loveImage2;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The LinearLayout with id rl_fan_scroll; fanScrollFlipper is the ViewFlipper with id
   * rl_fan_scroll1.
   */
  @NonNull
  public final LinearLayout fanScroll;

  @NonNull
  public final ViewFlipper fanScrollFlipper;

  private LayoutWidgetBatteryLovetuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLove1, @NonNull ImageView imgLove2, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlFanScroll, @NonNull ViewFlipper rlFanScroll1) {
    this.rootView = rootView;
    this.loveImage1 = imgLove1;
    this.loveImage2 = imgLove2;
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
  public static LayoutWidgetBatteryLovetuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryLovetuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, not the parent. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_widget_battery_lovetu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryLovetuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves id set to the lookup that failed, and the return is the only other exit.
    // If img_love1, img_love2 and iv_bg are found but rl_fan_scroll is not, the exception names
    // rl_fan_scroll.
    missingId: {
      id = R.id.img_love1;
      ImageView imgLove1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLove1 == null) {
        break missingId;
      }

      id = R.id.img_love2;
      ImageView imgLove2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLove2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ViewFlipper rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutWidgetBatteryLovetuBinding((RelativeLayout) rootView, imgLove1, imgLove2,
          ivBg, rlFanScroll, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's resource name, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
