/*
 * Binds the widget_control_style_middle layout: a RelativeLayout root holding one ImageView,
 * iv_bg, and three FrameLayouts, v1 to v3. inflate creates the tree and bind checks it, so every
 * returned binding has all four children.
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

public final class WidgetControlStyleMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout v1;

  @NonNull
  public final FrameLayout v2;

  @NonNull
  public final FrameLayout v3;

  private WidgetControlStyleMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout v1, @NonNull FrameLayout v2, @NonNull FrameLayout v3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetControlStyleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetControlStyleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout parameters here. addView below attaches
    // the root, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_control_style_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetControlStyleMiddleBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run iv_bg, v1, v2, v3, and the first null breaks out with id still set. For example,
    // if v2 is missing, v3 is never searched and the message names v2.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v1;
      // The lookup result is cast to the variable's type, so a view with this id that is not a
      // FrameLayout throws ClassCastException rather than being reported missing.
      FrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      FrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      FrameLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      return new WidgetControlStyleMiddleBinding((RelativeLayout) rootView, ivBg, v1, v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
