/*
 * Wraps layout_widget_pet_touch_rabbit, whose root is a FrameLayout with no bound children.
 * inflate creates the tree and leaves it to bind to build the binding.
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

public final class LayoutWidgetPetTouchRabbitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private LayoutWidgetPetTouchRabbitBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPetTouchRabbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetTouchRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach because it would then return parent. Adding the view
    // here keeps the inflated root for bind, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_pet_touch_rabbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetTouchRabbitBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so null is refused explicitly. Any other view that
    // is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWidgetPetTouchRabbitBinding((FrameLayout) rootView);
  }
}
