/*
 * Binds layout item_fan_item: a ConstraintLayout root holding one QMUIRadiusImageView and two
 * ImageViews. inflate builds the tree and calls bind. bind resolves the three children in order
 * and constructs the binding only when none is missing, so callers can use every field without a
 * null check.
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

public final class ItemFanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemFanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so root layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below rather than by the inflater. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_fan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      // The order is img_style, img_tag_ad, img_tag_vip. If img_tag_ad and img_tag_vip are both
      // missing, the break happens at img_tag_ad, and only that name appears in the exception.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemFanItemBinding((ConstraintLayout) rootView, imgStyle, imgTagAd, imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
