/*
 * Binds the two-second show layout: a FrameLayout root containing an ImageView iv_subtype_common2
 * and a ViewFlipper. inflate reads R.layout.diywidget_view_common_subtype_remote_show_2_sec and
 * passes the tree to bind. bind finds both children under the root and throws naming the first one
 * missing. Its fields and lookup order match the one-second variant; only the inflated layout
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

public final class DiywidgetViewCommonSubtypeRemoteShow2SecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSubtypeCommon;

  @NonNull
  public final ImageView ivSubtypeCommon2;

  /**
   * The ViewFlipper found by id viewFlipper; the binding only holds it and sets no flip interval
   * or animation.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private DiywidgetViewCommonSubtypeRemoteShow2SecBinding(@NonNull FrameLayout rootView,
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
  public static DiywidgetViewCommonSubtypeRemoteShow2SecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteShow2SecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching stays under the control of attachToParent; parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.diywidget_view_common_subtype_remote_show_2_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonSubtypeRemoteShow2SecBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The root doubles as fl_subtype_common; a non-FrameLayout root fails here with
      // ClassCastException before either id is checked.
      FrameLayout fl_subtype_common = (FrameLayout) rootView;

      id = R.id.iv_subtype_common2;
      ImageView ivSubtypeCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtypeCommon2 == null) {
        break missingId;
      }

      // Checked second: when the image view is present but the flipper is not, this id is the one
      // named in the exception.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new DiywidgetViewCommonSubtypeRemoteShow2SecBinding((FrameLayout) rootView,
          fl_subtype_common, ivSubtypeCommon2, viewFlipper);
    }
    // Reached only after a failed lookup; the int id is resolved to a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
