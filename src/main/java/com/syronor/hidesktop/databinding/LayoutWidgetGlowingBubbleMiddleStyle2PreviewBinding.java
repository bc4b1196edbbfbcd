/*
 * Gives typed access to the views of the layout_widget_glowing_bubble_middle_style2_preview
 * layout: a top frame, eight imgExpression images, eight imgLinght images, two round images and
 * three text views under a RelativeLayout root. Both inflate overloads end in bind, which is also
 * the entry point when the layout was inflated elsewhere. bind finds every child by ID and passes
 * them to the private constructor, so an instance exists only when all 22 children were found. The
 * fields are final and set once, so a binding keeps the views found at bind time.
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
 * Implementing ViewBinding lets code that holds only the interface reach the root through getRoot
 * without knowing this field set.
 */
public final class LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  /**
   * The imgExpression and imgLinght groups are both numbered 1 to 8, each field matching the
   * img_expression_N or img_linght_N ID that bind looks up.
   */
  @NonNull
  public final AssetImageView imgExpression1;

  @NonNull
  public final AssetImageView imgExpression2;

  @NonNull
  public final AssetImageView imgExpression3;

  @NonNull
  public final AssetImageView imgExpression4;

  @NonNull
  public final AssetImageView imgExpression5;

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
  public final AssetImageView imgLinght4;

  @NonNull
  public final AssetImageView imgLinght5;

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
   * Takes 23 arguments in field order; sixteen of them share the type AssetImageView, so swapping
   * two in the call from bind still compiles but attaches a view to the wrong field.
   */
  private LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull AssetImageView imgExpression1,
      @NonNull AssetImageView imgExpression2, @NonNull AssetImageView imgExpression3,
      @NonNull AssetImageView imgExpression4, @NonNull AssetImageView imgExpression5,
      @NonNull AssetImageView imgExpression6, @NonNull AssetImageView imgExpression7,
      @NonNull AssetImageView imgExpression8, @NonNull AssetImageView imgLinght1,
      @NonNull AssetImageView imgLinght2, @NonNull AssetImageView imgLinght3,
      @NonNull AssetImageView imgLinght4, @NonNull AssetImageView imgLinght5,
      @NonNull AssetImageView imgLinght6, @NonNull AssetImageView imgLinght7,
      @NonNull AssetImageView imgLinght8, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivTexture, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYearMonth) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.imgExpression1 = imgExpression1;
    this.imgExpression2 = imgExpression2;
    this.imgExpression3 = imgExpression3;
    this.imgExpression4 = imgExpression4;
    this.imgExpression5 = imgExpression5;
    this.imgExpression6 = imgExpression6;
    this.imgExpression7 = imgExpression7;
    this.imgExpression8 = imgExpression8;
    this.imgLinght1 = imgLinght1;
    this.imgLinght2 = imgLinght2;
    this.imgLinght3 = imgLinght3;
    this.imgLinght4 = imgLinght4;
    this.imgLinght5 = imgLinght5;
    this.imgLinght6 = imgLinght6;
    this.imgLinght7 = imgLinght7;
    this.imgLinght8 = imgLinght8;
    this.ivBg = ivBg;
    this.ivTexture = ivTexture;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than
    // parent; parent, when given, only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_glowing_bubble_middle_style2_preview, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws only after the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out past the return to the throw, with id still holding the ID
    // that failed. For example, if img_linght_3 and tv_day are both absent, the search stops at
    // img_linght_3 and that ID is reported.
    missingId: {
      id = R.id.fl_top;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // ID but of another class throws ClassCastException before the null check.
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

      id = R.id.img_expression_4;
      AssetImageView imgExpression4 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression4 == null) {
        break missingId;
      }

      id = R.id.img_expression_5;
      AssetImageView imgExpression5 = ViewBindings.findChildViewById(rootView, id);
      if (imgExpression5 == null) {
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

      id = R.id.img_linght_4;
      AssetImageView imgLinght4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght4 == null) {
        break missingId;
      }

      id = R.id.img_linght_5;
      AssetImageView imgLinght5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLinght5 == null) {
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

      // Reached only after all 22 lookups succeed; the cast still requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetGlowingBubbleMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          flTop, imgExpression1, imgExpression2, imgExpression3, imgExpression4, imgExpression5,
          imgExpression6, imgExpression7, imgExpression8, imgLinght1, imgLinght2, imgLinght3,
          imgLinght4, imgLinght5, imgLinght6, imgLinght7, imgLinght8, ivBg, ivTexture, tvDay,
          tvWeek, tvYearMonth);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
