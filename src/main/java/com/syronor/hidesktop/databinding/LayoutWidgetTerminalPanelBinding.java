/*
 * Binds two ImageViews, iv_bg and iv_bg2, of one inflated RelativeLayout to typed fields.
 * Inflation, optional attachment and lookup happen in that order. bind returns a binding only when
 * both are found; otherwise it throws with the missing ID's name.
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

public final class LayoutWidgetTerminalPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  /**
   * Private; instances come only from bind, after both image views were found.
   */
  private LayoutWidgetTerminalPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTerminalPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTerminalPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_terminal_panel, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the returned root the inflated layout; the inflater itself
      // was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTerminalPanelBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      return new LayoutWidgetTerminalPanelBinding((RelativeLayout) rootView, ivBg, ivBg2);
    }
    // Example: iv_bg present and iv_bg2 absent leaves id at R.id.iv_bg2, so the message names
    // iv_bg2 rather than iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
