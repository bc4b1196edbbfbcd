/*
 * Wraps the views of the layout_widget_interact_middle_scroll2 layout: a RelativeLayout root with
 * a GridView and an ImageView. It has the same fields and lookup order as the other scroll
 * bindings but its own layout resource. Both inflate overloads lead into bind, and the instance
 * bind returns is the only way to obtain one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInteractMiddleScroll2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvInteract;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetInteractMiddleScroll2Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvInteract, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.gvInteract = gvInteract;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_scroll2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // gv_interact is looked up before iv_bg, so when both are missing the exception names
    // gv_interact.
    missingId: {
      id = R.id.gv_interact;
      GridView gvInteract = ViewBindings.findChildViewById(rootView, id);
      if (gvInteract == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetInteractMiddleScroll2Binding((RelativeLayout) rootView, gvInteract,
          ivBg);
    }
    // Example: a layout whose grid is present but whose image lacks the iv_bg ID reaches here with
    // id equal to R.id.iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
