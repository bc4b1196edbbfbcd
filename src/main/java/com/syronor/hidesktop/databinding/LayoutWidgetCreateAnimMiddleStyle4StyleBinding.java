/*
 * Binds a RelativeLayout-rooted layout to a FrameLayout, flAdd, and a background ImageView, ivBg.
 * Inflation delegates to bind, which resolves both ids before constructing the object and reports
 * the first absent one through a NullPointerException carrying its resource name.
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
 * Holds only the root and two children, each set once by the private constructor that bind calls.
 */
public final class LayoutWidgetCreateAnimMiddleStyle4StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetCreateAnimMiddleStyle4StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull ImageView ivBg) {
    this.rootLayout = rootView;
    this.flAdd = flAdd;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle4StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle4StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout itself is returned; addView below attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_middle_style4_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStyle4StyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // flAdd is looked up before iv_bg, so if both are absent the error names flAdd.
      id = R.id.flAdd;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only with both children found; the RelativeLayout cast then decides whether a root
      // of another type fails.
      return new LayoutWidgetCreateAnimMiddleStyle4StyleBinding((RelativeLayout) rootView, flAdd,
          ivBg);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
