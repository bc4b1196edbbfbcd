/*
 * Inflates or binds the layout_widget_sila_large_pre layout and keeps typed references to its root
 * RelativeLayout and seventeen named children: eleven QMUIRadiusImageView, two ConstraintLayout,
 * two FrameLayout and two FitTextView. Both inflate overloads pass the new view to bind, and bind
 * is the only caller of the private constructor, so every public field of a returned object is
 * non-null. bind looks the children up in the order the fields are declared and stops at the first
 * one it cannot find. LayoutWidgetSilaMiddlePreBinding has the same fields and lookup order but
 * inflates layout_widget_sila_middle_pre.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetSilaLargePreBinding implements ViewBinding {
  /**
   * Set from bind's argument through a cast to RelativeLayout, which runs only after all seventeen
   * children are found; a root of another type then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.iv_bg; unlike most children here, whose ids equal their field names, this id is
   * written with an underscore.
   */
  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivBlend;

  @NonNull
  public final QMUIRadiusImageView ivBlend2;

  @NonNull
  public final QMUIRadiusImageView ivFg;

  @NonNull
  public final QMUIRadiusImageView ivFgLine;

  @NonNull
  public final QMUIRadiusImageView ivFgShander;

  @NonNull
  public final QMUIRadiusImageView ivFgTop;

  @NonNull
  public final QMUIRadiusImageView ivHand;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  @NonNull
  public final QMUIRadiusImageView ivPicTop;

  @NonNull
  public final QMUIRadiusImageView ivShander;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final ConstraintLayout layBlend;

  /**
   * Found by R.id.rl_fan_scroll, and rlFanScroll1 below by R.id.rl_fan_scroll1.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FitTextView tvContent;

  @NonNull
  public final FitTextView tvTitle;

  /**
   * Private, so instances come only from bind; the argument order must match the call there, since
   * many parameters share a type and a swap would still compile.
   */
  private LayoutWidgetSilaLargePreBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBlend,
      @NonNull QMUIRadiusImageView ivBlend2, @NonNull QMUIRadiusImageView ivFg,
      @NonNull QMUIRadiusImageView ivFgLine, @NonNull QMUIRadiusImageView ivFgShander,
      @NonNull QMUIRadiusImageView ivFgTop, @NonNull QMUIRadiusImageView ivHand,
      @NonNull QMUIRadiusImageView ivPic, @NonNull QMUIRadiusImageView ivPicTop,
      @NonNull QMUIRadiusImageView ivShander, @NonNull ConstraintLayout layBg,
      @NonNull ConstraintLayout layBlend, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FitTextView tvContent,
      @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBlend = ivBlend;
    this.ivBlend2 = ivBlend2;
    this.ivFg = ivFg;
    this.ivFgLine = ivFgLine;
    this.ivFgShander = ivFgShander;
    this.ivFgTop = ivFgTop;
    this.ivHand = ivHand;
    this.ivPic = ivPic;
    this.ivPicTop = ivPicTop;
    this.ivShander = ivShander;
    this.layBg = layBg;
    this.layBlend = layBlend;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSilaLargePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSilaLargePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; with attaching false the call
    // returns the inflated root rather than parent, and attaching is done just below.
    View root = inflater.inflate(R.layout.layout_widget_sila_large_pre, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all seventeen children or throws NullPointerException naming the
   * first child that is absent.
   */
  @NonNull
  public static LayoutWidgetSilaLargePreBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is typed by the variable it is assigned to, so a view with this id but
      // of another class throws ClassCastException here instead of taking the null branch.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBlend;
      QMUIRadiusImageView ivBlend = ViewBindings.findChildViewById(rootView, id);
      if (ivBlend == null) {
        break missingId;
      }

      id = R.id.ivBlend2;
      QMUIRadiusImageView ivBlend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlend2 == null) {
        break missingId;
      }

      id = R.id.ivFg;
      QMUIRadiusImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
        break missingId;
      }

      id = R.id.ivFgLine;
      QMUIRadiusImageView ivFgLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFgLine == null) {
        break missingId;
      }

      id = R.id.ivFgShander;
      QMUIRadiusImageView ivFgShander = ViewBindings.findChildViewById(rootView, id);
      if (ivFgShander == null) {
        break missingId;
      }

      id = R.id.ivFgTop;
      QMUIRadiusImageView ivFgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivFgTop == null) {
        break missingId;
      }

      id = R.id.ivHand;
      QMUIRadiusImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivPic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicTop;
      QMUIRadiusImageView ivPicTop = ViewBindings.findChildViewById(rootView, id);
      if (ivPicTop == null) {
        break missingId;
      }

      id = R.id.ivShander;
      QMUIRadiusImageView ivShander = ViewBindings.findChildViewById(rootView, id);
      if (ivShander == null) {
        break missingId;
      }

      // After the eleven image views come the layouts; if every view up to ivShander exists but
      // layBg does not, id holds R.id.layBg at the break.
      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.layBlend;
      ConstraintLayout layBlend = ViewBindings.findChildViewById(rootView, id);
      if (layBlend == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FitTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutWidgetSilaLargePreBinding((RelativeLayout) rootView, ivBg, ivBlend,
          ivBlend2, ivFg, ivFgLine, ivFgShander, ivFgTop, ivHand, ivPic, ivPicTop, ivShander, layBg,
          layBlend, rlFanScroll, rlFanScroll1, tvContent, tvTitle);
    }
    // getResourceName yields a "package:type/entry" string, so the thrown message reads like
    // "Missing required view with ID: <package>:id/layBg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
