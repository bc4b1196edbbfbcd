/*
 * Holds typed references to the root, the iv_bg image and the rl_clock container of the
 * layout_widget_dial_clock_small layout. Each inflate overload builds the tree and passes it to
 * bind, which returns a binding only when both children are found under the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDialClockSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlClock;

  private LayoutWidgetDialClockSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlClock) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlClock = rlClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDialClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, so the parent still shapes its
    // layout params. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_dial_clock_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDialClockSmallBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child so the error can name it.
    int id;
    // A break leaves the block at the first missing child and reaches the throw; iv_bg is checked
    // before rl_clock.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RelativeLayout rlClock = ViewBindings.findChildViewById(rootView, id);
      if (rlClock == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root view throws ClassCastException.
      return new LayoutWidgetDialClockSmallBinding((RelativeLayout) rootView, ivBg, rlClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
