/*
 * Wraps the inflated widget_dynamic_avatar_small5 layout so its RelativeLayout root and two image
 * views are held in final fields. Both inflate overloads funnel into bind. bind searches the root
 * for each required id in turn and returns a binding only when all are present. A missing view
 * ends in an exception that carries its resource name.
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

public final class WidgetDynamicAvatarSmall5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView ivBg;

  private WidgetDynamicAvatarSmall5Binding(@NonNull RelativeLayout rootView,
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
  public static WidgetDynamicAvatarSmall5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent. Passing the parent still lets the inflater give the root suitable layout params
    // before the optional addView below.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetDynamicAvatarSmall5Binding((RelativeLayout) rootView, imgAvatar1, ivBg);
    }
    // The id left from the failed step picks the name. For example, a missing img_avatar1 stops
    // the search before iv_bg is tried, so only img_avatar1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
