/*
 * Binds the widget_dianzi_baji_middle_preview4 layout the same way as the preview3 binding, with a
 * single set of child views instead of paired ones. inflate builds the tree and passes its root to
 * bind. bind resolves each of 15 ids in order, then builds the binding, or throws naming the first
 * missing id. Unlike preview3, imgTie here is an AssetImageView, and the layout has a cl_root
 * ConstraintLayout inside the RelativeLayout root.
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

public final class WidgetDianziBajiMiddlePreview4Binding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot; it is a different view from the clRoot field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clBaji;

  /**
   * Despite its name, clRoot is a child found by id under rootView, not the layout's root, and it
   * is required like any other field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView imgDecoration;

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

  /**
   * Typed AssetImageView here, while the field of the same name in the preview3 binding is a plain
   * ImageView; code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final AssetImageView imgTie;

  @NonNull
  public final AssetImageView imgYkl;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Private; bind calls it only once all 15 lookups have returned non-null views.
   */
  private WidgetDianziBajiMiddlePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clBaji,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flIcon,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgIcon, @NonNull ImageView imgShadow,
      @NonNull AssetImageView imgTechnology, @NonNull AssetImageView imgTechnology2,
      @NonNull AssetImageView imgTechnologyLight, @NonNull AssetImageView imgTechnologyMosha,
      @NonNull AssetImageView imgTie, @NonNull AssetImageView imgYkl,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clBaji = clBaji;
    this.clRoot = clRoot;
    this.flIcon = flIcon;
    this.imgDecoration = imgDecoration;
    this.imgIcon = imgIcon;
    this.imgShadow = imgShadow;
    this.imgTechnology = imgTechnology;
    this.imgTechnology2 = imgTechnology2;
    this.imgTechnologyLight = imgTechnologyLight;
    this.imgTechnologyMosha = imgTechnologyMosha;
    this.imgTie = imgTie;
    this.imgYkl = imgYkl;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.widget_dianzi_baji_middle_preview4, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block's only normal way out is the return, so falling through to the code after it
    // always means a failed lookup.
    missingId: {
      id = R.id.cl_action;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_baji;
      ConstraintLayout clBaji = ViewBindings.findChildViewById(rootView, id);
      if (clBaji == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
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
      AssetImageView imgTie = ViewBindings.findChildViewById(rootView, id);
      if (imgTie == null) {
        break missingId;
      }

      id = R.id.img_ykl;
      AssetImageView imgYkl = ViewBindings.findChildViewById(rootView, id);
      if (imgYkl == null) {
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

      // Casting here, after the lookups, means a wrong root type is reported only when every child
      // id was found.
      return new WidgetDianziBajiMiddlePreview4Binding((RelativeLayout) rootView, clAction, clBaji,
          clRoot, flIcon, imgDecoration, imgIcon, imgShadow, imgTechnology, imgTechnology2,
          imgTechnologyLight, imgTechnologyMosha, imgTie, imgYkl, ivBg, rlFanScroll1);
    }
    // If, say, img_ykl is the first missing id, the message ends with
    // com.syronor.hidesktop:id/img_ykl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
