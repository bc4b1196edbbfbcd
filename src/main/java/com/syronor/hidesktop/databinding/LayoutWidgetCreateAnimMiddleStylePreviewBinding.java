/*
 * Wraps an inflated layout rooted at a RelativeLayout and exposes two CusRoundImageView children
 * and one ViewFlipper. The inflate methods inflate
 * R.layout.layout_widget_create_anim_middle_style_preview, add it to a parent only when asked, and
 * call bind. bind finds each child by id and throws NullPointerException naming the first absent
 * one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCreateAnimMiddleStylePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivFirstFrame;

  @NonNull
  public final ViewFlipper flipper;

  private LayoutWidgetCreateAnimMiddleStylePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivFirstFrame,
      @NonNull ViewFlipper flipper) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.ivFirstFrame = ivFirstFrame;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStylePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStylePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_create_anim_middle_style_preview, parent, false);
    // parent must be non-null when attachToParent is true; inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimMiddleStylePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The field ivFirstFrame is bound to the id iv_firstFame; changing that id in the layout
      // without changing it here breaks this lookup.
      id = R.id.iv_firstFame;
      CusRoundImageView ivFirstFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstFrame == null) {
        break missingId;
      }

      // The flipper field comes from the id vf, so searching layouts for the field name will not
      // find it.
      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found; a root of
      // another type throws ClassCastException here.
      return new LayoutWidgetCreateAnimMiddleStylePreviewBinding((RelativeLayout) rootView, ivBg,
          ivFirstFrame, flipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
