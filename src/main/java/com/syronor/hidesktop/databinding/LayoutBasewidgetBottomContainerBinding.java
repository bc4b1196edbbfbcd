/*
 * Binds a layout rooted at a QMUIFrameLayout that holds a CusRoundImageView and a ViewFlipper. The
 * root is exposed twice, through getRoot() and as flBottomContainer. For that reason bind takes
 * the container by casting the root instead of searching for it. The two children are then
 * resolved by ID, and a missing one stops construction with an exception naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutBasewidgetBottomContainerBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout root;

  /**
   * Same object as root, not a separate child view.
   */
  @NonNull
  public final QMUIFrameLayout flBottomContainer;

  @NonNull
  public final CusRoundImageView ivBottomContainer;

  @NonNull
  public final ViewFlipper viewFlipperBase;

  private LayoutBasewidgetBottomContainerBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout flBottomContainer, @NonNull CusRoundImageView ivBottomContainer,
      @NonNull ViewFlipper viewFlipperBase) {
    this.root = rootView;
    this.flBottomContainer = flBottomContainer;
    this.ivBottomContainer = ivBottomContainer;
    this.viewFlipperBase = viewFlipperBase;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent's layout params apply. addView below performs the
    // attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_basewidget_bottom_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as flBottomContainer, so no lookup is needed. A root that is not a
      // QMUIFrameLayout throws ClassCastException here, before any child is checked.
      QMUIFrameLayout flBottomContainer = (QMUIFrameLayout) rootView;

      // Lookups run in order, so if both children are absent the exception names
      // ivBottomContainer.
      id = R.id.ivBottomContainer;
      CusRoundImageView ivBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContainer == null) {
        break missingId;
      }

      id = R.id.viewFlipperBase;
      ViewFlipper viewFlipperBase = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperBase == null) {
        break missingId;
      }

      return new LayoutBasewidgetBottomContainerBinding((QMUIFrameLayout) rootView, flBottomContainer, ivBottomContainer, viewFlipperBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
