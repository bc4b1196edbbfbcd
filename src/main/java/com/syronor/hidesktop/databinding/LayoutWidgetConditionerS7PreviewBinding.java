/*
 * Wraps the layout_widget_conditioner_s7_preview layout in sixteen typed, final child references
 * plus the RelativeLayout root. Four of them are bindings for included layouts: the two animation
 * blocks, the bottom block and the view flipper. The rest are image, text and ConstraintLayout
 * views. The inflate overloads build the tree and pass its root to bind. bind checks each id in a
 * fixed order and creates the instance only when all sixteen are found. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class LayoutWidgetConditionerS7PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LayoutConditionerCommonAnim7Binding animCold;

  @NonNull
  public final LayoutConditionerCommonAnim7HotBinding animHot;

  @NonNull
  public final LayoutConditionerBottomStyleHotBigBinding bottomHot;

  @NonNull
  public final AssetImageView imgBottom;

  @NonNull
  public final AssetImageView imgMiddle;

  @NonNull
  public final AssetImageView imgMiddleLine;

  @NonNull
  public final AssetImageView imgMiddleLineTop;

  @NonNull
  public final AssetImageView imgMiddleTop;

  /**
   * Filled from the id imgOneDestail, whose spelling differs from the field name.
   */
  @NonNull
  public final CusRoundImageView imgOneDetail;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Both this and layRoots are looked up as ConstraintLayout, so the layout must declare those ids
   * on ConstraintLayout views or a subclass.
   */
  @NonNull
  public final ConstraintLayout layLogo;

  @NonNull
  public final ConstraintLayout layRoots;

  /**
   * Exposed as a binding, not a raw view. Its inner views are reached through this object.
   */
  @NonNull
  public final LayoutConditionerViewfliper7Binding llViewF;

  @NonNull
  public final CusRoundTextView tvTemperature;

  @NonNull
  public final CusRoundTextView tvTemperatureTop;

  @NonNull
  public final CusRoundImageView vBorder;

  private LayoutWidgetConditionerS7PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConditionerCommonAnim7Binding animCold,
      @NonNull LayoutConditionerCommonAnim7HotBinding animHot,
      @NonNull LayoutConditionerBottomStyleHotBigBinding bottomHot,
      @NonNull AssetImageView imgBottom, @NonNull AssetImageView imgMiddle,
      @NonNull AssetImageView imgMiddleLine, @NonNull AssetImageView imgMiddleLineTop,
      @NonNull AssetImageView imgMiddleTop, @NonNull CusRoundImageView imgOneDetail,
      @NonNull CusRoundImageView ivBg, @NonNull ConstraintLayout layLogo,
      @NonNull ConstraintLayout layRoots, @NonNull LayoutConditionerViewfliper7Binding llViewF,
      @NonNull CusRoundTextView tvTemperature, @NonNull CusRoundTextView tvTemperatureTop,
      @NonNull CusRoundImageView vBorder) {
    this.root = rootView;
    this.animCold = animCold;
    this.animHot = animHot;
    this.bottomHot = bottomHot;
    this.imgBottom = imgBottom;
    this.imgMiddle = imgMiddle;
    this.imgMiddleLine = imgMiddleLine;
    this.imgMiddleLineTop = imgMiddleLineTop;
    this.imgMiddleTop = imgMiddleTop;
    this.imgOneDetail = imgOneDetail;
    this.ivBg = ivBg;
    this.layLogo = layLogo;
    this.layRoots = layRoots;
    this.llViewF = llViewF;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTop = tvTemperatureTop;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetConditionerS7PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller adds getRoot() to a container when
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetConditionerS7PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here and done afterwards. That way the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_widget_conditioner_s7_preview, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetConditionerS7PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any missing id breaks out of this block. Lookups that already succeeded, including
    // included-layout bindings, are discarded.
    missingId: {
      id = R.id.animCold;
      // The included layouts are fetched as plain View, because their binding classes take the
      // child as their own root.
      View animCold = ViewBindings.findChildViewById(rootView, id);
      if (animCold == null) {
        break missingId;
      }
      // Resolving the included layout's views is delegated to its binding class as soon as the
      // child is found, before the later lookups run.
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

      id = R.id.imgBottom;
      AssetImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgMiddle;
      AssetImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.imgMiddleLine;
      AssetImageView imgMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddleLine == null) {
        break missingId;
      }

      id = R.id.imgMiddleLineTop;
      AssetImageView imgMiddleLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddleLineTop == null) {
        break missingId;
      }

      id = R.id.imgMiddleTop;
      AssetImageView imgMiddleTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddleTop == null) {
        break missingId;
      }

      // The id is spelled imgOneDestail, so renaming the field or the local variable does not
      // affect which view is found.
      id = R.id.imgOneDestail;
      CusRoundImageView imgOneDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgOneDetail == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layLogo;
      // The assignment casts the generic result, so a view of another class under layLogo throws
      // ClassCastException here rather than breaking out.
      ConstraintLayout layLogo = ViewBindings.findChildViewById(rootView, id);
      if (layLogo == null) {
        break missingId;
      }

      id = R.id.layRoots;
      ConstraintLayout layRoots = ViewBindings.findChildViewById(rootView, id);
      if (layRoots == null) {
        break missingId;
      }

      id = R.id.llViewF;
      View llViewF = ViewBindings.findChildViewById(rootView, id);
      if (llViewF == null) {
        break missingId;
      }
      // The flipper child is handled like the other included layouts and bound through its own
      // binding class.
      LayoutConditionerViewfliper7Binding binding_llViewF = LayoutConditionerViewfliper7Binding.bind(llViewF);

      id = R.id.tv_temperature;
      CusRoundTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_top;
      CusRoundTextView tvTemperatureTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTop == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups. If several ids are missing, only the earliest one
      // in this sequence is reported.
      id = R.id.vBorder;
      CusRoundImageView vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. A root of a class other than RelativeLayout
      // throws ClassCastException at this cast.
      return new LayoutWidgetConditionerS7PreviewBinding((RelativeLayout) rootView,
          binding_animCold, binding_animHot, binding_bottomHot, imgBottom, imgMiddle, imgMiddleLine,
          imgMiddleLineTop, imgMiddleTop, imgOneDetail, ivBg, layLogo, layRoots, binding_llViewF,
          tvTemperature, tvTemperatureTop, vBorder);
    }
    // getResourceName renders the failing int id as package:type/entry. For example, a missing
    // vBorder gives a message ending in id/vBorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
