/*
 * Binds layout_remote_sila_start, whose FrameLayout root holds one looked-up child, ivBlend2. bind
 * does that single lookup and reuses the root itself as rlFanScroll, so ivBlend2 is the only view
 * that can be reported missing.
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

public final class LayoutRemoteSilaStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBlend2;

  @NonNull
  public final FrameLayout rlFanScroll;

  private LayoutRemoteSilaStartBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBlend2,
      @NonNull FrameLayout rlFanScroll) {
    this.rootView = rootView;
    this.ivBlend2 = ivBlend2;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteSilaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but the root is attached only by the explicit addView. That
   * call runs only when attachToParent is true and requires a non-null parent.
   */
  @NonNull
  public static LayoutRemoteSilaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remote_sila_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteSilaStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ivBlend2 is absent, the break leaves id as R.id.ivBlend2. The code after the block turns
    // it into a resource name for the exception.
    missingId: {
      id = R.id.ivBlend2;
      ImageView ivBlend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlend2 == null) {
        break missingId;
      }

      // rlFanScroll is the root view rather than a child lookup, so it and getRoot return the same
      // object. A root that is not a FrameLayout fails this cast.
      FrameLayout rlFanScroll = (FrameLayout) rootView;

      return new LayoutRemoteSilaStartBinding((FrameLayout) rootView, ivBlend2, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
