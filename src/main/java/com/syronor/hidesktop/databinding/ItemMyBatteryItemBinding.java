/*
 * Binds item_my_battery_item, a ConstraintLayout root with a QMUIRadiusImageView style image and
 * two tag images, all required. Each inflate overload ends in bind. bind searches for img_style,
 * img_tag_ad and img_tag_vip in turn, and either throws a NullPointerException naming the first
 * absent id or returns an immutable binding holding all three views and the root.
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

public final class ItemMyBatteryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final QMUIRadiusImageView styleImage;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * The parameter order is styleImage, adTagImage, vipTagImage, which differs from the field
   * declaration order. The fields are assigned by name, so only the call in bind has to follow
   * this order.
   */
  private ItemMyBatteryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView styleImage, @NonNull ImageView adTagImage,
      @NonNull ImageView vipTagImage) {
    this.rootView = rootView;
    this.styleImage = styleImage;
    this.adTagImage = adTagImage;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBatteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBatteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here supplies layout params without attaching. A true attachToParent then
    // calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.item_my_battery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBatteryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check order decides what gets reported. If both tag images are missing but img_style
      // is present, the message names img_tag_ad, and img_tag_vip is never searched.
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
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

      // The two tag images are both ImageViews, so this positional call is the only thing that
      // keeps the ad tag and the vip tag in their matching fields. A root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new ItemMyBatteryItemBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message. An
    // id it cannot resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
