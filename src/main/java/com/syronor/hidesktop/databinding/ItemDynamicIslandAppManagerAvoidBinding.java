/*
 * Binding for the app-manager "avoid" item, which exposes only its LinearLayout root. inflate
 * creates the view tree from item_dynamic_island_app_manager_avoid, and bind wraps it without
 * searching for any child view.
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

public final class ItemDynamicIslandAppManagerAvoidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDynamicIslandAppManagerAvoidBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAvoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAvoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false. Attaching, when requested, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_island_app_manager_avoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandAppManagerAvoidBinding bind(@NonNull View rootView) {
    // Null fails fast here with the message rootView. With no child lookups, the LinearLayout cast
    // below is the only other check on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new ItemDynamicIslandAppManagerAvoidBinding((LinearLayout) rootView);
  }
}
