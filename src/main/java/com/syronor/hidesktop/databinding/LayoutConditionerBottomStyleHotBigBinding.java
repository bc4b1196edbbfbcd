/*
 * Wraps the layout layout_conditioner_bottom_style_hot_big, whose root must be a LinearLayout, and
 * exposes only that root with no child fields. The inflate overloads create the view, and bind
 * checks and casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutConditionerBottomStyleHotBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConditionerBottomStyleHotBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, while the
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.layout_conditioner_bottom_style_hot_big, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The one-argument inflate passes null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new LayoutConditionerBottomStyleHotBigBinding((LinearLayout) rootView);
  }
}
