/*
 * Binds a widget animation layout whose root is a RelativeLayout holding three image views and a
 * ViewFlipper. The inflate overloads inflate the layout and call bind, which looks up the four
 * children in order and either builds an instance or throws, naming the first one missing.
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

public final class LayoutWidgetPictureMiddle23AnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShape;

  /**
   * Typed as plain ImageView, so any ImageView subclass placed under view_border in the layout
   * also binds.
   */
  @NonNull
  public final ImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipperPics;

  private LayoutWidgetPictureMiddle23AnimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivShape, @NonNull ImageView viewBorder,
      @NonNull ViewFlipper viewFlipperPics) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivShape = ivShape;
    this.viewBorder = viewBorder;
    this.viewFlipperPics = viewFlipperPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPictureMiddle23AnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPictureMiddle23AnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; parent, if given, supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_picture_middle23_anim, parent, false);
    // addView on parent needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPictureMiddle23AnimBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; if ivBg and ivShape are found but view_border is not, the
    // break leaves id as R.id.view_border and viewFlipperPics is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShape;
      ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipperPics;
      ViewFlipper viewFlipperPics = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPics == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root throws ClassCastException.
      return new LayoutWidgetPictureMiddle23AnimBinding((RelativeLayout) rootView, ivBg, ivShape,
          viewBorder, viewFlipperPics);
    }
    // Turns the failing ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
