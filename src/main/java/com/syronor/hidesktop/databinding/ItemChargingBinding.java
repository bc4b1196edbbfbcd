/*
 * Gives typed access to the three child views of the item_charging layout. inflate builds the
 * layout, adds it to a parent when asked, and hands the root to bind. bind looks the children up
 * in order and builds the binding only if all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout cardView;

  @NonNull
  public final ImageView chargingImg;

  @NonNull
  public final ImageView imgVip;

  private ItemChargingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout cardView, @NonNull ImageView chargingImg,
      @NonNull ImageView imgVip) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chargingImg = chargingImg;
    this.imgVip = imgVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params; addView
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingBinding bind(@NonNull View rootView) {
    int id;
    // For example, if charging_img is missing, card_view has already been found, id is left at
    // charging_img, and img_vip is never searched, so only charging_img appears in the message.
    missingId: {
      id = R.id.card_view;
      RoundFrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.charging_img;
      ImageView chargingImg = ViewBindings.findChildViewById(rootView, id);
      if (chargingImg == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemChargingBinding((ConstraintLayout) rootView, cardView, chargingImg, imgVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
