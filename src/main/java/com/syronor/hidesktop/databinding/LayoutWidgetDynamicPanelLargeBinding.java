/*
 * Binds a layout whose root is a RelativeLayout to two FrameLayout containers and a background
 * image view. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each child by id and throws a NullPointerException naming the first absent one, so a returned
 * binding holds three non-null children.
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

public final class LayoutWidgetDynamicPanelLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private LayoutWidgetDynamicPanelLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not the parent, reaches bind. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if fl_anim2 is absent, id is R.id.fl_anim2 at the break and iv_bg is never
    // searched.
    missingId: {
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutWidgetDynamicPanelLargeBinding((RelativeLayout) rootView, flAnim1, flAnim2,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
