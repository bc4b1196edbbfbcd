/*
 * Binds spinner_title, a layout whose root is itself a TextView, so the binding has no child
 * fields and bind only checks for null and casts the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class SpinnerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTitleBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull is not enforced at runtime. A non-null root that is not
    // a TextView throws ClassCastException on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerTitleBinding((TextView) rootView);
  }
}
