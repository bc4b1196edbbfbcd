/*
 * Binds a layout whose root view is itself a CusEventSelectLayout, so bind has no children to look
 * up. The private root and the public cusEvent field are the same object, obtained by casting
 * rather than by searching.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;

public final class ItemLayoutEventBinding implements ViewBinding {
  @NonNull
  private final CusEventSelectLayout rootView;

  @NonNull
  public final CusEventSelectLayout cusEvent;

  private ItemLayoutEventBinding(@NonNull CusEventSelectLayout rootView,
      @NonNull CusEventSelectLayout cusEvent) {
    this.rootView = rootView;
    this.cusEvent = cusEvent;
  }

  @Override
  @NonNull
  public CusEventSelectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is decided
    // separately just below.
    View root = inflater.inflate(R.layout.item_layout_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEventBinding bind(@NonNull View rootView) {
    // Unlike the child lookups in the other bindings, the only check here is on the root itself,
    // and a null root fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CusEventSelectLayout makes this cast throw ClassCastException before
    // any binding is built.
    CusEventSelectLayout cusEvent = (CusEventSelectLayout) rootView;

    return new ItemLayoutEventBinding((CusEventSelectLayout) rootView, cusEvent);
  }
}
