/*
 * Binds the views of the item_creator_product layout to typed fields. inflate inflates the layout
 * detached, optionally adds it to a parent, and hands the root to bind. bind resolves six child
 * views in order and passes them with the root to the private constructor. Any missing ID aborts
 * with a NullPointerException naming it, so a returned binding always has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemCreatorProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike in the author item binding, this content layout is a separate child found by the
   * clContent ID, so it and getRoot() are different views.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AssetImageView diamondImage;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView diamondPriceText;

  @NonNull
  public final TextView diamondTipText;

  @NonNull
  public final TextView moreSelectText;

  /**
   * Parameter names follow the layout IDs as they stand, including ivDiamon; the fields expose the
   * same views under other names.
   */
  private ItemCreatorProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AssetImageView ivDiamon,
      @NonNull TextView tvDiamon, @NonNull TextView tvDiamonPrice, @NonNull TextView tvDiamonTip,
      @NonNull TextView tvMoreSelect) {
    this.rootView = rootView;
    this.contentLayout = clContent;
    this.diamondImage = ivDiamon;
    this.diamondText = tvDiamon;
    this.diamondPriceText = tvDiamonPrice;
    this.diamondTipText = tvDiamonTip;
    this.moreSelectText = tvMoreSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is left to the check below, which
    // calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_creator_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, so when several IDs are missing only the first one reached is
    // reported; clContent is checked before ivDiamon, and so on.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivDiamon;
      AssetImageView ivDiamon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamon == null) {
        break missingId;
      }

      id = R.id.tvDiamon;
      TextView tvDiamon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamon == null) {
        break missingId;
      }

      id = R.id.tvDiamonPrice;
      TextView tvDiamonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonPrice == null) {
        break missingId;
      }

      id = R.id.tvDiamonTip;
      TextView tvDiamonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamonTip == null) {
        break missingId;
      }

      id = R.id.tvMoreSelect;
      TextView tvMoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSelect == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child was found.
      return new ItemCreatorProductBinding((ConstraintLayout) rootView, clContent, ivDiamon,
          tvDiamon, tvDiamonPrice, tvDiamonTip, tvMoreSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
