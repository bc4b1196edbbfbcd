/*
 * Binds item_floating_stickers to its root ConstraintLayout and four children: a RoundImageView,
 * an ImageView, a LinearLayout and a TextView. The inflate overloads create the tree and delegate
 * to bind. bind resolves the four ids in order and returns a binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first id not found.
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

public final class ItemFloatingStickersBinding implements ViewBinding {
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

  private ItemFloatingStickersBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFloatingStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view joins parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_floating_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingStickersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still holding its id. If img_sticker and
    // img_vip are found but ll_album is not, the message names ll_album and tv_more is never
    // looked up.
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

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemFloatingStickersBinding((ConstraintLayout) rootView, imgSticker, imgVip,
          llAlbum, tvMore);
    }
    // getResourceName turns the int id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
