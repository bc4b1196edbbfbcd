/*
 * Wraps the layout_widget_battery_style22 layout, whose single required child is the ImageView
 * with id iv_bg. inflate builds the tree and passes its root to bind. bind returns a binding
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

public final class LayoutWidgetBatteryStyle22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id iv_bg.
   */
  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetBatteryStyle22Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetBatteryStyle22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryStyle22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the layout root; a requested attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_battery_style22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryStyle22Binding bind(@NonNull View rootView) {
    // Records the id of a missing view so it can be reported.
    int id;
    // id is assigned only before the break, and the break is the one path to the code after this
    // block, so id always has a value when the message is built.
    missingId: {
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetBatteryStyle22Binding((RelativeLayout) rootView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names iv_bg by its resource name, since it is the only view that can be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
