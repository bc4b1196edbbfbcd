/*
 * Wraps the item_instract_history_footer layout, a ConstraintLayout with no child fields, so the
 * binding only gives access to its root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemInstractHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemInstractHistoryFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instract_history_footer, parent, false);
    if (attachToParent) {
      // The view is added after inflation rather than inflated into the parent, so a true flag
      // with a null parent ends at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractHistoryFooterBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only checks are this null test and the cast below, which
    // throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInstractHistoryFooterBinding((ConstraintLayout) rootView);
  }
}
