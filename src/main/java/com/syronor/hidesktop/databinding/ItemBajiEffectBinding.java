/*
 * Binds the effect item layout to four child views: two RoundConstraintLayouts and two ImageViews.
 * inflate produces the root and bind validates it. bind either returns a fully populated binding
 * or throws a NullPointerException carrying the missing view's resource name.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemBajiEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clImg;

  @NonNull
  public final RoundConstraintLayout clRandomEffect;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final ImageView ivRandomIcon;

  private ItemBajiEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clImg, @NonNull RoundConstraintLayout clRandomEffect,
      @NonNull ImageView imgStyle, @NonNull ImageView ivRandomIcon) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.clRandomEffect = clRandomEffect;
    this.imgStyle = imgStyle;
    this.ivRandomIcon = ivRandomIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout params are not taken
    // from any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajiEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baji_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiEffectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clImg, clRandomEffect, imgStyle, iv_random_icon, and only the first
    // missing one is reported, even if later ones are missing too. For example, with
    // clRandomEffect and imgStyle both absent, the message names clRandomEffect.
    missingId: {
      id = R.id.clImg;
      RoundConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.clRandomEffect;
      RoundConstraintLayout clRandomEffect = ViewBindings.findChildViewById(rootView, id);
      if (clRandomEffect == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      ImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.iv_random_icon;
      ImageView ivRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomIcon == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast to ConstraintLayout fails if bind is
      // given a root of another type.
      return new ItemBajiEffectBinding((ConstraintLayout) rootView, clImg, clRandomEffect, imgStyle,
          ivRandomIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
