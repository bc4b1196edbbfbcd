/*
 * Binds the diy_widget_item_text_select layout: a ConstraintLayout root with four image children,
 * one a QMUIRadiusImageView and one an AppCompatImageView, exposed as final fields. inflate
 * produces the tree, and bind looks up all four children, throwing on the first absent one, before
 * the private constructor is called.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class DiyWidgetItemTextSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgColor;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final ImageView imgWhiteBg;

  private DiyWidgetItemTextSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgColor, @NonNull AppCompatImageView imgSelect,
      @NonNull ImageView imgWhite, @NonNull ImageView imgWhiteBg) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgSelect = imgSelect;
    this.imgWhite = imgWhite;
    this.imgWhiteBg = imgWhiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyWidgetItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyWidgetItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root instead of parent; attaching
    // then happens through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.diy_widget_item_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyWidgetItemTextSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the ID being searched, so a break from any step lets the code after the
    // block report exactly that view; with img_color and img_select found but img_white absent,
    // the message ends in id/img_white.
    missingId: {
      id = R.id.img_color;
      QMUIRadiusImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_white;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      id = R.id.img_white_bg;
      ImageView imgWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteBg == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type fails only after the four children
      // were found.
      return new DiyWidgetItemTextSelectBinding((ConstraintLayout) rootView, imgColor, imgSelect,
          imgWhite, imgWhiteBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
