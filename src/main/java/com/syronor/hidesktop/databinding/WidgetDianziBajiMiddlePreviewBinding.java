/*
 * Binds a layout whose root is a RelativeLayout and that holds two parallel groups of views, where
 * most views in the first group have a partner whose name ends in 2, plus one background image, a
 * Guideline and two numbered FrameLayouts. Callers either inflate the layout through an inflate
 * overload or hand an already-inflated root to bind. Both routes end in bind, which looks up every
 * required child by id before it calls the private constructor. A binding that reaches a caller
 * therefore holds a reference to every listed view, and getRoot returns the root they all sit
 * under.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Instances come only from bind, and every field is final and set from a checked non-null local,
 * so no view field is null on a returned binding.
 */
public final class WidgetDianziBajiMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to RelativeLayout for
   * callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAction2;

  @NonNull
  public final ConstraintLayout clBaji;

  @NonNull
  public final ConstraintLayout clBaji2;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flIcon2;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, yet it is bound
   * and required like any other child here.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgDecoration2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShadow2;

  @NonNull
  public final AssetImageView imgTechnology;

  @NonNull
  public final AssetImageView imgTechnology2;

  @NonNull
  public final AssetImageView imgTechnology21;

  @NonNull
  public final AssetImageView imgTechnology22;

  @NonNull
  public final AssetImageView imgTechnologyLight;

  @NonNull
  public final AssetImageView imgTechnologyLight2;

  @NonNull
  public final AssetImageView imgTechnologyMosha;

  @NonNull
  public final AssetImageView imgTechnologyMosha2;

  @NonNull
  public final ImageView imgTie;

  @NonNull
  public final ImageView imgTie2;

  /**
   * Both this field and the AssetImageView fields depend on the layout declaring views of exactly
   * these classes, since the looked-up view is cast to the field type when it is assigned.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final View vBaji1;

  @NonNull
  public final View vBaji2;

  /**
   * Reached only from bind after every argument passed its null check; many parameters share a
   * type, so swapping two arguments in that call would still compile but would bind the wrong
   * views.
   */
  private WidgetDianziBajiMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clAction2,
      @NonNull ConstraintLayout clBaji, @NonNull ConstraintLayout clBaji2,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flIcon2, @NonNull Guideline gl50,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgDecoration2,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2, @NonNull ImageView imgShadow,
      @NonNull ImageView imgShadow2, @NonNull AssetImageView imgTechnology,
      @NonNull AssetImageView imgTechnology2, @NonNull AssetImageView imgTechnology21,
      @NonNull AssetImageView imgTechnology22, @NonNull AssetImageView imgTechnologyLight,
      @NonNull AssetImageView imgTechnologyLight2, @NonNull AssetImageView imgTechnologyMosha,
      @NonNull AssetImageView imgTechnologyMosha2, @NonNull ImageView imgTie,
      @NonNull ImageView imgTie2, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2, @NonNull View vBaji1,
      @NonNull View vBaji2) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clAction2 = clAction2;
    this.clBaji = clBaji;
    this.clBaji2 = clBaji2;
    this.flIcon = flIcon;
    this.flIcon2 = flIcon2;
    this.gl50 = gl50;
    this.imgDecoration = imgDecoration;
    this.imgDecoration2 = imgDecoration2;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgShadow = imgShadow;
    this.imgShadow2 = imgShadow2;
    this.imgTechnology = imgTechnology;
    this.imgTechnology2 = imgTechnology2;
    this.imgTechnology21 = imgTechnology21;
    this.imgTechnology22 = imgTechnology22;
    this.imgTechnologyLight = imgTechnologyLight;
    this.imgTechnologyLight2 = imgTechnologyLight2;
    this.imgTechnologyMosha = imgTechnologyMosha;
    this.imgTechnologyMosha2 = imgTechnologyMosha2;
    this.imgTie = imgTie;
    this.imgTie2 = imgTie2;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.vBaji1 = vBaji1;
    this.vBaji2 = vBaji2;
  }

  /**
   * Returns the same object that bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static WidgetDianziBajiMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static WidgetDianziBajiMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root and not the parent;
    // passing the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.widget_dianzi_baji_middle_preview, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout root, not the parent, as the view
      // handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one that is absent, so only
   * one missing view is ever reported; for example, if both img_icon and img_tie are absent,
   * img_icon is named because it is checked first.
   */
  @NonNull
  public static WidgetDianziBajiMiddlePreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id being checked when a break happens is still
    // available for the error message.
    int id;
    // Any break leaves this block early, skipping the constructor call and falling through to the
    // throw after it.
    missingId: {
      id = R.id.cl_action;
      // Searches the views beneath rootView for this id and returns the match typed to the local
      // variable, or null when the layout has no view with that id.
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.cl_action2;
      ConstraintLayout clAction2 = ViewBindings.findChildViewById(rootView, id);
      if (clAction2 == null) {
        break missingId;
      }

      id = R.id.cl_baji;
      ConstraintLayout clBaji = ViewBindings.findChildViewById(rootView, id);
      if (clBaji == null) {
        break missingId;
      }

      id = R.id.cl_baji2;
      ConstraintLayout clBaji2 = ViewBindings.findChildViewById(rootView, id);
      if (clBaji2 == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_icon2;
      FrameLayout flIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (flIcon2 == null) {
        break missingId;
      }

      // The Guideline is looked up the same way as a drawn view, so removing it from the layout
      // makes bind throw.
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_decoration2;
      ImageView imgDecoration2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_shadow2;
      ImageView imgShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow2 == null) {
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

      id = R.id.img_technology21;
      AssetImageView imgTechnology21 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology21 == null) {
        break missingId;
      }

      id = R.id.img_technology22;
      AssetImageView imgTechnology22 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology22 == null) {
        break missingId;
      }

      id = R.id.img_technology_light;
      AssetImageView imgTechnologyLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLight == null) {
        break missingId;
      }

      id = R.id.img_technology_light2;
      AssetImageView imgTechnologyLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyLight2 == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha;
      AssetImageView imgTechnologyMosha = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMosha == null) {
        break missingId;
      }

      id = R.id.img_technology_mosha2;
      AssetImageView imgTechnologyMosha2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologyMosha2 == null) {
        break missingId;
      }

      id = R.id.img_tie;
      ImageView imgTie = ViewBindings.findChildViewById(rootView, id);
      if (imgTie == null) {
        break missingId;
      }

      id = R.id.img_tie2;
      ImageView imgTie2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTie2 == null) {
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

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.v_baji1;
      View vBaji1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaji1 == null) {
        break missingId;
      }

      id = R.id.v_baji2;
      View vBaji2 = ViewBindings.findChildViewById(rootView, id);
      if (vBaji2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and is reached only after all child
      // lookups succeed, so a root of another type fails here with a ClassCastException.
      return new WidgetDianziBajiMiddlePreviewBinding((RelativeLayout) rootView, clAction,
          clAction2, clBaji, clBaji2, flIcon, flIcon2, gl50, imgDecoration, imgDecoration2, imgIcon,
          imgIcon2, imgShadow, imgShadow2, imgTechnology, imgTechnology2, imgTechnology21,
          imgTechnology22, imgTechnologyLight, imgTechnologyLight2, imgTechnologyMosha,
          imgTechnologyMosha2, imgTie, imgTie2, ivBg, rlFanScroll1, rlFanScroll2, vBaji1, vBaji2);
    }
    // Yields the full "package:type/entry" form, for example com.syronor.hidesktop:id/cl_baji2 when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a layout that lacks a listed id immediately, rather than on
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
