/*
 * Binds the item_island_charing_icon layout, whose ConstraintLayout root holds ten required child
 * views. These are two RoundConstraintLayout containers, several plain and custom image views, a
 * LinearLayout and a TextView. inflate creates the tree and bind resolves every ID in a fixed
 * order, failing at the first one absent. The resulting object only stores the references, so
 * adapters can set images, visibility and text through the public fields with no further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemIslandCharingIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clCustomCover;

  /**
   * Typed as RoundConstraintLayout, not an image view, so callers must treat it as a container
   * whatever its name suggests.
   */
  @NonNull
  public final RoundConstraintLayout imgBg;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  /**
   * ivBg and ivShowIcon are the app's widgets.qmui QMUIRadiusImageView, and ivRandomIcon is an
   * AppCompatImageView. A layout that declares a different class for these IDs gets a
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AppCompatImageView ivRandomIcon;

  @NonNull
  public final QMUIRadiusImageView ivShowIcon;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final TextView tvMore;

  private ItemIslandCharingIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clCustomCover, @NonNull RoundConstraintLayout imgBg,
      @NonNull ImageView imgStyle, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AppCompatImageView ivRandomIcon,
      @NonNull QMUIRadiusImageView ivShowIcon, @NonNull LinearLayout llAlbum,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clCustomCover = clCustomCover;
    this.imgBg = imgBg;
    this.imgStyle = imgStyle;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivBg = ivBg;
    this.ivRandomIcon = ivRandomIcon;
    this.ivShowIcon = ivShowIcon;
    this.llAlbum = llAlbum;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIslandCharingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIslandCharingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against the parent only to get its layout params. addView below is the
    // only place it is attached, and it requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_island_charing_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIslandCharingIconBinding bind(@NonNull View rootView) {
    int id;
    // The search order matches the constructor's order, clCustomCover first and tv_more last. If,
    // say, img_style and tv_more were both missing, the break happens at img_style, and the
    // message names only that ID.
    missingId: {
      id = R.id.clCustomCover;
      RoundConstraintLayout clCustomCover = ViewBindings.findChildViewById(rootView, id);
      if (clCustomCover == null) {
        break missingId;
      }

      id = R.id.img_bg;
      RoundConstraintLayout imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_style;
      ImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_random_icon;
      AppCompatImageView ivRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRandomIcon == null) {
        break missingId;
      }

      id = R.id.ivShowIcon;
      QMUIRadiusImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what allows all ten fields to be
      // marked NonNull. The root cast needs the layout's top element to be a ConstraintLayout.
      return new ItemIslandCharingIconBinding((ConstraintLayout) rootView, clCustomCover, imgBg,
          imgStyle, imgTagAd, imgTagVip, ivBg, ivRandomIcon, ivShowIcon, llAlbum, tvMore);
    }
    // id is the ID of the first failed lookup; getResourceName turns it into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
