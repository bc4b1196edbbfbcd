/*
 * Binds layout_widget_conditioner_s4_preview: locates seven required views under the root and
 * exposes them as typed final fields. Four of them are included sub-layouts, each wrapped by its
 * own binding type, including a view-flipper sub-layout in place of the logo image used by the s2
 * and s3 previews. The inflate overloads inflate the layout, optionally attach it, and rely on
 * bind for lookup. bind either returns a fully populated instance or throws naming the first
 * missing id.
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

public final class LayoutWidgetConditionerS4PreviewBinding implements ViewBinding {
  /**
   * Set from bind's argument, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the sub-layout under R.id.animCold, despite the field's name.
   */
  @NonNull
  public final LayoutConditionerCommonAnimBinding animCommon;

  /**
   * Comes from the sub-layout under R.id.animHot.
   */
  @NonNull
  public final LayoutConditionerCommonAnimHotBinding animCommonHot;

  /**
   * Comes from the sub-layout under R.id.bottomHot.
   */
  @NonNull
  public final LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Sub-layout under R.id.llViewF, wrapped in its own view-flipper binding like the other included
   * layouts.
   */
  @NonNull
  public final LayoutConditionerViewfliper4Binding llViewF;

  @NonNull
  public final AssetFontTextView temperatureText;

  @NonNull
  public final AssetFontTextView temperatureSubText;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private LayoutWidgetConditionerS4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnimBinding animCommon,
      @NonNull LayoutConditionerCommonAnimHotBinding animCommonHot,
      @NonNull LayoutConditionerBottomStyleHotSmallBinding bottomHotSmall,
      @NonNull CusRoundImageView ivBg, @NonNull LayoutConditionerViewfliper4Binding llViewF,
      @NonNull AssetFontTextView temperatureText, @NonNull AssetFontTextView temperatureSubText) {
    this.rootView = rootView;
    this.animCommon = animCommon;
    this.animCommonHot = animCommonHot;
    this.bottomHotSmall = bottomHotSmall;
    this.ivBg = ivBg;
    this.llViewF = llViewF;
    this.temperatureText = temperatureText;
    this.temperatureSubText = temperatureSubText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetConditionerS4PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS4PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is fixed to false, the parent only shapes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after the attach, so a failure leaves the root attached.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS4PreviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each check either continues or breaks out with id naming the failed lookup. Checks are
    // sequential, so with the first five found and tv_temperature missing, the message names
    // tv_temperature and tv_temperature_ is never looked up.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // Wrapped immediately; this becomes the animCommon field.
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

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llViewF;
      View llViewF = ViewBindings.findChildViewById(rootView, id);
      if (llViewF == null) {
        break missingId;
      }
      // The flipper view is wrapped by its own binding before the temperature texts are looked up.
      LayoutConditionerViewfliper4Binding binding_llViewF = LayoutConditionerViewfliper4Binding.bind(llViewF);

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

      // The cast requires a RelativeLayout root; arguments follow the constructor's order.
      return new LayoutWidgetConditionerS4PreviewBinding((RelativeLayout) rootView, binding_animCold,
          binding_animHot, binding_bottomHot, ivBg, binding_llViewF, temperatureText,
          temperatureSubText);
    }
    // Gets the resource name for the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so callers need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
