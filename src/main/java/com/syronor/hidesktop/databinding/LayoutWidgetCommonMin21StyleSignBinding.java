/*
 * Gives typed access to a widget layout whose RelativeLayout root holds a background ImageView and
 * a ViewFlipper under the id view_flipper. inflate hands its root to bind, which looks up iv_bg
 * and then view_flipper. bind leaves through the labelled break at the first absent view, and the
 * NullPointerException names the id assigned last. When both are present it builds the binding
 * around the root and the two views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCommonMin21StyleSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetCommonMin21StyleSignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCommonMin21StyleSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCommonMin21StyleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate gets it rather than the parent; with
    // attachToParent true it is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_common_min21_style_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCommonMin21StyleSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The cast requires this view to be a ViewFlipper; another class fails with
      // ClassCastException rather than the missing-id error.
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetCommonMin21StyleSignBinding((RelativeLayout) rootView, ivBg,
          viewFlipper);
    }
    // Example: a layout lacking view_flipper arrives here with id equal to R.id.view_flipper, and
    // the message ends with package:id/view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
