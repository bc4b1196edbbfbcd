/*
 * Binds the light-painting small widget layout, a RelativeLayout root with a background ImageView
 * and a TextClock, into final fields. Each inflate path ends in bind, which either returns a
 * binding with both children set or throws NullPointerException for the first id it could not
 * find. getRoot hands back the root passed to bind.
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

public final class LayoutWidgetLightPaintingSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private LayoutWidgetLightPaintingSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLightPaintingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, so the root view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is always done by the addView
    // below. A true attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is fixed: iv_bg before tc_time. If both are absent, the error names iv_bg.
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

      // Casting rootView to RelativeLayout throws ClassCastException when the bound view has a
      // different type.
      return new LayoutWidgetLightPaintingSmallBinding((RelativeLayout) rootView, ivBg, tcTime);
    }
    // id holds the failed lookup, such as tc_time when only the clock is missing, and
    // getResourceName expands it for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
