/*
 * Turns a layout_widget_conditioner_s3_preview view tree into a binding object with one final
 * field per required view. inflate builds the tree and hands it to bind, and bind can also wrap a
 * tree that is already inflated. bind walks seven ids in a fixed order, wraps the three included
 * sub-layouts in their own binding types, and stops with an exception at the first one it cannot
 * find. Its structure matches the s2 preview except for the animation sub-layout binding types.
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

public final class LayoutWidgetConditionerS3PreviewBinding implements ViewBinding {
  /**
   * The root view from bind, cast to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the sub-layout under R.id.animCold; the field name does not follow the id.
   */
  @NonNull
  public final LayoutConditionerCommonAnimBinding animCommon;

  /**
   * Filled from the sub-layout under R.id.animHot.
   */
  @NonNull
  public final LayoutConditionerCommonAnimHotBinding animCommonHot;

  /**
   * Filled from the sub-layout under R.id.bottomHot.
   */
  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall;

  /**
   * Image view required under R.id.img_logo.
   */
  @NonNull
  public final AssetImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView temperatureText;

  @NonNull
  public final AssetFontTextView temperatureSubText;

  /**
   * Reachable only from bind, after all lookups have succeeded, so fields are never null.
   */
  private LayoutWidgetConditionerS3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnimBinding animCommon,
      @NonNull LayoutConditionerCommonAnimHotBinding animCommonHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall,
      @NonNull AssetImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView temperatureText, @NonNull AssetFontTextView temperatureSubText) {
    this.rootView = rootView;
    this.animCommon = animCommon;
    this.animCommonHot = animCommonHot;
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
  public static LayoutWidgetConditionerS3PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller may add getRoot to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS3PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS3PreviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup ends this block early via break, leaving id on the failing view so the code
    // below can name it. Since checks stop at the first miss, if bottomHot is missing the message
    // names bottomHot and later ids such as img_logo are never checked.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // Local name follows the id; this value becomes the animCommon field.
      LayoutConditionerCommonAnimBinding binding_animCold = LayoutConditionerCommonAnimBinding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      // Becomes the animCommonHot field.
      LayoutConditionerCommonAnimHotBinding binding_animHot = LayoutConditionerCommonAnimHotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotSmallBinding binding_bottomHot = LayoutConditionerBottomStyleHotSmallBinding.bind(bottomHot);

      id = R.id.img_logo;
      // The assignment's type drives the cast, so a view of another class under this id fails with
      // ClassCastException, not the missing-view exception.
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

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutWidgetConditionerS3PreviewBinding((RelativeLayout) rootView, binding_animCold,
          binding_animHot, binding_bottomHot, imgLogo, ivBg, temperatureText, temperatureSubText);
    }
    // Resolves the id left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and inflate unless a caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
