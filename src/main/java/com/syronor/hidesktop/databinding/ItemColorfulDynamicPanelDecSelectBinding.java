/*
 * Binds the item_colorful_dynamic_panel_dec_select layout to a typed holder. inflate builds the
 * view tree and passes its root to bind. bind finds the img_icon view and wraps it, together with
 * the FrameLayout root, in an object whose fields never change. If img_icon is absent, bind throws
 * a NullPointerException naming that resource, so a caller gets either a complete binding or an
 * exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemColorfulDynamicPanelDecSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  private ItemColorfulDynamicPanelDecSelectBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorfulDynamicPanelDecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorfulDynamicPanelDecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root's layout_ attributes become
    // LayoutParams for that parent's type without adding the view; the addView below does the
    // attaching. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_colorful_dynamic_panel_dec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorfulDynamicPanelDecSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ItemColorfulDynamicPanelDecSelectBinding((FrameLayout) rootView, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
