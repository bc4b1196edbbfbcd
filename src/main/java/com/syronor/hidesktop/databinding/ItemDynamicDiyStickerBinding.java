/*
 * Binds the DIY sticker item layout. inflate produces the view tree, and bind resolves four
 * children in a fixed order (the sticker image, the VIP badge, the album row and the "more" text),
 * stopping at the first one missing. The resulting object keeps those references plus the
 * ConstraintLayout root, so a caller can fill the item without further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDynamicDiyStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgSticker;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final TextView tvMore;

  private ItemDynamicDiyStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgSticker, @NonNull ImageView imgVip, @NonNull LinearLayout llAlbum,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imgSticker = imgSticker;
    this.imgVip = imgVip;
    this.llAlbum = llAlbum;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDiyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDiyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater derives layout params for the new root. attachToRoot
    // false leaves attaching to the explicit addView below, so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_dynamic_diy_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDiyStickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_sticker, img_vip, ll_album, tv_more. A null result breaks out
    // with id still holding that view's id, so later views are skipped and the exception names the
    // first gap.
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

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemDynamicDiyStickerBinding((ConstraintLayout) rootView, imgSticker, imgVip,
          llAlbum, tvMore);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
