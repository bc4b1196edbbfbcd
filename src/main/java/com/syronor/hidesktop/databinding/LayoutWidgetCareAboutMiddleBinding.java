/*
 * Builds or wraps the middle care-about widget layout and exposes its background image, a reminder
 * frame and the reminder icon. Each inflate call passes its tree to bind, and bind alone calls the
 * private constructor, so every instance holds all three views. The first child that cannot be
 * found aborts binding with an exception naming it.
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

public final class LayoutWidgetCareAboutMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgRemind;

  @NonNull
  public final ImageView imgRemindIcon;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetCareAboutMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgRemind, @NonNull ImageView imgRemindIcon, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgRemind = imgRemind;
    this.imgRemindIcon = imgRemindIcon;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCareAboutMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCareAboutMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_care_about_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCareAboutMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Lookups go in order, with img_remind first. If it and iv_bg are both missing, only
    // img_remind appears in the message.
    missingId: {
      id = R.id.img_remind;
      FrameLayout imgRemind = ViewBindings.findChildViewById(rootView, id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.img_remind_icon;
      ImageView imgRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemindIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutWidgetCareAboutMiddleBinding((RelativeLayout) rootView, imgRemind,
          imgRemindIcon, ivBg);
    }
    // The full package:type/entry name is looked up only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
