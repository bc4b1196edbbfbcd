/*
 * Wraps the widget_dynamic_avatar_small2 layout, a RelativeLayout root with two ImageViews,
 * imgAvatar1 and ivBg. inflate builds the tree and passes it to bind, which finds both views
 * before the private constructor stores them, so neither field is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDynamicAvatarSmall2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView ivBg;

  private WidgetDynamicAvatarSmall2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar1, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgAvatar1 = imgAvatar1;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and nothing attached; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true, the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If img_avatar1 is missing, the break leaves id at img_avatar1 and iv_bg is never looked
      // up.
      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new WidgetDynamicAvatarSmall2Binding((RelativeLayout) rootView, imgAvatar1, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
