/*
 * Binds layout item_electronic_signage_bottom_style: a ConstraintLayout root with four image views
 * and one RoundFrameLayout, each exposed as a final field. inflate turns the layout into a view
 * tree and delegates to bind. bind resolves the five children in a fixed order and only then calls
 * the private constructor. As a result, every field of a returned binding refers to a view found
 * in that tree.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemElectronicSignageBottomStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout rlImage;

  /**
   * The constructor is private, so only bind creates instances, and only after each reference has
   * been checked.
   */
  private ItemElectronicSignageBottomStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCenter, @NonNull QMUIRadiusImageView imgIcon,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull RoundFrameLayout rlImage) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.imgIcon = imgIcon;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicSignageBottomStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicSignageBottomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_electronic_signage_bottom_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicSignageBottomStyleBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      // There are five lookups, from img_center to rl_image. If, say, img_icon and rl_image are
      // both missing, id still holds img_icon when the block breaks, so the message names that ID
      // alone.
      id = R.id.img_center;
      ImageView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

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

      id = R.id.rl_image;
      RoundFrameLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException even though every child was found.
      return new ItemElectronicSignageBottomStyleBinding((ConstraintLayout) rootView, imgCenter,
          imgIcon, imgTagAd, imgTagVip, rlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
