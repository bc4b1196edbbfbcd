/*
 * Binds the floating_pet layout, whose root is an AutoLandscapeHideView with a single required
 * LottieAnimationView inside it. inflate builds the tree and bind checks that lav exists before it
 * wraps both views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;

public final class FloatingPetBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final LottieAnimationView lav;

  private FloatingPetBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull LottieAnimationView lav) {
    this.rootView = rootView;
    this.lav = lav;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root; addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.floating_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingPetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so any failure message from this bind names lav.
      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      // The cast to AutoLandscapeHideView comes after the lookup, so a wrong root type throws
      // ClassCastException only when lav was found.
      return new FloatingPetBinding((AutoLandscapeHideView) rootView, lav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
