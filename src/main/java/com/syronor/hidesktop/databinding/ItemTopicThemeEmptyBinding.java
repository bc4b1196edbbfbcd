/*
 * Binds the item_topic_theme_empty layout, whose root is a LinearLayout. No child views are looked
 * up, so the binding carries only that root.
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

public final class ItemTopicThemeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopicThemeEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicThemeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicThemeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the wider layouts, parent must be non-null whenever attachToParent is true, because
    // it receives the view through addView.
    View root = inflater.inflate(R.layout.item_topic_theme_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicThemeEmptyBinding bind(@NonNull View rootView) {
    // This is the only check for this layout: a null root gets a NullPointerException naming
    // rootView. A root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTopicThemeEmptyBinding((LinearLayout) rootView);
  }
}
