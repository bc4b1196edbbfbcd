/*
 * Exposes the FrameLayout root of layout_widget_pet_touch_pig as a ViewBinding with no child
 * fields. Every inflate path ends in bind.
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

public final class LayoutWidgetPetTouchPigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private LayoutWidgetPetTouchPigBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPetTouchPigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetTouchPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the inflated root, not parent. A true attachToParent
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_widget_pet_touch_pig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetTouchPigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetPetTouchPigBinding((FrameLayout) rootView);
  }
}
