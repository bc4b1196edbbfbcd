/*
 * Wraps the layout_widget_battery_gangster layout, whose single required child is the ImageView
 * with id iv_bg. inflate builds the tree and hands its root to bind, which checks for that child
 * and stores it with the root. bind throws rather than return a binding without the child.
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

public final class LayoutWidgetBatteryGangsterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetBatteryGangsterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryGangsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryGangsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. The root is added
    // by hand only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_battery_gangster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryGangsterBinding bind(@NonNull View rootView) {
    // Records the id of a missing view so it can be reported.
    int id;
    // id is set only on the null branch, the one way out of this block other than the return, so
    // Java treats it as definitely assigned when the message below is built.
    missingId: {
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetBatteryGangsterBinding((RelativeLayout) rootView, ivBg);
    }
    // Reached only when iv_bg was not found; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
