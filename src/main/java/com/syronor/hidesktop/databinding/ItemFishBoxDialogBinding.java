/*
 * Binds the item_fish_box_dialog layout to typed references for its root ConstraintLayout and
 * three child views: two ImageViews and a QMUIRadiusImageView. The inflate overloads build the
 * view tree and pass it to bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemFishBoxDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * Filled from the view whose id is ivPic, so the field name and the layout id differ.
   */
  @NonNull
  public final QMUIRadiusImageView picView;

  private ItemFishBoxDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull QMUIRadiusImageView ivPic) {
    this.rootView = rootView;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.picView = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFishBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFishBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root; the view is added
    // afterwards only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fish_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFishBoxDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    // For example, if img_tag_ad resolves but img_tag_vip does not, the message names img_tag_vip
    // and ivPic is never searched.
    missingId: {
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

      id = R.id.ivPic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemFishBoxDialogBinding((ConstraintLayout) rootView, imgTagAd, imgTagVip, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
