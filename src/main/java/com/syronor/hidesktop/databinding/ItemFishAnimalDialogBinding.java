/*
 * Binds layout item_fish_animal_dialog: a ConstraintLayout root with three ImageViews and one
 * RoundLinearLayout, each kept in a final field. inflate produces the view tree and passes it to
 * bind. bind finds the four children in a fixed order, and only if all exist does it call the
 * private constructor. The returned binding therefore has every field set.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemFishAnimalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundLinearLayout llEffect;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it does so only
   * after all lookups succeed.
   */
  private ItemFishAnimalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEffect, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull RoundLinearLayout llEffect) {
    this.rootView = rootView;
    this.imgEffect = imgEffect;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llEffect = llEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFishAnimalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFishAnimalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the parent only shapes LayoutParams. Attaching
    // relies on addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fish_animal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFishAnimalDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID and ends in an exception naming it.
    int id;
    missingId: {
      // The order is img_effect, img_tag_ad, img_tag_vip, ll_effect. With img_tag_vip and
      // ll_effect both missing, the break occurs at img_tag_vip, and only it is named.
      id = R.id.img_effect;
      ImageView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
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

      // The view with ID ll_effect must be a RoundLinearLayout, or the assignment throws a
      // ClassCastException.
      id = R.id.ll_effect;
      RoundLinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws a ClassCastException even
      // after every child is found.
      return new ItemFishAnimalDialogBinding((ConstraintLayout) rootView, imgEffect, imgTagAd,
          imgTagVip, llEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
