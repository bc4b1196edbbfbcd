/*
 * Wraps the layout layout_conditioner_bottom_style_hot_small and exposes just its LinearLayout
 * root, with no child view fields. inflate builds the root and optionally attaches it, then bind
 * validates and casts it.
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

public final class LayoutConditionerBottomStyleHotSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConditionerBottomStyleHotSmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only provides layout parameters; attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.layout_conditioner_bottom_style_hot_small, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. Callers using the one-argument inflate pass null and
      // false, so they skip this step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerBottomStyleHotSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so any other root class throws a ClassCastException here.
    return new LayoutConditionerBottomStyleHotSmallBinding((LinearLayout) rootView);
  }
}
