/*
 * Binds item_floating_sticker_step to its root ConstraintLayout and a single ImageView, img_step.
 * bind checks that one child directly and either returns a binding holding both views or throws a
 * NullPointerException that names the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemFloatingStickerStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStep;

  private ItemFloatingStickerStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStep) {
    this.rootView = rootView;
    this.imgStep = imgStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingStickerStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingStickerStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; the root is added only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_floating_sticker_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingStickerStepBinding bind(@NonNull View rootView) {
    int id = R.id.img_step;
    // The lookup covers only the root's descendants, so the ImageView has to sit inside the root
    // rather than be the root.
    ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
    if (imgStep == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root element is not a ConstraintLayout.
    return new ItemFloatingStickerStepBinding((ConstraintLayout) rootView, imgStep);
  }
}
