/*
 * Binds item_floating_my_stickers to its root and six typed views. clRoot is the root itself, cast
 * to ConstraintLayout, so it and rootView refer to the same object. The other five are resolved by
 * id in a fixed order, and the first one absent aborts binding with a NullPointerException that
 * names it.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemFloatingMyStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final QMUIRadiusImageView imgSticker;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RoundConstraintLayout layBg;

  @NonNull
  public final TextView tvChangePosition;

  private ItemFloatingMyStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgDelete,
      @NonNull QMUIRadiusImageView imgSticker, @NonNull ImageView imgVip,
      @NonNull RoundConstraintLayout layBg, @NonNull TextView tvChangePosition) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgDelete = imgDelete;
    this.imgSticker = imgSticker;
    this.imgVip = imgVip;
    this.layBg = layBg;
    this.tvChangePosition = tvChangePosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingMyStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingMyStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only provides layout params; it is added
    // to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_floating_my_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingMyStickersBinding bind(@NonNull View rootView) {
    // The root is taken directly instead of searched for, because findChildViewById looks only
    // below the root. The cast throws ClassCastException if the root element is not a
    // ConstraintLayout.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Every null lookup breaks out with id left at the failing id. If img_delete and img_sticker
    // resolve but img_vip does not, the message names img_vip and layBg and tv_change_position are
    // skipped.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      QMUIRadiusImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layBg;
      // A child with its own id, separate from the root ConstraintLayout held in clRoot.
      RoundConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.tv_change_position;
      TextView tvChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePosition == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance already stored in clRoot, so both fields
      // end up pointing at one view.
      return new ItemFloatingMyStickersBinding((ConstraintLayout) rootView, clRoot, imgDelete,
          imgSticker, imgVip, layBg, tvChangePosition);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
