/*
 * Binds the cover style item layout, whose root is a ConstraintLayout, to eight typed child views.
 * inflate creates the tree and always ends in bind. bind checks the eight IDs in field order and
 * throws on the first that has no view, so a returned binding has every field non-null.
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

public final class ItemBajiCoverStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clCustomCover;

  @NonNull
  public final RoundConstraintLayout clImg;

  @NonNull
  public final QMUIRadiusImageView imgStyle;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivDiy;

  @NonNull
  public final ImageView ivRandomIcon;

  @NonNull
  public final QMUIRadiusImageView ivShowIcon;

  @NonNull
  public final TextView tvDiy;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   */
  private ItemBajiCoverStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clCustomCover, @NonNull RoundConstraintLayout clImg,
      @NonNull QMUIRadiusImageView imgStyle, @NonNull QMUIRadiusImageView ivBg,
      @NonNull ImageView ivDiy, @NonNull ImageView ivRandomIcon,
      @NonNull QMUIRadiusImageView ivShowIcon, @NonNull TextView tvDiy) {
    this.rootView = rootView;
    this.clCustomCover = clCustomCover;
    this.clImg = clImg;
    this.imgStyle = imgStyle;
    this.ivBg = ivBg;
    this.ivDiy = ivDiy;
    this.ivRandomIcon = ivRandomIcon;
    this.ivShowIcon = ivShowIcon;
    this.tvDiy = tvDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiCoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but never attaches. attachToParent then decides whether
   * parent.addView runs, so passing true with a null parent fails there.
   */
  @NonNull
  public static ItemBajiCoverStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_baji_cover_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiCoverStyleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: any null result breaks out
    // past the return to the throw, carrying that view's ID in id.
    missingId: {
      id = R.id.clCustomCover;
      // ViewBindings.findChildViewById returns null rather than throwing when no child has the ID,
      // which is what lets each check below break.
      RoundConstraintLayout clCustomCover = ViewBindings.findChildViewById(rootView, id);
      if (clCustomCover == null) {
        break missingId;
      }

      id = R.id.clImg;
      RoundConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      QMUIRadiusImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDiy;
      ImageView ivDiy = ViewBindings.findChildViewById(rootView, id);
      if (ivDiy == null) {
        break missingId;
      }

      id = R.id.iv_random_icon;
      ImageView ivRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomIcon == null) {
        break missingId;
      }

      id = R.id.ivShowIcon;
      QMUIRadiusImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.tvDiy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException even when all eight children were found.
      return new ItemBajiCoverStyleBinding((ConstraintLayout) rootView, clCustomCover, clImg,
          imgStyle, ivBg, ivDiy, ivRandomIcon, ivShowIcon, tvDiy);
    }
    // getResourceName resolves the integer in id to its package-qualified resource name, which
    // gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
