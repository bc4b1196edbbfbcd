/*
 * Holds typed references to eighteen named views inside one inflated layout tree, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * required child by id in a fixed order and calls the private constructor only when every lookup
 * succeeds. After construction no field changes, and getRoot always returns the RelativeLayout
 * that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Each public field is final and set once from bind's results, so it points at a view inside the
 * getRoot tree for the life of the binding.
 */
public final class LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AssetImageView imgExpression1;

  @NonNull
  public final AssetImageView imgExpression2;

  @NonNull
  public final AssetImageView imgExpression3;

  @NonNull
  public final AssetImageView imgExpression6;

  @NonNull
  public final AssetImageView imgExpression7;

  @NonNull
  public final AssetImageView imgExpression8;

  @NonNull
  public final AssetImageView imgLinght1;

  @NonNull
  public final AssetImageView imgLinght2;

  @NonNull
  public final AssetImageView imgLinght3;

  @NonNull
  public final AssetImageView imgLinght6;

  @NonNull
  public final AssetImageView imgLinght7;

  @NonNull
  public final AssetImageView imgLinght8;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivTexture;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvYearMonth;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what lets each
   * parameter and field carry NonNull.
   */
  private LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull AssetImageView imgExpression1,
      @NonNull AssetImageView imgExpression2, @NonNull AssetImageView imgExpression3,
      @NonNull AssetImageView imgExpression6, @NonNull AssetImageView imgExpression7,
      @NonNull AssetImageView imgExpression8, @NonNull AssetImageView imgLinght1,
      @NonNull AssetImageView imgLinght2, @NonNull AssetImageView imgLinght3,
      @NonNull AssetImageView imgLinght6, @NonNull AssetImageView imgLinght7,
      @NonNull AssetImageView imgLinght8, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivTexture, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYearMonth) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.imgExpression1 = imgExpression1;
    this.imgExpression2 = imgExpression2;
    this.imgExpression3 = imgExpression3;
    this.imgExpression6 = imgExpression6;
    this.imgExpression7 = imgExpression7;
    this.imgExpression8 = imgExpression8;
    this.imgLinght1 = imgLinght1;
    this.imgLinght2 = imgLinght2;
    this.imgLinght3 = imgLinght3;
    this.imgLinght6 = imgLinght6;
    this.imgLinght7 = imgLinght7;
    this.imgLinght8 = imgLinght8;
    this.ivBg = ivBg;
    this.ivTexture = ivTexture;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Returns the stored root rather than doing a new lookup, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes are not turned into layout params
   * by this call.
   */
  @NonNull
  public static LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on parent directly.
   */
  @NonNull
  public static LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout root rather than
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_glowing_bubble_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing and bind throws, the tree stays attached
    // to parent.
    return bind(root);
  }

  /**
   * Each lookup's generic return is cast to the local's type. A view of another class under the
   * same id fails with ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only failure path, and reaching the return inside it means
    // all eighteen lookups succeeded. For example, if fl_top is found but img_expression_1 is not,
    // id still holds the img_expression_1 id at the break. The message then names that id, and
    // img_expression_2 onward are never searched.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.img_expression_1;
      AssetImageView imgExpression1 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression1 == null) {
        break missingId;
      }

      id = R.id.img_expression_2;
      AssetImageView imgExpression2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression2 == null) {
        break missingId;
      }

      id = R.id.img_expression_3;
      AssetImageView imgExpression3 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression3 == null) {
        break missingId;
      }

      id = R.id.img_expression_6;
      AssetImageView imgExpression6 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression6 == null) {
        break missingId;
      }

      id = R.id.img_expression_7;
      AssetImageView imgExpression7 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression7 == null) {
        break missingId;
      }

      id = R.id.img_expression_8;
      AssetImageView imgExpression8 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression8 == null) {
        break missingId;
      }

      id = R.id.img_linght_1;
      AssetImageView imgLinght1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght1 == null) {
        break missingId;
      }

      id = R.id.img_linght_2;
      AssetImageView imgLinght2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght2 == null) {
        break missingId;
      }

      id = R.id.img_linght_3;
      AssetImageView imgLinght3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght3 == null) {
        break missingId;
      }

      id = R.id.img_linght_6;
      AssetImageView imgLinght6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght6 == null) {
        break missingId;
      }

      id = R.id.img_linght_7;
      AssetImageView imgLinght7 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght7 == null) {
        break missingId;
      }

      id = R.id.img_linght_8;
      AssetImageView imgLinght8 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght8 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_texture;
      CusRoundImageView ivTexture = ViewBindings.findChildViewById(rootView, id);
      if (ivTexture == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AssetFontTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new LayoutWidgetGlowingBubbleSmallStyle2PreviewBinding((RelativeLayout) rootView,
          flTop, imgExpression1, imgExpression2, imgExpression3, imgExpression6, imgExpression7,
          imgExpression8, imgLinght1, imgLinght2, imgLinght3, imgLinght6, imgLinght7, imgLinght8,
          ivBg, ivTexture, tvDay, tvWeek, tvYearMonth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
