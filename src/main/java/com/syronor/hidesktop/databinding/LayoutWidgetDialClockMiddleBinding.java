/*
 * Binds a two-child layout: a background ImageView and a RelativeLayout under rl_clock. It follows
 * the same inflate-then-bind path as the other bindings in this package, with bind throwing on the
 * first missing id.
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

public final class LayoutWidgetDialClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Found under rl_clock; it is a second RelativeLayout, distinct from the root and found as a
   * descendant of it.
   */
  @NonNull
  public final RelativeLayout clockLayout;

  private LayoutWidgetDialClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull RelativeLayout clockLayout) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.clockLayout = clockLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDialClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, so a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_bg is the same id the voice preview bindings use, but here it is typed as a plain
      // ImageView.
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RelativeLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast and wrapped with its two children.
      return new LayoutWidgetDialClockMiddleBinding((RelativeLayout) rootView, bgImage, clockLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
