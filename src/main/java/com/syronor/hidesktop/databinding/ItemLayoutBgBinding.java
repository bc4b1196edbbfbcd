/*
 * Binds the item_layout_bg layout, whose root is itself an AssetImageView with no child views to
 * find. bind only checks the root for null and casts it, so the root is the whole binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemLayoutBgBinding implements ViewBinding {
  @NonNull
  private final AssetImageView rootView;

  private ItemLayoutBgBinding(@NonNull AssetImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AssetImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBgBinding bind(@NonNull View rootView) {
    // There are no child IDs to report, so a null root gives a message naming rootView rather than
    // a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AssetImageView throws ClassCastException here.
    return new ItemLayoutBgBinding((AssetImageView) rootView);
  }
}
