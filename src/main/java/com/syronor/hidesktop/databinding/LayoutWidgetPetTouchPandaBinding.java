/*
 * Wraps the FrameLayout root of layout_widget_pet_touch_panda and binds no child view. inflate
 * produces the tree, and bind turns a root view into the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPetTouchPandaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private LayoutWidgetPetTouchPandaBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPetTouchPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetTouchPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off so the inflater hands back the new root instead of parent. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_pet_touch_panda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetTouchPandaBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at runtime, so a null view is rejected
    // here. A non-null view that is not a FrameLayout fails at the cast below with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetPetTouchPandaBinding((FrameLayout) rootView);
  }
}
