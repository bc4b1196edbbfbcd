/*
 * Binds layout_widget_nature_clock_large: inflate inflates it and passes its root to bind, which
 * finds the ivBg ImageView and the tvTime TextClock by id and wraps them together with the
 * RelativeLayout root. If either is missing, bind throws naming the first one not found, checking
 * iv_bg before tv_time.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetNatureClockLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  private LayoutWidgetNatureClockLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNatureClockLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNatureClockLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind needs; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_nature_clock_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNatureClockLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      // The root is cast to RelativeLayout, so bind works only on a view whose root has that type
      // and that holds both ids.
      return new LayoutWidgetNatureClockLargeBinding((RelativeLayout) rootView, ivBg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
