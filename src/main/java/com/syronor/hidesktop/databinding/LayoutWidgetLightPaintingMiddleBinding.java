/*
 * Binds the light-painting middle widget layout, whose root is a RelativeLayout holding a
 * background ImageView and a TextClock, into final fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. getRoot returns the same
 * root that bind received.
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

public final class LayoutWidgetLightPaintingMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private LayoutWidgetLightPaintingMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params for the
    // root, while attaching is left to the addView below. That addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingMiddleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run iv_bg first, then tc_time, so a layout missing both reports iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_time;
      TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even when
      // both children were found.
      return new LayoutWidgetLightPaintingMiddleBinding((RelativeLayout) rootView, ivBg, tcTime);
    }
    // id still holds the lookup that failed, for example tc_time when only the clock is absent.
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
