/*
 * Wraps the layout_widget_conditioner_s6_preview layout in typed, final view references rooted at
 * a RelativeLayout. The inflate overloads create the view tree and delegate to bind. bind resolves
 * seven children by id, in order, and hands the three included sub-layouts to their own binding
 * classes. Any missing child stops the process with a NullPointerException naming that child's
 * resource id, so no instance is created with a null field.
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

public final class LayoutWidgetConditionerS6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LayoutConditionerCommonAnimBinding animCold;

  @NonNull
  public final LayoutConditionerCommonAnimHotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHot;

  @NonNull
  public final AssetImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvTemperature;

  /**
   * Filled from the view with id tv_temperature_.
   */
  @NonNull
  public final AssetFontTextView tvTemperatureSecond;

  private LayoutWidgetConditionerS6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnimBinding animCold,
      @NonNull LayoutConditionerCommonAnimHotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHot,
      @NonNull AssetImageView imgLogo, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextView tvTemperatureSecond) {
    this.root = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureSecond = tvTemperatureSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetConditionerS6PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS6PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s6_preview, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout's own root
      // view, which is the view bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS6PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the exception code below, skipping the
    // constructor.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The found child becomes the root for the included layout's binding class, which resolves
      // that layout's inner views.
      LayoutConditionerCommonAnimBinding binding_animCold = LayoutConditionerCommonAnimBinding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnimHotBinding binding_animHot = LayoutConditionerCommonAnimHotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotSmallBinding binding_bottomHot = LayoutConditionerBottomStyleHotSmallBinding.bind(bottomHot);

      id = R.id.img_logo;
      AssetImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // As with the other typed lookups, a view of a different class under this id fails the
      // assignment cast with ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      AssetFontTextView tvTemperatureSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSecond == null) {
        break missingId;
      }

      // This is reached only when all seven lookups return non-null. A root that is not a
      // RelativeLayout fails this cast.
      return new LayoutWidgetConditionerS6PreviewBinding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, imgLogo, ivBg, tvTemperature,
          tvTemperatureSecond);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // tv_temperature is missing, the message ends in id/tv_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
