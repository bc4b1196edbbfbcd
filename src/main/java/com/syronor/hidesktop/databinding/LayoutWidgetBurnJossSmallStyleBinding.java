/*
 * Binds a layout whose only exposed view is its RelativeLayout root. No child IDs are looked up,
 * so bind cannot fail for a missing child, only for a null or wrongly typed root. The inflate
 * overloads inflate the layout resource and pass the root to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBurnJossSmallStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutWidgetBurnJossSmallStyleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_burn_joss_small_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBurnJossSmallStyleBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but this explicit check still turns a null argument
    // into a NullPointerException whose message is "rootView". A non-null root that is not a
    // RelativeLayout fails instead at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetBurnJossSmallStyleBinding((RelativeLayout) rootView);
  }
}
