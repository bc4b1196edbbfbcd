/*
 * Binds the item_theme_resource layout to a RoundFrameLayout, an ImageView and a TextView under a
 * ConstraintLayout root. Unlike the sibling bindings, it exposes the root only through getRoot and
 * has no separate content field. bind checks the three children in order and fails on the first
 * missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemThemeResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three fields are the only view references besides the private root.
   */
  @NonNull
  public final RoundFrameLayout logoContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView appNameText;

  private ItemThemeResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flLogo, @NonNull ImageView imgLogo, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.logoContainer = flLogo;
    this.logoImage = imgLogo;
    this.appNameText = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation. The root is added to parent
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeResourceBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to the error thrown below.
    int id;
    missingId: {
      // The order fl_logo, img_logo, tv_app_name decides which id is reported. With img_logo and
      // tv_app_name both missing, the error names img_logo.
      id = R.id.fl_logo;
      RoundFrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A root of the wrong type with a
      // missing child therefore gives the missing-view error, and one with all children present
      // gives ClassCastException here.
      return new ItemThemeResourceBinding((ConstraintLayout) rootView, flLogo, imgLogo,
          tvAppName);
    }
    // The id still holds the value of the lookup that failed, so only that one view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
