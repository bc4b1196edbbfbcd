/*
 * Wraps the views of the layout_widget_interact_middle_scroll1 layout: a RelativeLayout root
 * holding a GridView and an ImageView. inflate hands the new root to bind, which finds gv_interact
 * and then iv_bg. bind builds the instance only if both are present.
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

public final class LayoutWidgetInteractMiddleScroll1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvInteract;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetInteractMiddleScroll1Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetInteractMiddleScroll1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's own root; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_scroll1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // On a break, id is R.id.gv_interact if the grid was missing, or R.id.iv_bg if only the image
    // was; the grid is checked first, so with both missing the grid's ID is the one reported.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetInteractMiddleScroll1Binding((RelativeLayout) rootView, gvInteract,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
