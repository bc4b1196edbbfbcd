/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its one required child, a
 * CusRoundTextView, as a field. Both inflate overloads build the view tree and hand it to bind,
 * and bind is also the entry point for a view built elsewhere. bind either returns a binding or
 * throws when the child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView tvClass;

  private ItemClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvClass) {
    this.rootView = rootView;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the attach itself happens below; if attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break.
    int id;
    missingId: {
      id = R.id.tv_class;
      CusRoundTextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new ItemClassesBinding((ConstraintLayout) rootView, tvClass);
    }
    // Reached only when a lookup returned null. id still holds that lookup's id, so the message
    // reads like "Missing required view with ID: com.syronor.hidesktop:id/tv_class".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
