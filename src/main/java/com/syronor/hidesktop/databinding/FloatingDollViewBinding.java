/*
 * Binds the floating_doll_view layout: a RelativeLayout root holding a FrameLayout and a
 * LottieAnimationView. inflate creates the tree and bind fills the final fields, or it throws on
 * the first required child that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class FloatingDollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLav;

  @NonNull
  public final LottieAnimationView lav;

  private FloatingDollViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLav,
      @NonNull LottieAnimationView lav) {
    this.rootView = rootView;
    this.flLav = flLav;
    this.lav = lav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingDollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this step; attachment happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_doll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name is fl_lav, so a failure here reports "com.syronor.hidesktop:id/fl_lav",
      // not the field name flLav.
      id = R.id.fl_lav;
      FrameLayout flLav = ViewBindings.findChildViewById(rootView, id);
      if (flLav == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type gives
      // ClassCastException here rather than the missing-view message.
      return new FloatingDollViewBinding((RelativeLayout) rootView, flLav, lav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
