/*
 * Wraps the item_view_flipper_image0 layout, whose only bound view is the ViewFlipper root itself.
 * No child ids are searched, so bind cannot fail on a missing view, only on a null or
 * non-ViewFlipper root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemViewFlipperImage0Binding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper flipper;

  private ItemViewFlipperImage0Binding(@NonNull ViewFlipper rootView,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFlipperImage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFlipperImage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_flipper_image0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFlipperImage0Binding bind(@NonNull View rootView) {
    // With no child lookups, this is the only failure bind reports with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flipper and rootView end up as the same object, both set from this one cast; a root of any
    // other type throws ClassCastException.
    ViewFlipper flipper = (ViewFlipper) rootView;

    return new ItemViewFlipperImage0Binding((ViewFlipper) rootView, flipper);
  }
}
