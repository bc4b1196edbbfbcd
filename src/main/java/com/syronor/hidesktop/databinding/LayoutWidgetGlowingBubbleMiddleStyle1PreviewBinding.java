/*
 * Binds the preview variant of the widget layout, giving typed fields for a top container, two
 * sets of eight image views, two rounded image views and three text views. Callers either inflate
 * through one of the inflate overloads or pass an existing root to bind; both paths end in bind.
 * bind looks up all twenty-two children in declaration order and builds the binding only when
 * every one is found. A missing child ends the search at once, and the exception names its id.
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
 * The private constructor means instances come only from bind, and all twenty-three references,
 * root included, are final.
 */
public final class LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  /**
   * imgExpression1 to imgExpression8 match img_expression_1 to img_expression_8, the same ids the
   * non-preview binding reads as FrameLayout; in this layout they must be AssetImageView.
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

  /**
   * imgLinght1 to imgLinght8 are a second set of eight AssetImageView children matched to
   * img_linght_1 through img_linght_8, checked only after all eight expression views were found.
   */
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

  /**
   * ivBg shares the iv_bg id with the non-preview binding, where it is a plain ImageView; here
   * both it and ivTexture must be CusRoundImageView.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivTexture;

  /**
   * tvDay, tvWeek and tvYearMonth are AssetFontTextView children and are the last three lookups in
   * bind.
   */
  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvYearMonth;

  private LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root itself; attaching it
    // afterwards keeps bind working on that root instead of on parent.
    View root = inflater.inflate(R.layout.layout_widget_glowing_bubble_middle_style1_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception comes after the root has
    // already been added to parent, and the root stays there.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check leaves this block with id holding the failing id; for example, if tv_week
    // is absent, the twenty lookups before it succeed, tv_year_month is never checked, and the
    // message names tv_week.
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.img_expression_1;
      // findChildViewById returns its result cast to the local's type, so a view with this id but
      // another class causes a ClassCastException rather than the missing-view error.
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

      // Reached only when all twenty-two lookups returned non-null; the root cast still fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutWidgetGlowingBubbleMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          flTop, imgExpression1, imgExpression2, imgExpression3, imgExpression4, imgExpression5,
          imgExpression6, imgExpression7, imgExpression8, imgLinght1, imgLinght2, imgLinght3,
          imgLinght4, imgLinght5, imgLinght6, imgLinght7, imgLinght8, ivBg, ivTexture, tvDay, tvWeek,
          tvYearMonth);
    }
    // getResourceName gives the full name of the id, in the form package:id/tv_week, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a caller that wants to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
