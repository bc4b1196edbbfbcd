/*
 * Gives typed access to the views of layout_widget_conditioner_s2_preview. bind finds each
 * required view under root by id, wraps three included sub-layouts with their own bindings and
 * passes everything to the private constructor. Several fields are named differently from the ids
 * they come from, so the mapping in bind is what ties a field to the layout. The inflate overloads
 * only inflate the layout, optionally attach it to a parent, and then call bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetConditionerS2PreviewBinding implements ViewBinding {
  /**
   * RelativeLayout root that bind was given; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the sub-layout looked up under R.id.animCold, not an id named after this field.
   */
  @NonNull
  public final LayoutConditionerMikuAnimBinding animMiku;

  /**
   * Holds the sub-layout looked up under R.id.animHot.
   */
  @NonNull
  public final LayoutConditionerMikuAnimHotBinding animMikuHot;

  /**
   * Holds the sub-layout looked up under R.id.bottomHot, in its small-style binding type.
   */
  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall;

  @NonNull
  public final AssetImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView temperatureText;

  @NonNull
  public final AssetFontTextView temperatureSubText;

  /**
   * Private; bind is the only caller, so every field is set from a successful lookup.
   */
  private LayoutWidgetConditionerS2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerMikuAnimBinding animMiku,
      @NonNull LayoutConditionerMikuAnimHotBinding animMikuHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall,
      @NonNull AssetImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView temperatureText, @NonNull AssetFontTextView temperatureSubText) {
    this.rootView = rootView;
    this.animMiku = animMiku;
    this.animMikuHot = animMikuHot;
    this.bottomHotSmall = bottomHotSmall;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.temperatureText = temperatureText;
    this.temperatureSubText = temperatureSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetConditionerS2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says; a true attachToParent then needs a non-null
    // parent for addView below.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure does not undo the attach.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS2PreviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // On the first null lookup control jumps past the return to the throw, with id holding that
    // lookup. For example, if all three sub-layouts are found but iv_bg is missing, the exception
    // names iv_bg even if later ids are missing too.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // Local names follow the ids while the constructor parameters use the field names; this
      // local becomes animMiku.
      LayoutConditionerMikuAnimBinding binding_animCold = LayoutConditionerMikuAnimBinding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerMikuAnimHotBinding binding_animHot = LayoutConditionerMikuAnimHotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      // Becomes the bottomHotSmall field in the constructor call below.
      LayoutConditionerBottomStyleHotSmallBinding binding_bottomHot = LayoutConditionerBottomStyleHotSmallBinding.bind(bottomHot);

      id = R.id.img_logo;
      // A view under R.id.img_logo of another class throws ClassCastException here instead of
      // breaking out as missing.
      AssetImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      AssetFontTextView temperatureSubText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSubText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast needs a RelativeLayout
      // root.
      return new LayoutWidgetConditionerS2PreviewBinding((RelativeLayout) rootView, binding_animCold,
          binding_animHot, binding_bottomHot, imgLogo, ivBg, temperatureText, temperatureSubText);
    }
    // Uses the id left by the failing lookup to name the resource in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
