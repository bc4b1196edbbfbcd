/*
 * Maps a list-item layout with a ConstraintLayout root onto typed fields for its seven children.
 * The inflate overloads build the tree and always hand it to bind. bind resolves each id in a set
 * order and either returns a fully populated instance or throws naming the first id it could not
 * find. Nothing is stored beyond the root and these view references.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemWoodenFishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivStyle11;

  @NonNull
  public final RoundLinearLayout rlCustom;

  @NonNull
  public final RoundLinearLayout rlStyle11;

  /**
   * Private, leaving bind as the single factory; it calls this only after every view has been
   * found.
   */
  private ItemWoodenFishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView ivAdd, @NonNull ImageView ivStyle11,
      @NonNull RoundLinearLayout rlCustom, @NonNull RoundLinearLayout rlStyle11) {
    this.rootView = rootView;
    this.imgStyle = imgStyle;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivAdd = ivAdd;
    this.ivStyle11 = ivStyle11;
    this.rlCustom = rlCustom;
    this.rlStyle11 = rlStyle11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoodenFishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not applied against a container, and
    // placing it falls to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoodenFishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching happens through
    // addView, so a null parent together with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_wooden_fish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoodenFishItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups mix snake-case and camel-case ids exactly as declared in the layout. If ivAdd is
    // absent, img_style, img_tag_ad and img_tag_vip are found first, and ivAdd is the id reported.
    missingId: {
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

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_style11;
      ImageView ivStyle11 = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle11 == null) {
        break missingId;
      }

      id = R.id.rlCustom;
      RoundLinearLayout rlCustom = ViewBindings.findChildViewById(rootView, id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rlStyle11;
      RoundLinearLayout rlStyle11 = ViewBindings.findChildViewById(rootView, id);
      if (rlStyle11 == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other type fails at this cast.
      return new ItemWoodenFishItemBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip, ivAdd, ivStyle11, rlCustom, rlStyle11);
    }
    // Runs only after a break and reports the resource name of the single id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
