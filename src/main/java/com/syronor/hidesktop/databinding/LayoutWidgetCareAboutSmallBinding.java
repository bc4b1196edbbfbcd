/*
 * Turns the small care-about widget layout into typed view references. inflate expands
 * R.layout.layout_widget_care_about_small and hands the root to bind. bind finds three required
 * children under that root and stores them, with the root cast to RelativeLayout, in final fields.
 * A missing ID fails bind with a NullPointerException that names the ID, so a half-filled binding
 * is never returned.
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

public final class LayoutWidgetCareAboutSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgRemind;

  @NonNull
  public final ImageView imgRemindIcon;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private and called only from bind, after every argument has passed its null check, so no field
   * of a built binding is null.
   */
  private LayoutWidgetCareAboutSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetCareAboutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCareAboutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the call returns the inflated root and not parent. parent, when
    // given, only supplies layout parameters. Attaching happens below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_care_about_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCareAboutSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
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

      // The root is cast, not looked up, so a root of any other class throws ClassCastException
      // here.
      return new LayoutWidgetCareAboutSmallBinding((RelativeLayout) rootView, imgRemind,
          imgRemindIcon, ivBg);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if only
    // img_remind_icon is absent, the name has the form package:id/img_remind_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
