/*
 * Binds the item_instract_gift layout: a ConstraintLayout root holding three image views and a
 * rounded linear layout for status. bind looks up each child in the order gift, second gift, vip,
 * status. Any absent id ends the lookup at once, and the exception reports only that first absent
 * view, even if later ones are missing too. The inflate overloads only produce the root and pass
 * it to bind.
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

public final class ItemInstractGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView gift2Image;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final RoundLinearLayout statusLayout;

  private ItemInstractGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGift,
      @NonNull ImageView imgGift2, @NonNull ImageView imgVip,
      @NonNull RoundLinearLayout llStatus) {
    this.rootView = rootView;
    this.giftImage = imgGift;
    this.gift2Image = imgGift2;
    this.vipImage = imgVip;
    this.statusLayout = llStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false makes inflate return the layout's
    // own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_instract_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // ll_status is checked last, so it is reported only when all three image ids were found.
      id = R.id.ll_status;
      RoundLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ItemInstractGiftBinding((ConstraintLayout) rootView, imgGift, imgGift2, imgVip,
          llStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
