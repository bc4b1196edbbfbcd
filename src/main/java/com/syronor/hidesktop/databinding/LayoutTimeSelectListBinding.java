/*
 * Binds the layout_time_select_list layout, which exposes no child views, only its LinearLayout
 * root through getRoot; inflate creates the tree and bind wraps its root.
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

public final class LayoutTimeSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTimeSelectListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeSelectListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only input rejected by name, and
    // the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than LinearLayout fails this cast with ClassCastException.
    return new LayoutTimeSelectListBinding((LinearLayout) rootView);
  }
}
