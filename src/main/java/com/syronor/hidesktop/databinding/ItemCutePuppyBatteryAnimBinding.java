/*
 * Binds the item_cute_puppy_battery_anim layout to typed fields: a ConstraintLayout root with a
 * RoundImageView, an ImageView and a TextView below it. inflate inflates the layout detached and
 * passes the root to bind. bind resolves the three children and returns a binding only when all
 * are present.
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

public final class ItemCutePuppyBatteryAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView stickerImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView moreText;

  /**
   * Stores the views bind resolved. bind is its only caller, so every field is non-null once
   * constructed.
   */
  private ItemCutePuppyBatteryAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgSticker, @NonNull ImageView imgVip, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.stickerImage = imgSticker;
    this.vipImage = imgVip;
    this.moreText = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutePuppyBatteryAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutePuppyBatteryAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cute_puppy_battery_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutePuppyBatteryAnimBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If img_vip is missing, id equals R.id.img_vip at the break, so the exception text names
    // img_vip and tv_more is never looked up.
    missingId: {
      id = R.id.img_sticker;
      RoundImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemCutePuppyBatteryAnimBinding((ConstraintLayout) rootView, imgSticker, imgVip,
          tvMore);
    }
    // Only reached through a break, so id is always one of the three IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
