/*
 * Binds item_spring_festival_couplet_text, exposing its ConstraintLayout root and one child under
 * the id text. bind looks that id up and wraps both views, and it throws with the id's resource
 * name if the child is absent.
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

public final class ItemSpringFestivalCoupletTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View text;

  private ItemSpringFestivalCoupletTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpringFestivalCoupletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpringFestivalCoupletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is attached afterwards by
    // addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_spring_festival_couplet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpringFestivalCoupletTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new ItemSpringFestivalCoupletTextBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
