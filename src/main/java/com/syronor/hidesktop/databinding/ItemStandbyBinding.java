/*
 * Wraps the item_standby layout: each inflate overload builds the view tree and hands its root to
 * bind, which finds the img_vip and vp_widget children by id. The resulting binding exposes those
 * children as final fields and returns the root from getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ItemStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Private, so an instance only comes from bind, after every child lookup has returned non-null.
   */
  private ItemStandbyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVip,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the parent supply layout params for
    // root; attaching is done by hand below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      return new ItemStandbyBinding((ConstraintLayout) rootView, imgVip, vpWidget);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // com.syronor.hidesktop:id/vp_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
