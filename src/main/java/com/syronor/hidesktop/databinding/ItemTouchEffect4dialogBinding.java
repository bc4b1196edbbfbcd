/*
 * Binds the item_touch_effect4dialog layout to typed fields: an effect image, two tag images, a
 * LinearLayout and a RoundLinearLayout. Callers either inflate through the overloads, which
 * forward the new root to bind, or call bind on a view they already hold. Either way, every child
 * is resolved once here instead of at each use.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemTouchEffect4dialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final LinearLayout llAlbum;

  /**
   * Declared as RoundLinearLayout, so the ll_effect element must be that class or a subclass. A
   * mismatched type throws ClassCastException at the lookup instead of breaking out.
   */
  @NonNull
  public final RoundLinearLayout llEffect;

  private ItemTouchEffect4dialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEffect, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull LinearLayout llAlbum, @NonNull RoundLinearLayout llEffect) {
    this.rootView = rootView;
    this.imgEffect = imgEffect;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.llAlbum = llAlbum;
    this.llEffect = llEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchEffect4dialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchEffect4dialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_touch_effect4dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchEffect4dialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup. The first null breaks out, leaving that ID for
    // the error message built after the block.
    missingId: {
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

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      RoundLinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      return new ItemTouchEffect4dialogBinding((ConstraintLayout) rootView, imgEffect, imgTagAd,
          imgTagVip, llAlbum, llEffect);
    }
    // Reached only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
