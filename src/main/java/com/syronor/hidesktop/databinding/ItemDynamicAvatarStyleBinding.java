/*
 * Gives typed access to the avatar-style item layout. Each inflate overload builds the view tree
 * from item_dynamic_avatar_style and passes it to bind, which looks up the icon and two tag images
 * by id and throws if any is absent. The resulting binding holds final references fixed at
 * construction, so callers read imgIcon, imgTagAd and imgTagVip directly instead of repeating
 * findViewById.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemDynamicAvatarStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemDynamicAvatarStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicAvatarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicAvatarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without adding the view. Attaching, when asked, happens on the next line, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_avatar_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicAvatarStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // For example, if img_tag_ad is absent, img_tag_vip is never searched and the message names
    // img_tag_ad.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDynamicAvatarStyleBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
