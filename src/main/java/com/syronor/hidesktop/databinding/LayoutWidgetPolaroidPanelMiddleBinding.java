/*
 * Wraps the middle polaroid panel layout and exposes the view with id iv_bg as backgroundImage.
 * The inflate overloads build R.layout.layout_widget_polaroid_panel_middle and pass its root to
 * bind. bind returns the binding only when that child exists under a RelativeLayout root.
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

public final class LayoutWidgetPolaroidPanelMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetPolaroidPanelMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPolaroidPanelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPolaroidPanelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root itself, so a null parent is fine
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_widget_polaroid_panel_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPolaroidPanelMiddleBinding bind(@NonNull View rootView) {
    int id;
    // iv_bg is also looked up by other bindings, but the search is limited to views under
    // rootView, so only this tree's view is returned.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetPolaroidPanelMiddleBinding((RelativeLayout) rootView, ivBg);
    }
    // Only a missing iv_bg can reach this point, and the error then carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
