/*
 * Holds typed references to the two views of layout_widget_tree_hole_small, an ImageView and a
 * FrameLayout, under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * resolves both ids and throws, naming the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetTreeHoleSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlClock;

  private LayoutWidgetTreeHoleSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlClock) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.rlClock = rlClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetTreeHoleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTreeHoleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_widget_tree_hole_small, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTreeHoleSmallBinding bind(@NonNull View rootView) {
    int id;
    // If iv_bg is missing, rl_clock is never looked up, and id still holds the id of iv_bg when
    // the block is left.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      FrameLayout rlClock = ViewBindings.findChildViewById(rootView, id);
      if (rlClock == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutWidgetTreeHoleSmallBinding((RelativeLayout) rootView, ivBg, rlClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
