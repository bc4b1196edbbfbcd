/*
 * Binding for the app-manager "allow" item, a layout whose only bound view is its LinearLayout
 * root. Neither inflate overload nor bind looks up any child, so the binding carries just the root
 * for getRoot().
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

public final class ItemDynamicIslandAppManagerAllowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicIslandAppManagerAllowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root, not the parent, is returned
    // and passed to bind.
    View root = inflater.inflate(R.layout.item_dynamic_island_app_manager_allow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAllowBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. A non-null root that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new ItemDynamicIslandAppManagerAllowBinding((LinearLayout) rootView);
  }
}
