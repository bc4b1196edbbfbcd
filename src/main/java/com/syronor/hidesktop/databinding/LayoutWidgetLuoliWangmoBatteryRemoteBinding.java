/*
 * Holds typed references to the three required children of the
 * layout_widget_luoli_wangmo_battery_remote layout under its RelativeLayout root. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or hand an
 * already inflated root straight to bind. bind is the only path that creates an instance, so once
 * one exists every public field refers to a view that was found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliWangmoBatteryRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that only bind can build an instance, and only after checking every child; each
   * field is assigned once here and never changes.
   */
  private LayoutWidgetLuoliWangmoBatteryRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryContent, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.batteryContent = batteryContent;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself; parent still
    // lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_battery_remote, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoBatteryRemoteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_battery_content;
      ImageView batteryContent = ViewBindings.findChildViewById(rootView, id);
      if (batteryContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliWangmoBatteryRemoteBinding((RelativeLayout) rootView,
          batteryContent, ivBg, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
