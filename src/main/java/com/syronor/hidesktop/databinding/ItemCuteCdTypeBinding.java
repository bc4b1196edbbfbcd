/*
 * Binds the item_cute_cd_type layout to typed fields: a ConstraintLayout root with a
 * RoundImageView and two ImageViews. inflate creates the root and passes it to bind. bind finds
 * the three children by ID and hands them to the private constructor only when none is missing.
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

public final class ItemCuteCdTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so binding a view whose img_style is another class fails with a
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final RoundImageView styleImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  private ItemCuteCdTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgStyle, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip) {
    this.rootView = rootView;
    this.styleImage = imgStyle;
    this.adTagImage = imgTagAd;
    this.vipTagImage = imgTagVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuteCdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuteCdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_cute_cd_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuteCdTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // For example, a layout with img_style but no img_tag_ad breaks out with id set to
    // R.id.img_tag_ad, and img_tag_vip is never searched.
    missingId: {
      id = R.id.img_style;
      RoundImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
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

      // The root cast here is the last step, done only once all children are non-null.
      return new ItemCuteCdTypeBinding((ConstraintLayout) rootView, imgStyle, imgTagAd,
          imgTagVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
