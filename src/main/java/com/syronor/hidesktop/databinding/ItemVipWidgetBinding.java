/*
 * Binds the item_vip_widget layout: a ConstraintLayout root holding a plain View boderView, an
 * AssetImageView ivBgWidget and a ScaleLayout scaleLayout. inflate creates the tree and hands it
 * to bind, which finds the three children by id and throws if any is absent, so all fields are set
 * once the binding is built.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemVipWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View boderView;

  @NonNull
  public final AssetImageView ivBgWidget;

  @NonNull
  public final ScaleLayout scaleLayout;

  private ItemVipWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull View boderView,
      @NonNull AssetImageView ivBgWidget, @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.ivBgWidget = ivBgWidget;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first missing child; with
    // boderView and ivBgWidget present and scaleLayout absent, the error names R.id.scaleLayout.
    missingId: {
      id = R.id.boderView;
      View boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      id = R.id.ivBgWidget;
      AssetImageView ivBgWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWidget == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      return new ItemVipWidgetBinding((ConstraintLayout) rootView, boderView, ivBgWidget,
          scaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
