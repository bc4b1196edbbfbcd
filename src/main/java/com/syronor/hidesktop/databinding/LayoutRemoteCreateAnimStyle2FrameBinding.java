/*
 * Binds the single ViewFlipper child of layout_remote_create_anim_style2_frame together with its
 * FrameLayout root. Both inflate overloads inflate the tree and pass it to bind. bind returns a
 * binding only when the flipper is found, and otherwise throws a NullPointerException naming its
 * id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutRemoteCreateAnimStyle2FrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutRemoteCreateAnimStyle2FrameBinding(@NonNull FrameLayout rootView,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteCreateAnimStyle2FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteCreateAnimStyle2FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root. A parent, if given, only
    // supplies layout params unless attachToParent adds the root to it; that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_remote_create_anim_style2_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteCreateAnimStyle2FrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so when the binding fails the message always names this
      // id.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child check.
      return new LayoutRemoteCreateAnimStyle2FrameBinding((FrameLayout) rootView, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
