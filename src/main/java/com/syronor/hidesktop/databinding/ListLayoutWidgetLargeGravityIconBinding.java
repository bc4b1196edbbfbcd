/*
 * Binds a layout whose root is a single QMUIRadiusImageView. inflate produces that root and bind
 * wraps it. Because the root itself is the background view, no child lookup can fail.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ListLayoutWidgetLargeGravityIconBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView background;

  private ListLayoutWidgetLargeGravityIconBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetLargeGravityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetLargeGravityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_widget_large_gravity_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetLargeGravityIconBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so it is checked directly, and a null root throws
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The background is the root itself, so background and rootView hold one object. A root of
    // another type throws ClassCastException.
    QMUIRadiusImageView background = (QMUIRadiusImageView) rootView;

    return new ListLayoutWidgetLargeGravityIconBinding((QMUIRadiusImageView) rootView, background);
  }
}
