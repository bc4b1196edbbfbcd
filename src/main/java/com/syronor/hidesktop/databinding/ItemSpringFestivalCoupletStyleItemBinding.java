/*
 * Binds item_spring_festival_couplet_style_item, a ConstraintLayout root with one child,
 * img_style, typed as QMUIRadiusImageView from the project's widgets package. bind makes the
 * single lookup and either returns the binding or throws a NullPointerException naming img_style.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemSpringFestivalCoupletStyleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  private ItemSpringFestivalCoupletStyleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpringFestivalCoupletStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpringFestivalCoupletStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spring_festival_couplet_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpringFestivalCoupletStyleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and the child under img_style must be a
      // QMUIRadiusImageView, or these casts throw ClassCastException.
      return new ItemSpringFestivalCoupletStyleItemBinding((ConstraintLayout) rootView, imgStyle);
    }
    // Reached only when img_style is absent, since it is the sole id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
