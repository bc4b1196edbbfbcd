/*
 * Binds the preview layout: a RelativeLayout root holding a rounded image view and a RecyclerView.
 * Both children are found once and exposed as final fields. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up the image first and the list second, and
 * throws on the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSystemPanelLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RecyclerView rvApp;

  private LayoutWidgetSystemPanelLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rvApp) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.rvApp = rvApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The addView below adds it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSystemPanelLargePreviewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = ViewBindings.findChildViewById(rootView, id);
      if (rvApp == null) {
        break missingId;
      }

      return new LayoutWidgetSystemPanelLargePreviewBinding((RelativeLayout) rootView, ivBg,
          rvApp);
    }
    // If iv_bg is missing, rv_app is never searched and the message names iv_bg alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
