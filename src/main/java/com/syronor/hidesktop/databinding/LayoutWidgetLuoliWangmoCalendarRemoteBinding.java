/*
 * Binds the layout_widget_luoli_wangmo_calendar_remote layout, whose RelativeLayout root has a
 * single required child, ivBg. inflate turns the layout resource into views and hands the root to
 * bind, which checks that one child and builds the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliWangmoCalendarRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetLuoliWangmoCalendarRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_calendar_remote, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoCalendarRemoteBinding bind(@NonNull View rootView) {
    // With only one child to check, a failed lookup throws directly instead of using a labeled
    // block. The message carries the full resource name that getResourceName returns, in
    // package:id/iv_bg form.
    int id = R.id.iv_bg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new LayoutWidgetLuoliWangmoCalendarRemoteBinding((RelativeLayout) rootView, ivBg);
  }
}
