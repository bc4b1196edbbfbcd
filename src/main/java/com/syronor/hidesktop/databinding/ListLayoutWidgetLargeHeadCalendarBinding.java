/*
 * Binds a layout consisting of one QMUIRadiusImageView as its root. inflate creates that view and
 * bind wraps it. No children are searched, so only a null or wrongly typed root can stop binding.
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

public final class ListLayoutWidgetLargeHeadCalendarBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView background;

  private ListLayoutWidgetLargeHeadCalendarBinding(@NonNull QMUIRadiusImageView rootView,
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
  public static ListLayoutWidgetLargeHeadCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetLargeHeadCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done explicitly below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_layout_widget_large_head_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetLargeHeadCalendarBinding bind(@NonNull View rootView) {
    // With no child IDs to report, a null root raises NullPointerException with the message
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the background field, so both references point to one view. A root of
    // another type fails this cast with ClassCastException.
    QMUIRadiusImageView background = (QMUIRadiusImageView) rootView;

    return new ListLayoutWidgetLargeHeadCalendarBinding((QMUIRadiusImageView) rootView, background);
  }
}
