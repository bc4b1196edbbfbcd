/*
 * Binds the item_cute_doodle_panel layout to typed fields: a ConstraintLayout root, a
 * QMUIRadiusImageView and three ImageViews. Both inflate overloads end in bind, which finds the
 * four children in order. It stops at the first absent one with a NullPointerException naming it,
 * and otherwise builds the binding through the private constructor.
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

public final class ItemCuteDoodlePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView styleImage;

  /**
   * Looked up by imgStylePic, a camelCase ID beside the snake_case img_ ones, so both naming
   * styles must match the layout XML exactly.
   */
  @NonNull
  public final ImageView stylePicImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  private ItemCuteDoodlePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgStylePic,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.styleImage = imgStyle;
    this.stylePicImage = imgStylePic;
    this.adTagImage = imgTagAd;
    this.vipTagImage = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuteDoodlePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuteDoodlePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching happens in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cute_doodle_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuteDoodlePanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is img_style, imgStylePic, img_tag_ad, img_tag_vip; with two IDs missing, the
    // earlier one in this order is reported.
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.imgStylePic;
      ImageView imgStylePic = ViewBindings.findChildViewById(rootView, id);
      if (imgStylePic == null) {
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

      // A root that is not a ConstraintLayout throws a ClassCastException here, after every lookup
      // has succeeded.
      return new ItemCuteDoodlePanelBinding((ConstraintLayout) rootView, imgStyle, imgStylePic,
          imgTagAd, imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
