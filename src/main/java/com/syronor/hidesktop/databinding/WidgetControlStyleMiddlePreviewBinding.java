/*
 * Binds the widget_control_style_middle_preview layout, a RelativeLayout root with sixteen
 * required children: three ConstraintLayouts, three QMUIRadiusImageView2s, three plain ImageViews,
 * one CusRoundImageView and six FitTextViews. Apart from iv_bg, the names fall into three numbered
 * groups, each with a cl_fg, an img, an img_fg and two text views. inflate builds the tree and
 * passes it to bind, and bind checks all sixteen ids before calling the private constructor, so a
 * returned binding never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetControlStyleMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFg;

  @NonNull
  public final ConstraintLayout clFg2;

  @NonNull
  public final ConstraintLayout clFg3;

  @NonNull
  public final QMUIRadiusImageView2 img1;

  @NonNull
  public final QMUIRadiusImageView2 img2;

  @NonNull
  public final QMUIRadiusImageView2 img3;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgFg3;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Field names drop the underscore of the resource id: tv11 is bound from R.id.tv1_1, tv12 from
   * R.id.tv1_2, and so on through tv32.
   */
  @NonNull
  public final FitTextView tv11;

  @NonNull
  public final FitTextView tv12;

  @NonNull
  public final FitTextView tv21;

  @NonNull
  public final FitTextView tv22;

  @NonNull
  public final FitTextView tv31;

  @NonNull
  public final FitTextView tv32;

  /**
   * Takes the views in the same order that bind finds them. Code outside this class cannot
   * construct one, so an unchecked tree cannot produce a binding.
   */
  private WidgetControlStyleMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFg, @NonNull ConstraintLayout clFg2,
      @NonNull ConstraintLayout clFg3, @NonNull QMUIRadiusImageView2 img1,
      @NonNull QMUIRadiusImageView2 img2, @NonNull QMUIRadiusImageView2 img3,
      @NonNull ImageView imgFg, @NonNull ImageView imgFg2, @NonNull ImageView imgFg3,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tv11, @NonNull FitTextView tv12,
      @NonNull FitTextView tv21, @NonNull FitTextView tv22, @NonNull FitTextView tv31,
      @NonNull FitTextView tv32) {
    this.rootView = rootView;
    this.clFg = clFg;
    this.clFg2 = clFg2;
    this.clFg3 = clFg3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgFg = imgFg;
    this.imgFg2 = imgFg2;
    this.imgFg3 = imgFg3;
    this.ivBg = ivBg;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetControlStyleMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetControlStyleMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent serves only for layout parameters. The
    // manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_control_style_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetControlStyleMiddlePreviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // All sixteen lookups share one exit: the first null leaves the block with id naming that
    // view. For example, a tree lacking img2 and tv3_2 passes the first four lookups, stops at
    // img2 and reports only img2, since tv3_2 is never reached.
    missingId: {
      id = R.id.cl_fg;
      ConstraintLayout clFg = ViewBindings.findChildViewById(rootView, id);
      if (clFg == null) {
        break missingId;
      }

      id = R.id.cl_fg2;
      ConstraintLayout clFg2 = ViewBindings.findChildViewById(rootView, id);
      if (clFg2 == null) {
        break missingId;
      }

      id = R.id.cl_fg3;
      ConstraintLayout clFg3 = ViewBindings.findChildViewById(rootView, id);
      if (clFg3 == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView2 img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView2 img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIRadiusImageView2 img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.img_fg3;
      ImageView imgFg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Here iv_bg must be a CusRoundImageView, while the click and middle bindings type the same
      // id as ImageView. A view not of this type throws ClassCastException at this assignment
      // rather than reaching the missing-view message.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      FitTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      FitTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      FitTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      FitTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3_1;
      FitTextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv3_2;
      FitTextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, so swapping for example tv21 and tv12 would still compile but bind the wrong views.
      return new WidgetControlStyleMiddlePreviewBinding((RelativeLayout) rootView, clFg, clFg2,
          clFg3, img1, img2, img3, imgFg, imgFg2, imgFg3, ivBg, tv11, tv12, tv21, tv22, tv31, tv32);
    }
    // Reached only through a break, so id always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
