/*
 * Wraps the layout_widget_conditioner_s8_preview layout in typed, final references under a
 * RelativeLayout root. It reuses the animation and big bottom sub-layout bindings also found in
 * the S7 preview, adds a flipper binding and two temperature text views. The inflate overloads
 * create the tree and delegate to bind. bind resolves seven ids in order and builds the instance
 * only if all are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutWidgetConditionerS8PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LayoutConditionerCommonAnim7Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim7HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Holds the binding of the included flipper layout. Its inner views are reached through it.
   */
  @NonNull
  public final LayoutConditionerViewfliper8Binding llViewF;

  @NonNull
  public final AssetFontTextView tvTemperature;

  /**
   * Filled from the view with id tv_temperature_.
   */
  @NonNull
  public final AssetFontTextView tvTemperatureSecond;

  private LayoutWidgetConditionerS8PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim7Binding animCold,
      @NonNull LayoutConditionerCommonAnim7HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot,
      @NonNull CusRoundImageView ivBg, @NonNull LayoutConditionerViewfliper8Binding llViewF,
      @NonNull AssetFontTextView tvTemperature, @NonNull AssetFontTextView tvTemperatureSecond) {
    this.root = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.ivBg = ivBg;
    this.llViewF = llViewF;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureSecond = tvTemperatureSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetConditionerS8PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS8PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root is the layout's own root view. That
    // root is then added to the parent by hand if asked.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s8_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS8PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null result from any lookup leaves this block early. The constructor is skipped and the
    // exception below is thrown instead.
    missingId: {
      id = R.id.animCold;
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // The found child is bound by the included layout's own binding class before any later
      // lookup runs.
      LayoutConditionerCommonAnim7Binding binding_animCold = LayoutConditionerCommonAnim7Binding.bind(animCold);

      id = R.id.animHot;
      View animHot = ViewBindings.findChildViewById(rootView, id);
      if (animHot == null) {
        break missingId;
      }
      LayoutConditionerCommonAnim7HotBinding binding_animHot = LayoutConditionerCommonAnim7HotBinding.bind(animHot);

      id = R.id.bottomHot;
      View bottomHot = ViewBindings.findChildViewById(rootView, id);
      if (bottomHot == null) {
        break missingId;
      }
      LayoutConditionerBottomStyleHotBigBinding binding_bottomHot = LayoutConditionerBottomStyleHotBigBinding.bind(bottomHot);

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llViewF;
      // The flipper child is fetched as a plain View because only its binding class needs it, as
      // root.
      View llViewF = ViewBindings.findChildViewById(rootView, id);
      if (llViewF == null) {
        break missingId;
      }
      LayoutConditionerViewfliper8Binding binding_llViewF = LayoutConditionerViewfliper8Binding.bind(llViewF);

      id = R.id.tv_temperature;
      // The typed assignment casts the lookup result, so a view of another class under this id
      // throws ClassCastException.
      AssetFontTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_;
      AssetFontTextView tvTemperatureSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureSecond == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. A root that is not a RelativeLayout fails
      // this cast.
      return new LayoutWidgetConditionerS8PreviewBinding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, ivBg, binding_llViewF, tvTemperature,
          tvTemperatureSecond);
    }
    // id still holds the failing lookup's value. For example, a missing llViewF gives a message
    // ending in id/llViewF, and any bindings already built are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
