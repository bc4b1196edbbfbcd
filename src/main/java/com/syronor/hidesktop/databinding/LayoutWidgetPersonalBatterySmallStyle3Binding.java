/*
 * Holds one final reference per required view of the layout_widget_personal_battery_small_style3
 * layout: fifteen image views named by level with light and unlight variants, a background image
 * and two frame containers. inflate builds the view tree, optionally attaches it, and passes the
 * root to bind. bind looks up all 18 ids under that root and calls the private constructor only
 * when every lookup succeeds. A missing id ends bind with an exception that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPersonalBatterySmallStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgBattery100;

  @NonNull
  public final ImageView imgBattery100Light;

  @NonNull
  public final ImageView imgBattery100Unlight;

  @NonNull
  public final ImageView imgBattery20;

  @NonNull
  public final ImageView imgBattery20Light;

  @NonNull
  public final ImageView imgBattery20Unlight;

  @NonNull
  public final ImageView imgBattery5;

  @NonNull
  public final ImageView imgBattery50;

  @NonNull
  public final ImageView imgBattery50Light;

  @NonNull
  public final ImageView imgBattery50Unlight;

  @NonNull
  public final ImageView imgBattery5Light;

  @NonNull
  public final ImageView imgBattery5Unlight;

  @NonNull
  public final ImageView imgBattery80;

  @NonNull
  public final ImageView imgBattery80Light;

  @NonNull
  public final ImageView imgBattery80Unlight;

  /**
   * A plain ImageView here, so this layout's iv_bg may be any ImageView. This differs from the
   * CusRoundImageView that the style2 preview binding requires for the same id name.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll2;

  /**
   * Reachable only from bind, which supplies non-null views. Seventeen of the parameters share a
   * type or pair up by type, so their order must match the call in bind exactly, or views land in
   * the wrong fields with no compile error.
   */
  private LayoutWidgetPersonalBatterySmallStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery100, @NonNull ImageView imgBattery100Light,
      @NonNull ImageView imgBattery100Unlight, @NonNull ImageView imgBattery20,
      @NonNull ImageView imgBattery20Light, @NonNull ImageView imgBattery20Unlight,
      @NonNull ImageView imgBattery5, @NonNull ImageView imgBattery50,
      @NonNull ImageView imgBattery50Light, @NonNull ImageView imgBattery50Unlight,
      @NonNull ImageView imgBattery5Light, @NonNull ImageView imgBattery5Unlight,
      @NonNull ImageView imgBattery80, @NonNull ImageView imgBattery80Light,
      @NonNull ImageView imgBattery80Unlight, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll2) {
    this.root = rootView;
    this.imgBattery100 = imgBattery100;
    this.imgBattery100Light = imgBattery100Light;
    this.imgBattery100Unlight = imgBattery100Unlight;
    this.imgBattery20 = imgBattery20;
    this.imgBattery20Light = imgBattery20Light;
    this.imgBattery20Unlight = imgBattery20Unlight;
    this.imgBattery5 = imgBattery5;
    this.imgBattery50 = imgBattery50;
    this.imgBattery50Light = imgBattery50Light;
    this.imgBattery50Unlight = imgBattery50Unlight;
    this.imgBattery5Light = imgBattery5Light;
    this.imgBattery5Unlight = imgBattery5Unlight;
    this.imgBattery80 = imgBattery80;
    this.imgBattery80Light = imgBattery80Light;
    this.imgBattery80Unlight = imgBattery80Unlight;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that the layout was inflated into or that was given to bind.
    return root;
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against a
    // container and the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only shapes the layout params; the view is
    // added below only when attachToParent is true. In that case parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_personal_battery_small_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws after the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view that is a RelativeLayout and contains all 18 ids below.
   */
  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the fixed order shown and stop at the first missing id. Example: if
    // img_battery_20 is absent, the three 100-level views were found, id holds
    // R.id.img_battery_20, and no later id is checked.
    missingId: {
      id = R.id.img_battery_100;
      // The view found is cast to the declared type. A matching id on a view of another class
      // throws ClassCastException rather than the missing-view error.
      ImageView imgBattery100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100 == null) {
        break missingId;
      }

      id = R.id.img_battery_100_light;
      ImageView imgBattery100Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100Light == null) {
        break missingId;
      }

      id = R.id.img_battery_100_unlight;
      ImageView imgBattery100Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_20;
      ImageView imgBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20 == null) {
        break missingId;
      }

      id = R.id.img_battery_20_light;
      ImageView imgBattery20Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20Light == null) {
        break missingId;
      }

      id = R.id.img_battery_20_unlight;
      ImageView imgBattery20Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_5;
      ImageView imgBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5 == null) {
        break missingId;
      }

      id = R.id.img_battery_50;
      ImageView imgBattery50 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50 == null) {
        break missingId;
      }

      id = R.id.img_battery_50_light;
      ImageView imgBattery50Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50Light == null) {
        break missingId;
      }

      id = R.id.img_battery_50_unlight;
      ImageView imgBattery50Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery50Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_5_light;
      ImageView imgBattery5Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5Light == null) {
        break missingId;
      }

      id = R.id.img_battery_5_unlight;
      ImageView imgBattery5Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery5Unlight == null) {
        break missingId;
      }

      id = R.id.img_battery_80;
      ImageView imgBattery80 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80 == null) {
        break missingId;
      }

      id = R.id.img_battery_80_light;
      ImageView imgBattery80Light = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80Light == null) {
        break missingId;
      }

      id = R.id.img_battery_80_unlight;
      ImageView imgBattery80Unlight = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80Unlight == null) {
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

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The cast then requires rootView to be a
      // RelativeLayout, or it throws ClassCastException.
      return new LayoutWidgetPersonalBatterySmallStyle3Binding((RelativeLayout) rootView,
          imgBattery100, imgBattery100Light, imgBattery100Unlight, imgBattery20, imgBattery20Light,
          imgBattery20Unlight, imgBattery5, imgBattery50, imgBattery50Light, imgBattery50Unlight,
          imgBattery5Light, imgBattery5Unlight, imgBattery80, imgBattery80Light,
          imgBattery80Unlight, ivBg, rlFanScroll, rlFanScroll2);
    }
    // Turns the id of the first missing view into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
