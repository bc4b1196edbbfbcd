/*
 * Binds the item_widget_dynamic_3d_style layout, whose root is a ConstraintLayout, to typed
 * references for four child views. inflate inflates the layout and hands it to bind. bind looks up
 * img_phone, img_tag_ad, img_tag_vip and tv_diy in that order and builds the binding only when all
 * four exist; otherwise it throws, naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetDynamic3dStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgPhone;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final TextView tvDiy;

  /**
   * Private, so a binding is only ever built by bind with four views already checked against null.
   */
  private ItemWidgetDynamic3dStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPhone, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull TextView tvDiy) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.tvDiy = tvDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDynamic3dStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned View is the layout root, not parent;
   * attaching, when requested, is done afterwards by addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemWidgetDynamic3dStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_dynamic_3d_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDynamic3dStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if img_phone is found but img_tag_ad is
      // not, id stays R.id.img_tag_ad and the remaining lookups are skipped.
      id = R.id.img_phone;
      RoundImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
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

      id = R.id.tv_diy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException here.
      return new ItemWidgetDynamic3dStyleBinding((ConstraintLayout) rootView, imgPhone, imgTagAd,
          imgTagVip, tvDiy);
    }
    // getResourceName renders id in package:type/entry form, giving a readable message for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
