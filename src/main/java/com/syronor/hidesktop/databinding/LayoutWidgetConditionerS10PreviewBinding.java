/*
 * Wraps the layout_widget_conditioner_s10_preview layout so callers reach its views through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up seven required views in a fixed order
 * and wraps the four included sub-layouts in their own binding types. It builds an instance only
 * once every lookup has succeeded, and no other state is kept, so the fields never change
 * afterwards.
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

public final class LayoutWidgetConditionerS10PreviewBinding implements ViewBinding {
  /**
   * The root handed to bind, already cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutConditionerCommonAnim910Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim910HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Binding of the sub-layout found under R.id.llViewF, built the same way as the two animation
   * bindings.
   */
  @NonNull
  public final LayoutConditionerViewfliper10Binding llViewF;

  @NonNull
  public final AssetFontTextView temperatureText;

  /**
   * Looked up under R.id.tv_temperature_, an id separate from R.id.tv_temperature despite the
   * near-identical name.
   */
  @NonNull
  public final AssetFontTextView temperatureSubText;

  /**
   * Private and called only from bind after every lookup has returned a view, so no field is ever
   * null.
   */
  private LayoutWidgetConditionerS10PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim910Binding animCold,
      @NonNull LayoutConditionerCommonAnim910HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot,
      @NonNull CusRoundImageView ivBg, @NonNull LayoutConditionerViewfliper10Binding llViewF,
      @NonNull AssetFontTextView temperatureText, @NonNull AssetFontTextView temperatureSubText) {
    this.rootView = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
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
  public static LayoutWidgetConditionerS10PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS10PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is left to the addView below. When attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s10_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS10PreviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, skipping
    // the constructor and reaching the throw below. Lookups run in the written order, so only the
    // first missing view is reported: if animCold is found but animHot is not, id is R.id.animHot
    // at the break and the message names that resource.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim910Binding binding_animCold = LayoutConditionerCommonAnim910Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim910HotBinding binding_animHot = LayoutConditionerCommonAnim910HotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotBigBinding binding_bottomHot = LayoutConditionerBottomStyleHotBigBinding.bind(bottomHot);

      id = R.id.iv_bg;
      // The result type is inferred from the assignment, so a view of another class under
      // R.id.iv_bg fails here with ClassCastException rather than being treated as missing.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llViewF;
      View llViewF = ViewBindings.findChildViewById(rootView, id);
      if (llViewF == null) {
        break missingId;
      }
      LayoutConditionerViewfliper10Binding binding_llViewF = LayoutConditionerViewfliper10Binding.bind(llViewF);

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

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // when every id was found.
      return new LayoutWidgetConditionerS10PreviewBinding((RelativeLayout) rootView, binding_animCold,
          binding_animHot, binding_bottomHot, ivBg, binding_llViewF, temperatureText,
          temperatureSubText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
