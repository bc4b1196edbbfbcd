/*
 * Binds the background image and three FrameLayout children of a small layout rooted in a
 * RelativeLayout. inflate builds the layout, attaches it to the parent only on request, and passes
 * the root to bind. bind then looks up all four ids in order and builds the binding only if every
 * one is present; otherwise it throws a NullPointerException naming the first absent id.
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

/**
 * Here ivImg1 to ivImg3 are FrameLayout containers, not image views. Code moving from the other
 * electronic binding must not assume RImageView.
 */
public final class LayoutWidgetElectronicSignMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout ivImg1;

  @NonNull
  public final FrameLayout ivImg2;

  @NonNull
  public final FrameLayout ivImg3;

  private LayoutWidgetElectronicSignMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout ivImg1, @NonNull FrameLayout ivImg2,
      @NonNull FrameLayout ivImg3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetElectronicSignMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicSignMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The optional add to the parent
    // happens just below.
    View root = inflater.inflate(R.layout.layout_widget_electronic_sign_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives one exit: any break skips construction and leaves id at the failed
    // lookup.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      FrameLayout ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      FrameLayout ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      FrameLayout ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // Reached only when all four views are found. The cast assumes a RelativeLayout root.
      return new LayoutWidgetElectronicSignMiddleBinding((RelativeLayout) rootView, ivBg, ivImg1,
          ivImg2, ivImg3);
    }
    // Example: if only ivImg2 is absent, the first two lookups pass, id still holds R.id.ivImg2,
    // and the message ends with that resource's id/ivImg2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
