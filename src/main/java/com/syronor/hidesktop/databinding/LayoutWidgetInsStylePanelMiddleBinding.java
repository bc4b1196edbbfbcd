/*
 * Binds the layout_widget_ins_style_panel_middle layout. inflate builds the tree, and bind looks
 * up its two required descendants in order, id_battery as a FrameLayout and then iv_bg as an
 * ImageView. It then wraps them with the RelativeLayout root.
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

public final class LayoutWidgetInsStylePanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idBattery;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetInsStylePanelMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idBattery, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.idBattery = idBattery;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind gets the layout root. The optional addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_ins_style_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInsStylePanelMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_battery;
      FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
      if (idBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new LayoutWidgetInsStylePanelMiddleBinding((RelativeLayout) rootView, idBattery, ivBg);
    }
    // If id_battery is missing, the method stops there and the message names id_battery even when
    // iv_bg is also missing, since lookups end at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
