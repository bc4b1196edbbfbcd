/*
 * Binds the item_sticker_avatar_select layout, a FrameLayout root with one rounded image child, to
 * a typed reference; both inflate overloads inflate the layout and delegate to bind, which
 * resolves that single child or throws.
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

public final class ItemStickerAvatarSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView iconImage;

  private ItemStickerAvatarSelectBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is done by addView so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.item_sticker_avatar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerAvatarSelectBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: the null check throws directly,
    // naming img_icon through getResourceName.
    int id = R.id.img_icon;
    QMUIRadiusImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a FrameLayout but has the child
    // present raises ClassCastException here.
    return new ItemStickerAvatarSelectBinding((FrameLayout) rootView, iconImage);
  }
}
