/*
 * Binds the layout_remote_photo_wall_live resource, a FrameLayout root with a single required
 * ImageView. The inflate methods inflate the resource and hand the result to bind. bind returns
 * the holder if that one child is found, and otherwise throws a NullPointerException naming the
 * missing ID.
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

public final class LayoutRemotePhotoWallLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  private LayoutRemotePhotoWallLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemotePhotoWallLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemotePhotoWallLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remote_photo_wall_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemotePhotoWallLiveBinding bind(@NonNull View rootView) {
    // This looks up R.id.ivBg, spelled like the field, unlike the iv_bg ID used by the other
    // remote layout bindings.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.ivBg);
    if (ivBg == null) {
      int id = R.id.ivBg;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root view is not a FrameLayout.
    return new LayoutRemotePhotoWallLiveBinding((FrameLayout) rootView, ivBg);
  }
}
