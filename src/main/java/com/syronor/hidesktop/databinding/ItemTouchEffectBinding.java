/*
 * Binds the item_touch_effect layout to seven typed views: three images typed ImageView, one
 * RoundImageView and three RoundLinearLayout containers. inflate creates the tree, optionally
 * attaches it, and passes the root to bind. bind walks the IDs in declaration order and either
 * returns a complete holder or throws, so a returned binding never holds a null view.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemTouchEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final RoundImageView imgSelectTag;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final RoundLinearLayout llAlbum;

  @NonNull
  public final RoundLinearLayout llEffect;

  @NonNull
  public final RoundLinearLayout llMore;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * reference for null.
   */
  private ItemTouchEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEffect,
      @NonNull RoundImageView imgSelectTag, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundLinearLayout llAlbum,
      @NonNull RoundLinearLayout llEffect, @NonNull RoundLinearLayout llMore) {
    this.rootView = rootView;
    this.imgEffect = imgEffect;
    this.imgSelectTag = imgSelectTag;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llAlbum = llAlbum;
    this.llEffect = llEffect;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. With attachToParent true it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_touch_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchEffectBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, each setting id first. Whichever view is absent first in this order is
    // the one reported; for example, ll_album is reported when ll_album and ll_more are both
    // missing.
    missingId: {
      id = R.id.img_effect;
      ImageView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.img_select_tag;
      RoundImageView imgSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTag == null) {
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

      id = R.id.ll_album;
      RoundLinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      RoundLinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RoundLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root element; the child locals were already
      // checked for null.
      return new ItemTouchEffectBinding((ConstraintLayout) rootView, imgEffect, imgSelectTag,
          imgTagAd, imgTagVip, llAlbum, llEffect, llMore);
    }
    // getResourceName yields the full name, such as package:id/ll_more, so the
    // NullPointerException points to the layout element to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
