/*
 * Exposes the seven named children of the layout_widget_mimic_pannel_small layout, whose root is a
 * RelativeLayout, as typed final fields. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each id in a fixed order and throws naming the first one it
 * cannot find. Otherwise it builds the instance through the private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMimicPannelSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout, so bind requires the view at R.id.fl_fg to be a LinearLayout, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flFg;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final FrameLayout idDate;

  @NonNull
  public final FrameLayout idNetwork;

  @NonNull
  public final FrameLayout idStorage;

  @NonNull
  public final FrameLayout idWifi;

  /**
   * A plain ImageView here, while the middle preview binding reads R.id.iv_bg as a
   * CusRoundImageView.
   */
  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetMimicPannelSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flFg, @NonNull FrameLayout idBattery, @NonNull FrameLayout idDate,
      @NonNull FrameLayout idNetwork, @NonNull FrameLayout idStorage, @NonNull FrameLayout idWifi,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flFg = flFg;
    this.idBattery = idBattery;
    this.idDate = idDate;
    this.idNetwork = idNetwork;
    this.idStorage = idStorage;
    this.idWifi = idWifi;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMimicPannelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its XML layout_ attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMimicPannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind needs;
    // attaching happens separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_mimic_pannel_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMimicPannelSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The lookup order decides which id the exception names when several views are missing: fl_fg
    // is checked first and iv_bg last.
    missingId: {
      id = R.id.fl_fg;
      LinearLayout flFg = ViewBindings.findChildViewById(rootView, id);
      if (flFg == null) {
        break missingId;
      }

      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.id_date;
      FrameLayout idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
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

      id = R.id.id_wifi;
      FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
      if (idWifi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root of the view tree is not a RelativeLayout.
      return new LayoutWidgetMimicPannelSmallBinding((RelativeLayout) rootView, flFg, idBattery,
          idDate, idNetwork, idStorage, idWifi, ivBg);
    }
    // id still holds the value set by the last lookup tried, which is the one that returned null,
    // so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
