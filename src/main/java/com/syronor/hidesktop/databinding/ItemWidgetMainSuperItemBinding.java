/*
 * Exposes the views of the item_widget_main_super_item layout as typed, non-null fields, including
 * two QMUIRadiusImageView children alongside the border, shadow, tag and title views. inflate
 * creates the tree and calls bind, which checks boderView, casts the root, then resolves the other
 * nine children in a fixed order before calling the private constructor. Because any failed lookup
 * throws, a returned binding always has every field filled. The root is shared by getRoot and
 * clRoot.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainSuperItemBinding implements ViewBinding {
  /**
   * Same view as clRoot, both taken from rootView in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundView borderView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView newMarkImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final QMUIRadiusImageView wallpaper2Image;

  @NonNull
  public final QMUIRadiusImageView wallpaperColorImage;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView newTagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View clickView;

  @NonNull
  public final ScaleLayout widgetLayout;

  /**
   * imgWallpaper2 and imgWallpaperColor land in wallpaper2Image and wallpaperColorImage; only bind
   * invokes this, after all lookups succeed.
   */
  private ItemWidgetMainSuperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView borderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView newMarkImage, @NonNull ImageView vipTagImage,
      @NonNull QMUIRadiusImageView imgWallpaper2, @NonNull QMUIRadiusImageView imgWallpaperColor,
      @NonNull ShadowViewCard shadowView, @NonNull TextView newTagText,
      @NonNull TextView titleText, @NonNull View clickView, @NonNull ScaleLayout widgetLayout) {
    this.root = rootView;
    this.borderView = borderView;
    this.clRoot = clRoot;
    this.newMarkImage = newMarkImage;
    this.vipTagImage = vipTagImage;
    this.wallpaper2Image = imgWallpaper2;
    this.wallpaperColorImage = imgWallpaperColor;
    this.shadowView = shadowView;
    this.newTagText = newTagText;
    this.titleText = titleText;
    this.clickView = clickView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWidgetMainSuperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainSuperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent and bind would
    // search from the wrong view; the parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_main_super_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainSuperItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw, leaving id at the ID just tried.
    missingId: {
      id = R.id.boderView;
      RoundView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // Cast after boderView's lookup, so a missing boderView is reported first; otherwise a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView newMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (newMarkImage == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      // The two QMUIRadiusImageView lookups follow the tags, so if both img_wallpaper2 and
      // shadowView are absent, only img_wallpaper2 is named.
      id = R.id.img_wallpaper2;
      QMUIRadiusImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_color;
      QMUIRadiusImageView imgWallpaperColor = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperColor == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView newTagText = ViewBindings.findChildViewById(rootView, id);
      if (newTagText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      return new ItemWidgetMainSuperItemBinding((ConstraintLayout) rootView, borderView, clRoot,
          newMarkImage, vipTagImage, imgWallpaper2, imgWallpaperColor, shadowView, newTagText,
          titleText, clickView, widgetLayout);
    }
    // getResourceName expands id into its full package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
