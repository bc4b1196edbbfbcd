/*
 * Binds a layout whose root is a RelativeLayout and that holds one set of views: border images,
 * several decoration images, an icon, a shadow, AssetImageView layers, and two rounded
 * CusRoundImageView images. The inflate overloads inflate the layout and pass its root to bind,
 * and a caller can also call bind directly on a root it already has. bind requires every listed
 * child to be present before it builds the binding through the private constructor. The resulting
 * object gives field access to each view and returns the root through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Only bind creates instances, so every public field of a returned binding refers to a view found
 * under its root.
 */
public final class WidgetDianziBajiSmallPreviewBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clBaji;

  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flVf;

  /**
   * Shares the CusRoundImageView type with ivBg, so the layout must declare both views as that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CusRoundImageView imgBgFg;

  @NonNull
  public final ImageView imgBorderBg;

  @NonNull
  public final ImageView imgBorderFg;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgDecorationFg;

  @NonNull
  public final ImageView imgDecorationFg2;

  @NonNull
  public final ImageView imgDecorationPitao;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final AssetImageView imgTechnology;

  @NonNull
  public final AssetImageView imgTechnology2;

  @NonNull
  public final AssetImageView imgTechnologyLight;

  @NonNull
  public final AssetImageView imgTechnologyMosha;

  @NonNull
  public final ImageView imgTie;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Parameter order must match the argument order in bind exactly, because many parameters share a
   * type and a mismatch would still compile.
   */
  private WidgetDianziBajiSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clBaji,
      @NonNull FrameLayout flBorder, @NonNull FrameLayout flIcon, @NonNull FrameLayout flVf,
      @NonNull CusRoundImageView imgBgFg, @NonNull ImageView imgBorderBg,
      @NonNull ImageView imgBorderFg, @NonNull ImageView imgDecoration,
      @NonNull ImageView imgDecorationFg, @NonNull ImageView imgDecorationFg2,
      @NonNull ImageView imgDecorationPitao, @NonNull ImageView imgIcon,
      @NonNull ImageView imgShadow, @NonNull AssetImageView imgTechnology,
      @NonNull AssetImageView imgTechnology2, @NonNull AssetImageView imgTechnologyLight,
      @NonNull AssetImageView imgTechnologyMosha, @NonNull ImageView imgTie,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clBaji = clBaji;
    this.flBorder = flBorder;
    this.flIcon = flIcon;
    this.flVf = flVf;
    this.imgBgFg = imgBgFg;
    this.imgBorderBg = imgBorderBg;
    this.imgBorderFg = imgBorderFg;
    this.imgDecoration = imgDecoration;
    this.imgDecorationFg = imgDecorationFg;
    this.imgDecorationFg2 = imgDecorationFg2;
    this.imgDecorationPitao = imgDecorationPitao;
    this.imgIcon = imgIcon;
    this.imgShadow = imgShadow;
    this.imgTechnology = imgTechnology;
    this.imgTechnology2 = imgTechnology2;
    this.imgTechnologyLight = imgTechnologyLight;
    this.imgTechnologyMosha = imgTechnologyMosha;
    this.imgTie = imgTie;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
  }

  /**
   * Hands back the RelativeLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller decides where the root goes and which
   * layout params it gets.
   */
  @NonNull
  public static WidgetDianziBajiSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static WidgetDianziBajiSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so bind always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.widget_dianzi_baji_small_preview, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in declaration order and exits at the first miss; for example, with
   * cl_action and cl_baji present but fl_border absent, the block breaks while id holds
   * R.id.fl_border, and that name goes into the exception.
   */
  @NonNull
  public static WidgetDianziBajiSmallPreviewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id that failed survives the break.
    int id;
    // A break from inside this block skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.cl_action;
      // Searches beneath rootView for the id and gives null when no such view is in the layout.
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_baji;
      ConstraintLayout clBaji = ViewBindings.findChildViewById(rootView, id);
      if (clBaji == null) {
        break missingId;
      }

      id = R.id.fl_border;
      FrameLayout flBorder = ViewBindings.findChildViewById(rootView, id);
      if (flBorder == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_vf;
      FrameLayout flVf = ViewBindings.findChildViewById(rootView, id);
      if (flVf == null) {
        break missingId;
      }

      id = R.id.img_bg_fg;
      CusRoundImageView imgBgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFg == null) {
        break missingId;
      }

      id = R.id.img_border_bg;
      ImageView imgBorderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderBg == null) {
        break missingId;
      }

      id = R.id.img_border_fg;
      ImageView imgBorderFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderFg == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_decoration_fg;
      ImageView imgDecorationFg = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationFg == null) {
        break missingId;
      }

      id = R.id.img_decoration_fg2;
      ImageView imgDecorationFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationFg2 == null) {
        break missingId;
      }

      id = R.id.img_decoration_pitao;
      ImageView imgDecorationPitao = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationPitao == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_technology;
      AssetImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      id = R.id.img_technology2;
      AssetImageView imgTechnology2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology2 == null) {
        break missingId;
      }

      id = R.id.img_technology_light;
      AssetImageView imgTechnologyLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLight == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha;
      AssetImageView imgTechnologyMosha = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMosha == null) {
        break missingId;
      }

      id = R.id.img_tie;
      ImageView imgTie = ViewBindings.findChildViewById(rootView, id);
      if (imgTie == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new WidgetDianziBajiSmallPreviewBinding((RelativeLayout) rootView, clAction, clBaji,
          flBorder, flIcon, flVf, imgBgFg, imgBorderBg, imgBorderFg, imgDecoration, imgDecorationFg,
          imgDecorationFg2, imgDecorationPitao, imgIcon, imgShadow, imgTechnology, imgTechnology2,
          imgTechnologyLight, imgTechnologyMosha, imgTie, ivBg, rlFanScroll1);
    }
    // For example, gives com.syronor.hidesktop:id/fl_vf when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding outright instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
