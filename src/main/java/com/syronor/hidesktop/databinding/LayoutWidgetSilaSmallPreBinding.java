/*
 * Binds the views of the layout_widget_sila_small_pre layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up all seventeen required children by id in a fixed order and passes them,
 * with the root cast to RelativeLayout, to the private constructor. Every field is final and set
 * once, so a binding reflects the tree it was built from. A missing child makes bind throw instead
 * of returning a partial binding.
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

public final class LayoutWidgetSilaSmallPreBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as its RelativeLayout type and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.iv_bg. Field names differ from the layout ids, so match them by the order in
   * bind and in the constructor.
   */
  @NonNull
  public final QMUIRadiusImageView bgImage;

  @NonNull
  public final QMUIRadiusImageView blendImage;

  @NonNull
  public final QMUIRadiusImageView blendImage2;

  @NonNull
  public final QMUIRadiusImageView foregroundImage;

  @NonNull
  public final QMUIRadiusImageView foregroundLineImage;

  @NonNull
  public final QMUIRadiusImageView foregroundShanderImage;

  @NonNull
  public final QMUIRadiusImageView foregroundTopImage;

  @NonNull
  public final QMUIRadiusImageView handImage;

  @NonNull
  public final QMUIRadiusImageView picImage;

  @NonNull
  public final QMUIRadiusImageView picTopImage;

  @NonNull
  public final QMUIRadiusImageView shanderImage;

  /**
   * bgLayout and blendLayout hold the ConstraintLayout children with ids layBg and layBlend.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout blendLayout;

  /**
   * fanScrollLayout takes R.id.rl_fan_scroll and fanScrollLayout2 takes R.id.rl_fan_scroll1, so
   * the numeric suffixes do not line up.
   */
  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  @NonNull
  public final FitTextView contentText;

  @NonNull
  public final FitTextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; each argument is stored in its matching field.
   */
  private LayoutWidgetSilaSmallPreBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivBlend,
      @NonNull QMUIRadiusImageView ivBlend2, @NonNull QMUIRadiusImageView ivFg,
      @NonNull QMUIRadiusImageView ivFgLine, @NonNull QMUIRadiusImageView ivFgShander,
      @NonNull QMUIRadiusImageView ivFgTop, @NonNull QMUIRadiusImageView ivHand,
      @NonNull QMUIRadiusImageView ivPic, @NonNull QMUIRadiusImageView ivPicTop,
      @NonNull QMUIRadiusImageView ivShander, @NonNull ConstraintLayout layBg,
      @NonNull ConstraintLayout layBlend, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FitTextView tvContent, @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.blendImage = ivBlend;
    this.blendImage2 = ivBlend2;
    this.foregroundImage = ivFg;
    this.foregroundLineImage = ivFgLine;
    this.foregroundShanderImage = ivFgShander;
    this.foregroundTopImage = ivFgTop;
    this.handImage = ivHand;
    this.picImage = ivPic;
    this.picTopImage = ivPicTop;
    this.shanderImage = ivShander;
    this.bgLayout = layBg;
    this.blendLayout = layBlend;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout2 = rlFanScroll1;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutWidgetSilaSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutWidgetSilaSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the returned view is the layout's own root and
    // not the parent, while a given parent still supplies layout params. Attaching afterwards
    // through addView places the view the same way and lets bind receive the right view.
    View root = inflater.inflate(R.layout.layout_widget_sila_small_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSilaSmallPreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id always holds
    // the last id tried, so after a break it names the missing view. For example, if iv_bg and
    // ivBlend exist but ivBlend2 does not, the block breaks with id set to R.id.ivBlend2, and
    // later children are never looked up.
    missingId: {
      id = R.id.iv_bg;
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutWidgetSilaSmallPreBinding((RelativeLayout) rootView, ivBg, ivBlend, ivBlend2,
          ivFg, ivFgLine, ivFgShander, ivFgTop, ivHand, ivPic, ivPicTop, ivShander, layBg, layBlend,
          rlFanScroll, rlFanScroll1, tvContent, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the id as
    // written in the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
