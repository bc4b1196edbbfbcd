/*
 * Binds the views of the widget_dianzi_baji_middle_preview2 layout, which holds many of its views
 * in numbered pairs, to typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up 28 child views by ID in a fixed order and, only if all are present,
 * gives them with the root to the private constructor. The first missing view stops bind with an
 * exception that names its ID, so no partial binding is returned.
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
 * Instances come only from bind, so every public field holds a view that was found and none is
 * null; the final fields tie a binding to one inflated tree.
 */
public final class WidgetDianziBajiMiddlePreview2Binding implements ViewBinding {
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
   * Bound from R.id.gl50, so the field name and the ID differ; searching the layout for a
   * guideline50 ID finds nothing.
   */
  @NonNull
  public final Guideline guideline50;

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

  /**
   * Here the technology, light and mosha views are all declared as AssetImageView, unlike the
   * large layout's binding, where imgTechnologyMosha is a plain ImageView.
   */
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

  /**
   * imgTie is declared as AssetImageView while its partner imgTie2 is a plain ImageView; check
   * each type before writing code that handles the pair together.
   */
  @NonNull
  public final AssetImageView imgTie;

  @NonNull
  public final ImageView imgTie2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  /**
   * vBaji1 and vBaji2 are bound as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vBaji1;

  @NonNull
  public final View vBaji2;

  /**
   * Only stores references and does no checks; the argument order must match the call at the end
   * of bind, since many neighbouring parameters share a type and a swap would still compile.
   */
  private WidgetDianziBajiMiddlePreview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clAction2,
      @NonNull ConstraintLayout clBaji, @NonNull ConstraintLayout clBaji2,
      @NonNull FrameLayout flIcon, @NonNull FrameLayout flIcon2, @NonNull Guideline guideline50,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgDecoration2,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2, @NonNull ImageView imgShadow,
      @NonNull ImageView imgShadow2, @NonNull AssetImageView imgTechnology,
      @NonNull AssetImageView imgTechnology2, @NonNull AssetImageView imgTechnology21,
      @NonNull AssetImageView imgTechnology22, @NonNull AssetImageView imgTechnologyLight,
      @NonNull AssetImageView imgTechnologyLight2, @NonNull AssetImageView imgTechnologyMosha,
      @NonNull AssetImageView imgTechnologyMosha2, @NonNull AssetImageView imgTie,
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
    this.guideline50 = guideline50;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // happens separately below, so the returned root is always the inflated view; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_dianzi_baji_middle_preview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a missing required view fails right after inflation, and after
    // attaching when that was asked for.
    return bind(root);
  }

  @NonNull
  public static WidgetDianziBajiMiddlePreview2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result that breaks out of this
    // block leaves id naming the missing view. For example, with cl_action present and cl_action2
    // absent, id ends as R.id.cl_action2 and the remaining 26 views are never searched.
    missingId: {
      id = R.id.cl_action;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself; the result is assigned to the declared type without a check here.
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

      id = R.id.gl50;
      // The ID looked up is gl50 even though the field is named guideline50.
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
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
      // Looked up into an AssetImageView variable, while img_tie2 below goes into an ImageView,
      // matching the declared field types.
      AssetImageView imgTie = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 28 lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new WidgetDianziBajiMiddlePreview2Binding((RelativeLayout) rootView, clAction,
          clAction2, clBaji, clBaji2, flIcon, flIcon2, guideline50, imgDecoration, imgDecoration2,
          imgIcon, imgIcon2, imgShadow, imgShadow2, imgTechnology, imgTechnology2, imgTechnology21,
          imgTechnology22, imgTechnologyLight, imgTechnologyLight2, imgTechnologyMosha,
          imgTechnologyMosha2, imgTie, imgTie2, ivBg, rlFanScroll1, rlFanScroll2, vBaji1, vBaji2);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.syronor.hidesktop:id/cl_action2, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so also from both inflate overloads, naming only the first missing view
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
