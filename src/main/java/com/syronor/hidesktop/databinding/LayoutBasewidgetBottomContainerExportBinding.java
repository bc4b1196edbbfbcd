/*
 * Binds a layout rooted at a QMUIFrameLayout that contains an AssetImageView and a plain
 * ImageView; the root is also exposed as flBottomContainer. Callers get an instance from inflate,
 * which creates the root and passes it to bind, or by calling bind on an existing view. bind casts
 * the root, then finds the two children by ID. It builds the binding only if both are found;
 * otherwise it throws NullPointerException with the missing resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutBasewidgetBottomContainerExportBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout root;

  /**
   * Refers to the root view itself; getRoot() and this field return the same object.
   */
  @NonNull
  public final QMUIFrameLayout flBottomContainer;

  @NonNull
  public final AssetImageView ivBottomContainer;

  @NonNull
  public final ImageView ivBottomContainerExport;

  private LayoutBasewidgetBottomContainerExportBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout flBottomContainer, @NonNull AssetImageView ivBottomContainer,
      @NonNull ImageView ivBottomContainerExport) {
    this.root = rootView;
    this.flBottomContainer = flBottomContainer;
    this.ivBottomContainer = ivBottomContainer;
    this.ivBottomContainerExport = ivBottomContainerExport;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than parent, which is
    // what bind needs. Attaching happens below.
    View root = inflater.inflate(R.layout.layout_basewidget_bottom_container_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasewidgetBottomContainerExportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup because this view is the root. A root of another type
      // throws ClassCastException before the child checks.
      QMUIFrameLayout flBottomContainer = (QMUIFrameLayout) rootView;

      id = R.id.ivBottomContainer;
      AssetImageView ivBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomContainerExport;
      ImageView ivBottomContainerExport = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContainerExport == null) {
        break missingId;
      }

      return new LayoutBasewidgetBottomContainerExportBinding((QMUIFrameLayout) rootView, flBottomContainer, ivBottomContainer, ivBottomContainerExport);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, the message ends in id/ivBottomContainerExport when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
