/*
 * Binds layout_widget_control_panel_style5_large: a RelativeLayout root, one iv_bg ImageView, four
 * numbered ImageViews and two ViewFlippers. Both inflate overloads end in bind, so the same checks
 * apply whether the tree is inflated here or supplied by the caller. bind resolves the seven
 * children in a fixed order. It either returns a binding with all seven set or throws for the
 * first missing id, so no field is ever null.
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

public final class LayoutWidgetControlPanelStyle5LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivViewFilpper01;

  @NonNull
  public final ImageView ivViewFilpper02;

  @NonNull
  public final ImageView ivViewFilpper03;

  @NonNull
  public final ImageView ivViewFilpper04;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Parameter order matches the field order, and bind passes its locals in that same order.
   */
  private LayoutWidgetControlPanelStyle5LargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivViewFilpper01,
      @NonNull ImageView ivViewFilpper02, @NonNull ImageView ivViewFilpper03,
      @NonNull ImageView ivViewFilpper04, @NonNull ViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivViewFilpper01 = ivViewFilpper01;
    this.ivViewFilpper02 = ivViewFilpper02;
    this.ivViewFilpper03 = ivViewFilpper03;
    this.ivViewFilpper04 = ivViewFilpper04;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle5LargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle5LargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done below, so the bound view is the
    // layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_style5_large, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetControlPanelStyle5LargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run from iv_bg to viewFlipper2. A break at the fifth check, for example, leaves id
    // at ivViewFilpper04 and skips both flipper lookups.
    missingId: {
      id = R.id.iv_bg;
      ImageView IV_bg = ViewBindings.findChildViewById(rootView, id);
      if (IV_bg == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper01;
      ImageView IvViewFilpper01 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper01 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper02;
      ImageView IvViewFilpper02 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper02 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper03;
      ImageView IvViewFilpper03 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper03 == null) {
        break missingId;
      }

      id = R.id.ivViewFilpper04;
      ImageView IvViewFilpper04 = ViewBindings.findChildViewById(rootView, id);
      if (IvViewFilpper04 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      // The local is named viewFlipper1 but resolves id viewFlipper and fills the viewFlipper
      // field.
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      return new LayoutWidgetControlPanelStyle5LargeBinding((RelativeLayout) rootView, IV_bg,
          IvViewFilpper01, IvViewFilpper02, IvViewFilpper03, IvViewFilpper04, viewFlipper1,
          viewFlipper2);
    }
    // Computed only on failure; getResourceName gives the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
