/*
 * Binds an item layout with a style image and two tag images (ad and vip) under a ConstraintLayout
 * root. Inflation goes through bind, which looks the children up in the order style, ad tag, vip
 * tag. The first null stops the search and its resource name goes into a NullPointerException. On
 * success every field is non-null and points into the same inflated tree.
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

public final class ItemAcrylicCdTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView styleImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  private ItemAcrylicCdTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView styleImage, @NonNull ImageView tagAdImage,
      @NonNull ImageView tagVipImage) {
    this.rootView = rootView;
    this.styleImage = styleImage;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcrylicCdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcrylicCdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_acrylic_cd_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcrylicCdTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_style;
      QMUIRadiusImageView styleImage = ViewBindings.findChildViewById(rootView, id);
      if (styleImage == null) {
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new ItemAcrylicCdTypeBinding((ConstraintLayout) rootView, styleImage, tagAdImage,
          tagVipImage);
    }
    // Example: if img_tag_ad is absent, id equals R.id.img_tag_ad here and the message carries
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
