/*
 * Holds the panel layout's root RelativeLayout and fourteen views found below it, each in a final
 * field, so callers can reach them without repeated lookups. Both inflate overloads load the
 * layout resource and pass its root to bind. bind looks up every view by id in a fixed order and
 * is the only caller of the private constructor, so every instance holds all fourteen views. If
 * any view is absent, bind throws a NullPointerException naming its id rather than returning a
 * partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLovelyCatPanelBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this from outside. bind casts the inflated root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout battery;

  @NonNull
  public final FrameLayout blueTooth;

  @NonNull
  public final FrameLayout date;

  @NonNull
  public final FrameLayout network;

  @NonNull
  public final FrameLayout wifi;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper lickButt;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final ViewFlipper vfBattery;

  @NonNull
  public final ViewFlipper vfWalk;

  /**
   * Called only from bind, after every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private LayoutWidgetLovelyCatPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout battery, @NonNull FrameLayout blueTooth, @NonNull FrameLayout date,
      @NonNull FrameLayout network, @NonNull FrameLayout wifi, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBattery, @NonNull ImageView ivBg,
      @NonNull ViewFlipper lickButt, @NonNull TextClock tcTime, @NonNull TextView tvBattery,
      @NonNull ViewFlipper vfBattery, @NonNull ViewFlipper vfWalk) {
    this.rootView = rootView;
    this.battery = battery;
    this.blueTooth = blueTooth;
    this.date = date;
    this.network = network;
    this.wifi = wifi;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBattery = imgBattery;
    this.ivBg = ivBg;
    this.lickButt = lickButt;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.vfBattery = vfBattery;
    this.vfWalk = vfWalk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the layout_* attributes on the layout's
    // root have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent then only supplies layout
    // params, and inflate returns the inflated view instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.layout_widget_lovely_cat_panel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLovelyCatPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the failed id. For example, if id_date and img1 are both absent,
    // id_date is checked first, so the message names it.
    missingId: {
      id = R.id.id_battery;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, and then id_battery is the id reported.
      LinearLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout blueTooth = ViewBindings.findChildViewById(rootView, id);
      if (blueTooth == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lick_butt;
      ViewFlipper lickButt = ViewBindings.findChildViewById(rootView, id);
      if (lickButt == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.vf_battery;
      ViewFlipper vfBattery = ViewBindings.findChildViewById(rootView, id);
      if (vfBattery == null) {
        break missingId;
      }

      id = R.id.vf_walk;
      ViewFlipper vfWalk = ViewBindings.findChildViewById(rootView, id);
      if (vfWalk == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. This cast throws ClassCastException
      // if the root given to bind is not a RelativeLayout.
      return new LayoutWidgetLovelyCatPanelBinding((RelativeLayout) rootView, battery, blueTooth,
          date, network, wifi, img1, img2, imgBattery, ivBg, lickButt, tcTime, tvBattery, vfBattery,
          vfWalk);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
