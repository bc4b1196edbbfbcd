/*
 * Binds a view tree whose root must be a RelativeLayout and keeps typed references to three of its
 * children: one FrameLayout and two ImageViews. Either inflate overload inflates the layout
 * detached and then calls bind, which throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInteractAvatarSmallClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final FrameLayout flAnim;

  private LayoutWidgetInteractAvatarSmallClickBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim, @NonNull ImageView bottomImage, @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.flAnim = flAnim;
    this.bottomImage = bottomImage;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractAvatarSmallClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractAvatarSmallClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this call returns the layout root, not parent. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_widget_interact_avatar_small_click, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractAvatarSmallClickBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_anim, img_bottom, then iv_bg. Each failure breaks here with id still set, so
    // with img_bottom and iv_bg both absent the error names img_bottom.
    missingId: {
      id = R.id.fl_anim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Built only after all three views are found. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutWidgetInteractAvatarSmallClickBinding((RelativeLayout) rootView, flAnim,
          bottomImage, bgImage);
    }
    // getResourceName turns the failed id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
