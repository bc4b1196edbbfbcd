/*
 * Binds item_baji_blind_box_hidden, a FrameLayout root containing one image. inflate produces the
 * tree and hands it to bind. bind either finds img_baji and returns the binding, or throws a
 * NullPointerException naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemBajiBlindBoxHiddenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBaji;

  private ItemBajiBlindBoxHiddenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBaji) {
    this.rootView = rootView;
    this.imgBaji = imgBaji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiBlindBoxHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajiBlindBoxHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below does the attaching and fails with
    // a null parent.
    View root = inflater.inflate(R.layout.item_baji_blind_box_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiBlindBoxHiddenBinding bind(@NonNull View rootView) {
    // A break here can only come from the img_baji lookup, so the error always names that id.
    int id;
    missingId: {
      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException if the layout root is of
      // any other type.
      return new ItemBajiBlindBoxHiddenBinding((FrameLayout) rootView, imgBaji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
