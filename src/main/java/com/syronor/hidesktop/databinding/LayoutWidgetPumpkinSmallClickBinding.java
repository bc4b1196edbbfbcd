/*
 * Wraps the pumpkin small click layout and exposes its one required child, the view with id iv_bg,
 * as a plain ImageView. The inflate overloads build R.layout.layout_widget_pumpkin_small_click and
 * pass its root to bind. bind either returns the binding or throws an exception naming iv_bg.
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

public final class LayoutWidgetPumpkinSmallClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetPumpkinSmallClickBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPumpkinSmallClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPumpkinSmallClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done by hand
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pumpkin_small_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPumpkinSmallClickBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means iv_bg was not found under rootView.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws.
      return new LayoutWidgetPumpkinSmallClickBinding((RelativeLayout) rootView, ivBg);
    }
    // Turns the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
