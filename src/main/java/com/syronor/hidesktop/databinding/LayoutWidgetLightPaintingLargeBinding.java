/*
 * Binds layout_widget_light_painting_large to its two required children, an ImageView and a
 * TextClock, under a RelativeLayout root. inflate builds the tree and calls bind, which checks
 * both ids before the private constructor stores them in final fields.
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

public final class LayoutWidgetLightPaintingLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcTime;

  private LayoutWidgetLightPaintingLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.tcTime = tcTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent supplies layout params while deferring attachment. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_light_painting_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLightPaintingLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // iv_bg is checked before tc_time, so when both are missing the exception names iv_bg.
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetLightPaintingLargeBinding((RelativeLayout) rootView, ivBg, tcTime);
    }
    // The id still holds the view that failed, and it is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
