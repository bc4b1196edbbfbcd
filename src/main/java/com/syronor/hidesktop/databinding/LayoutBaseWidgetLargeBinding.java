/*
 * Binds a RelativeLayout-rooted layout containing a FrameLayout and an AssetImageView to typed
 * fields. Both inflate overloads produce a root and hand it to bind. bind looks up the two
 * children by ID in order and reports the first one that is missing.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutBaseWidgetLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flBaseRoot;

  @NonNull
  public final AssetImageView ivTransBg;

  private LayoutBaseWidgetLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBaseRoot, @NonNull AssetImageView ivTransBg) {
    this.root = rootView;
    this.flBaseRoot = flBaseRoot;
    this.ivTransBg = ivTransBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBaseWidgetLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWidgetLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent supplies layout params without the
    // inflater adding the view. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_widget_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWidgetLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_base_root;
      FrameLayout flBaseRoot = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRoot == null) {
        break missingId;
      }

      id = R.id.iv_trans_bg;
      AssetImageView ivTransBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a view of another type passed to bind
      // throws ClassCastException here, after both lookups succeed.
      return new LayoutBaseWidgetLargeBinding((RelativeLayout) rootView, flBaseRoot, ivTransBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
