/*
 * Binds item_sticker_avatar_style, a FrameLayout root with a foreground image, two icon images of
 * different view types and two tag images, to typed fields. inflate creates the tree and passes
 * its root to bind; bind checks five children in a fixed order and builds the binding only when
 * all are present, otherwise it throws naming the first missing ID. Callers with a view already
 * inflated from this layout can call bind on it directly.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemStickerAvatarStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView fgImage;

  /**
   * iconImage comes from img_icon as a plain ImageView, while iconImage2 comes from a separate ID,
   * img_icon2, and is typed as QMUIRadiusImageView; they are two distinct views.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final QMUIRadiusImageView iconImage2;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  private ItemStickerAvatarStyleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView fgImage, @NonNull ImageView iconImage,
      @NonNull QMUIRadiusImageView iconImage2, @NonNull ImageView tagAdImage,
      @NonNull ImageView tagVipImage) {
    this.rootView = rootView;
    this.fgImage = fgImage;
    this.iconImage = iconImage;
    this.iconImage2 = iconImage2;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerAvatarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerAvatarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root returned is always the layout's own,
    // which bind expects.
    View root = inflater.inflate(R.layout.item_sticker_avatar_style, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerAvatarStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup so the break path reports the failing one; a
    // layout that has the first three views but lacks img_tag_ad throws naming img_tag_ad, and
    // img_tag_vip is never looked up.
    missingId: {
      id = R.id.img_fg;
      RoundImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      // findChildViewById is generic, so the declared type sets the expected class; a view of
      // another class under this ID fails with ClassCastException rather than taking the
      // missing-view path.
      QMUIRadiusImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView tagAdImage = ViewBindings.findChildViewById(rootView, id);
      if (tagAdImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView tagVipImage = ViewBindings.findChildViewById(rootView, id);
      if (tagVipImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to FrameLayout only at this
      // point.
      return new ItemStickerAvatarStyleBinding((FrameLayout) rootView, fgImage, iconImage,
          iconImage2, tagAdImage, tagVipImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
