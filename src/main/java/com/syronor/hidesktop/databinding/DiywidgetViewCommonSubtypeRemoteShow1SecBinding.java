/*
 * Binds the one-second show layout: a FrameLayout root containing an ImageView iv_subtype_common2
 * and a ViewFlipper. inflate reads R.layout.diywidget_view_common_subtype_remote_show_1_sec and
 * passes the tree to bind. bind finds both children under the root and throws naming the first one
 * missing. Its fields and lookup order match the two-second variant; only the inflated layout
 * differs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewCommonSubtypeRemoteShow1SecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon2;

  /**
   * The ViewFlipper found by id viewFlipper; the binding stores it without starting or configuring
   * flipping.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private DiywidgetViewCommonSubtypeRemoteShow1SecBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubtypeCommon, @NonNull ImageView ivSubtypeCommon2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flSubtypeCommon = flSubtypeCommon;
    this.ivSubtypeCommon2 = ivSubtypeCommon2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteShow1SecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteShow1SecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote_show_1_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteShow1SecBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any id check.
      FrameLayout fl_subtype_common = (FrameLayout) rootView;

      // The image view is checked before the flipper; if both are absent, iv_subtype_common2 is
      // the one reported.
      id = R.id.iv_subtype_common2;
      ImageView ivSubtypeCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new DiywidgetViewCommonSubtypeRemoteShow1SecBinding((FrameLayout) rootView,
          fl_subtype_common, ivSubtypeCommon2, viewFlipper);
    }
    // id holds whichever of the two lookups failed, turned into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
