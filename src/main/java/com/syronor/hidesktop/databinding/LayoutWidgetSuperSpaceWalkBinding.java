/*
 * Binds the space-walk widget layout's RelativeLayout root and its seven child views to typed
 * fields. The inflate overloads create the view tree and hand it to bind. bind looks up each child
 * by ID in a fixed order, stops at the first one absent and reports it by resource name. Otherwise
 * it builds the binding, so all fields are non-null.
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

public final class LayoutWidgetSuperSpaceWalkBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to RelativeLayout, which throws
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idClickCalendar1;

  @NonNull
  public final LinearLayout idClickXpanel1;

  @NonNull
  public final LinearLayout idWeather;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper vfEye;

  @NonNull
  public final ViewFlipper vfHi;

  /**
   * Only bind calls this, after checking all seven views. Several pairs share a type (vfEye and
   * vfHi, idClickXpanel1 and idWeather, imgMan and ivBg), so their order must match the call in
   * bind.
   */
  private LayoutWidgetSuperSpaceWalkBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idClickCalendar1, @NonNull LinearLayout idClickXpanel1,
      @NonNull LinearLayout idWeather, @NonNull ImageView imgMan, @NonNull ImageView ivBg,
      @NonNull ViewFlipper vfEye, @NonNull ViewFlipper vfHi) {
    this.rootView = rootView;
    this.idClickCalendar1 = idClickCalendar1;
    this.idClickXpanel1 = idClickXpanel1;
    this.idWeather = idWeather;
    this.imgMan = imgMan;
    this.ivBg = ivBg;
    this.vfEye = vfEye;
    this.vfHi = vfHi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperSpaceWalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperSpaceWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so inflate returns the layout root rather than the
    // parent. Attaching is done separately with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_super_space_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperSpaceWalkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // This order decides which ID is reported when more than one is absent. With vf_eye and
      // vf_hi both missing, the message names vf_eye.
      id = R.id.id_click_calendar1;
      FrameLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_weather;
      LinearLayout idWeather = ViewBindings.findChildViewById(rootView, id);
      if (idWeather == null) {
        break missingId;
      }

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf_eye;
      ViewFlipper vfEye = ViewBindings.findChildViewById(rootView, id);
      if (vfEye == null) {
        break missingId;
      }

      id = R.id.vf_hi;
      ViewFlipper vfHi = ViewBindings.findChildViewById(rootView, id);
      if (vfHi == null) {
        break missingId;
      }

      // Only reached if all seven lookups succeed. The cast needs the root to be a RelativeLayout.
      return new LayoutWidgetSuperSpaceWalkBinding((RelativeLayout) rootView, idClickCalendar1,
          idClickXpanel1, idWeather, imgMan, ivBg, vfEye, vfHi);
    }
    // id is the resource ID of the failed lookup, since it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
