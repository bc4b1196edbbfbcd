/*
 * Wraps layout item_electronic_signage_anim, a ConstraintLayout root holding a QMUIRadiusImageView
 * and two ImageViews, each kept in a final field. inflate creates the tree and hands it to bind.
 * bind looks up the three children in a fixed order and builds the binding only after all of them
 * are found, so a returned instance never has a null field.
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

public final class ItemElectronicSignageAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  private ItemElectronicSignageAnimBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemElectronicSignageAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-generated
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicSignageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_electronic_signage_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicSignageAnimBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      // The lookup order is img_icon, img_tag_ad, img_tag_vip. If img_icon and img_tag_vip are
      // both absent, the block breaks at img_icon, and the exception names only that ID.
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

      // The ConstraintLayout cast runs only after all three children are found; a root of another
      // type throws a ClassCastException here.
      return new ItemElectronicSignageAnimBinding((ConstraintLayout) rootView, imgIcon, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
