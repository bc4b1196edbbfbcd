/*
 * Builds a typed handle on the activity_ad_transfer layout, whose root is also its only exposed
 * view. bind does no child lookups; it checks the root for null and then casts it.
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

public final class ActivityAdTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  private ActivityAdTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ad_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdTransferBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave null in both fields, so null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clContent and the root are one object, so binding.clContent == binding.getRoot() holds for
    // every instance.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    return new ActivityAdTransferBinding((ConstraintLayout) rootView, clContent);
  }
}
