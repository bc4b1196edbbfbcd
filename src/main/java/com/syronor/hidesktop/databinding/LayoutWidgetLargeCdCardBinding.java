/*
 * Binds the layout_widget_large_cd_card layout, a RelativeLayout root with fifteen required child
 * views, to public final fields. Both inflate methods build the tree and then go through bind.
 * bind finds each child by id in a fixed order and passes all of them to the private constructor.
 * The first id not found ends binding with an exception naming it. The fields are assigned once,
 * and the class keeps no other state.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetLargeCdCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivPhoto1;

  @NonNull
  public final QMUIRadiusImageView ivPhoto1Bg;

  /**
   * Holds the CusRoundTextView found under R.id.ivPhoto1BgCirle. The constructor parameter uses
   * that id's spelling and is stored here, so search for the id form when tracing this view in the
   * layout.
   */
  @NonNull
  public final CusRoundTextView ivPhoto1BgCircle;

  @NonNull
  public final QMUIRadiusImageView ivPhoto2;

  @NonNull
  public final QMUIRadiusImageView ivPhoto2Bg;

  @NonNull
  public final QMUIRadiusImageView ivPhoto3;

  @NonNull
  public final QMUIRadiusImageView ivPhoto3Bg;

  @NonNull
  public final AssetImageView ivPlay;

  @NonNull
  public final QMUIRadiusImageView ivYkeli;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final RoundFrameLayout layFragment2;

  @NonNull
  public final RoundFrameLayout layFragment3;

  @NonNull
  public final RoundFrameLayout rlFanScroll1;

  @NonNull
  public final FitTextView tvContent;

  /**
   * The argument order must match the call in bind. Ten of the parameters are QMUIRadiusImageView,
   * so swapping two of them would still compile but bind the wrong views.
   */
  private LayoutWidgetLargeCdCardBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivPhoto1,
      @NonNull QMUIRadiusImageView ivPhoto1Bg, @NonNull CusRoundTextView ivPhoto1BgCirle,
      @NonNull QMUIRadiusImageView ivPhoto2, @NonNull QMUIRadiusImageView ivPhoto2Bg,
      @NonNull QMUIRadiusImageView ivPhoto3, @NonNull QMUIRadiusImageView ivPhoto3Bg,
      @NonNull AssetImageView ivPlay, @NonNull QMUIRadiusImageView ivYkeli,
      @NonNull ConstraintLayout layBg, @NonNull RoundFrameLayout layFragment2,
      @NonNull RoundFrameLayout layFragment3, @NonNull RoundFrameLayout rlFanScroll1,
      @NonNull FitTextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto1Bg = ivPhoto1Bg;
    this.ivPhoto1BgCircle = ivPhoto1BgCirle;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto2Bg = ivPhoto2Bg;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto3Bg = ivPhoto3Bg;
    this.ivPlay = ivPlay;
    this.ivYkeli = ivYkeli;
    this.layBg = layBg;
    this.layFragment2 = layFragment2;
    this.layFragment3 = layFragment3;
    this.rlFanScroll1 = rlFanScroll1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLargeCdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLargeCdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root, which bind needs.
    // With true, it would return the parent instead.
    View root = inflater.inflate(R.layout.layout_widget_large_cd_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLargeCdCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found, then reports it.
    int id;
    // Lookups run in the order below, and the first miss leaves the block with id unchanged. For
    // example, if ivPlay is absent, the eight lookups before it succeed and the exception names
    // ivPlay, even if tvContent is also missing.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      QMUIRadiusImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto1Bg;
      QMUIRadiusImageView ivPhoto1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1Bg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1BgCirle;
      CusRoundTextView ivPhoto1BgCirle = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1BgCirle == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      QMUIRadiusImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2Bg;
      QMUIRadiusImageView ivPhoto2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2Bg == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      QMUIRadiusImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3Bg;
      QMUIRadiusImageView ivPhoto3Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3Bg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AssetImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivYkeli;
      QMUIRadiusImageView ivYkeli = ViewBindings.findChildViewById(rootView, id);
      if (ivYkeli == null) {
        break missingId;
      }

      id = R.id.layBg;
      // findChildViewById is generic and its result type is inferred from this declaration. A view
      // with this id but of another class fails here with a ClassCastException, not as a missing
      // view.
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.layFragment2;
      RoundFrameLayout layFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (layFragment2 == null) {
        break missingId;
      }

      id = R.id.layFragment3;
      RoundFrameLayout layFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (layFragment3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      RoundFrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a RelativeLayout.
      return new LayoutWidgetLargeCdCardBinding((RelativeLayout) rootView, ivBg, ivPhoto1,
          ivPhoto1Bg, ivPhoto1BgCirle, ivPhoto2, ivPhoto2Bg, ivPhoto3, ivPhoto3Bg, ivPlay, ivYkeli,
          layBg, layFragment2, layFragment3, rlFanScroll1, tvContent);
    }
    // getResourceName returns the package:id/entry form, so the message identifies the absent view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
