/*
 * Wraps the layout_widget_battery_lunar_phase layout, which has one required child, the ImageView
 * with id iv_bg. The inflate methods build the tree and bind it. bind either returns a binding
 * holding that child and the root, or throws a NullPointerException naming iv_bg.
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

public final class LayoutWidgetBatteryLunarPhaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetBatteryLunarPhaseBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetBatteryLunarPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryLunarPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the layout root; the root is added by hand only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_battery_lunar_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryLunarPhaseBinding bind(@NonNull View rootView) {
    // Records the id of a missing view so it can be reported.
    int id;
    // id gets its value only in the null branch. Since that break is the only way to reach the
    // code after this block, id is always assigned there.
    missingId: {
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      // The cast requires the layout's root view to be a RelativeLayout.
      return new LayoutWidgetBatteryLunarPhaseBinding((RelativeLayout) rootView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when iv_bg is missing from the given view's hierarchy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
