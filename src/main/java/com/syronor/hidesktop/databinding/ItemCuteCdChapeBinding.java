/*
 * Binds the item_cute_cd_chape layout to typed fields: a ConstraintLayout root with a
 * QMUIRadiusImageView, two ImageViews and a RoundFrameLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the four children by ID and then calls the
 * private constructor. A missing child stops it with a NullPointerException.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Uses the img_style, img_tag_ad and img_tag_vip IDs like ItemCuteCdTypeBinding, but types
 * img_style as QMUIRadiusImageView. Binding a root whose img_style is a different view class
 * therefore fails with a ClassCastException at that lookup.
 */
public final class ItemCuteCdChapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView styleImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final RoundFrameLayout shapeLayout;

  private ItemCuteCdChapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull RoundFrameLayout layShape) {
    this.rootView = rootView;
    this.styleImage = imgStyle;
    this.adTagImage = imgTagAd;
    this.vipTagImage = imgTagVip;
    this.shapeLayout = layShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuteCdChapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no container to resolve
    // against until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuteCdChapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cute_cd_chape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuteCdChapeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: img_style is checked first and layShape last.
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layShape;
      RoundFrameLayout layShape = ViewBindings.findChildViewById(rootView, id);
      if (layShape == null) {
        break missingId;
      }

      return new ItemCuteCdChapeBinding((ConstraintLayout) rootView, imgStyle, imgTagAd, imgTagVip,
          layShape);
    }
    // getResourceName returns the package-qualified name of id, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
