/*
 * Inflates or binds the layout_widget_sila_middle_pre layout and holds typed references to its
 * root RelativeLayout and seventeen children: eleven QMUIRadiusImageView, two ConstraintLayout,
 * two FrameLayout and two FitTextView. Each inflate overload ends in bind, the only code that
 * calls the private constructor, so a returned binding never has a null field. bind searches for
 * the children in field declaration order and throws on the first that is missing. Apart from the
 * layout resource it matches LayoutWidgetSilaLargePreBinding field for field.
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

public final class LayoutWidgetSilaMiddlePreBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout after the seventeen lookups succeed, so a root of
   * another class throws ClassCastException only at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.iv_bg, the one image view whose id uses an underscore rather than the field
   * name.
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
   * Looked up by R.id.rl_fan_scroll; rlFanScroll1 below uses R.id.rl_fan_scroll1.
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
   * Reached only from bind, which passes the views in this exact order; several parameters share a
   * type, so a mismatch there would go unnoticed until the wrong view is used.
   */
  private LayoutWidgetSilaMiddlePreBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetSilaMiddlePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSilaMiddlePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attaching false lets the root take parent's layout params and keeps the
    // return value the root, not parent.
    View root = inflater.inflate(R.layout.layout_widget_sila_middle_pre, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws NullPointerException naming the first missing
   * child; nothing is partly bound.
   */
  @NonNull
  public static LayoutWidgetSilaMiddlePreBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The found view is cast to the declared variable type, so a same-id view of a different
      // class throws ClassCastException rather than being reported as missing.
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

      // ivShander is the last image view; if it is absent, id holds R.id.ivShander at the break,
      // and the layouts after it are never looked up.
      id = R.id.ivShander;
      QMUIRadiusImageView ivShander = ViewBindings.findChildViewById(rootView, id);
      if (ivShander == null) {
        break missingId;
      }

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

      return new LayoutWidgetSilaMiddlePreBinding((RelativeLayout) rootView, ivBg, ivBlend,
          ivBlend2, ivFg, ivFgLine, ivFgShander, ivFgTop, ivHand, ivPic, ivPicTop, ivShander, layBg,
          layBlend, rlFanScroll, rlFanScroll1, tvContent, tvTitle);
    }
    // The name comes back as "package:type/entry", so a missing tvTitle gives "Missing required
    // view with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
