/*
 * Binds the views of the layout_widget_mimic_pannel_middle layout to final typed fields. inflate
 * builds the layout, bind resolves ten children by ID and passes them to the private constructor,
 * and getRoot returns the RelativeLayout root. A missing child aborts bind with an exception
 * naming that child's resource, so a constructed binding always has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMimicPannelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the XML IDs here: batteryContainer holds the view with ID id_battery,
   * and each container field maps to its id_ counterpart in the same way, such as wifiContainer to
   * id_wifi.
   */
  @NonNull
  public final FrameLayout batteryContainer;

  @NonNull
  public final FrameLayout blueToothContainer;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final FrameLayout lightContainer;

  @NonNull
  public final FrameLayout networkContainer;

  @NonNull
  public final FrameLayout storageContainer;

  @NonNull
  public final FrameLayout timeContainer;

  @NonNull
  public final FrameLayout wifiContainer;

  /**
   * bgImage is bound to ID iv_bg and timeClock to tv_time. The constructor parameters keep the
   * ID-based names while the fields use these names.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextClock timeClock;

  /**
   * The parameter order must match the argument order in bind, because eight parameters share the
   * FrameLayout type and a swap would still compile while wiring the wrong container to a field.
   */
  private LayoutWidgetMimicPannelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth,
      @NonNull FrameLayout idDate, @NonNull FrameLayout idLight, @NonNull FrameLayout idNetwork,
      @NonNull FrameLayout idStorage, @NonNull FrameLayout idTime, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.batteryContainer = idBattery;
    this.blueToothContainer = idBlueTooth;
    this.dateContainer = idDate;
    this.lightContainer = idLight;
    this.networkContainer = idNetwork;
    this.storageContainer = idStorage;
    this.timeContainer = idTime;
    this.wifiContainer = idWifi;
    this.bgImage = ivBg;
    this.timeClock = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMimicPannelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMimicPannelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the bound root is the layout itself
    // and never parent.
    View root = inflater.inflate(R.layout.layout_widget_mimic_pannel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMimicPannelMiddleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported by ID.
    int id;
    // A break leaves this block with id set to the first ID that was not found, starting with
    // id_battery.
    missingId: {
      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_blue_tooth;
      FrameLayout idBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (idBlueTooth == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.id_light;
      FrameLayout idLight = ViewBindings.findChildViewById(rootView, id);
      if (idLight == null) {
        break missingId;
      }

      id = R.id.id_network;
      FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
      if (idNetwork == null) {
        break missingId;
      }

      id = R.id.id_storage;
      FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
      if (idStorage == null) {
        break missingId;
      }

      id = R.id.id_time;
      FrameLayout idTime = ViewBindings.findChildViewById(rootView, id);
      if (idTime == null) {
        break missingId;
      }

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to ImageView at this assignment, so a view
      // of another type under this ID throws ClassCastException.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws even though every child was
      // found.
      return new LayoutWidgetMimicPannelMiddleBinding((RelativeLayout) rootView, idBattery,
          idBlueTooth, idDate, idLight, idNetwork, idStorage, idTime, idWifi, ivBg, tvTime);
    }
    // The failing integer ID is turned into its resource name so the message names the XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
