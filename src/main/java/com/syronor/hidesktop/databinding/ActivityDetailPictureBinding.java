/*
 * Wraps the activity_detail_picture layout, whose only referenced view is its ConstraintLayout
 * root. bind therefore just checks the root for null and casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ActivityDetailPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetailPictureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPictureBinding bind(@NonNull View rootView) {
    // Explicit check, because @NonNull is not enforced at runtime; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ActivityDetailPictureBinding((ConstraintLayout) rootView);
  }
}
