/*
 * Binds the item_sticker_widget_image_select_item layout to typed fields: two tag images, a
 * RoundFrameLayout background and a ViewFlipper. inflate creates the tree and delegates to bind.
 * bind resolves the four children in declaration order and stops at the first id it cannot find.
 * It then reports that id by resource name instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemStickerWidgetImageSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundFrameLayout rllBg;

  @NonNull
  public final ViewFlipper vfIcon;

  /**
   * The constructor is private and is reached only from bind, after every view has been found.
   */
  private ItemStickerWidgetImageSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull RoundFrameLayout rllBg, @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.rllBg = rllBg;
    this.vfIcon = vfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerWidgetImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerWidgetImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but addView below does the real attachment.
    // This order means bind always runs on the root, whether or not it has been attached.
    View root = inflater.inflate(R.layout.item_sticker_widget_image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerWidgetImageSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.rll_bg;
      RoundFrameLayout rllBg = ViewBindings.findChildViewById(rootView, id);
      if (rllBg == null) {
        break missingId;
      }

      id = R.id.vf_icon;
      // vfIcon is typed as a ViewFlipper, so the view with this id has to be a ViewFlipper or a
      // subclass of it.
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      // All four views are non-null here. The root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ItemStickerWidgetImageSelectItemBinding((ConstraintLayout) rootView, imgTagAd,
          imgTagVip, rllBg, vfIcon);
    }
    // Runs only after a break. For example, if rll_bg is absent after both tag images were found,
    // id is R.id.rll_bg, vf_icon is never looked up, and the message names rll_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
