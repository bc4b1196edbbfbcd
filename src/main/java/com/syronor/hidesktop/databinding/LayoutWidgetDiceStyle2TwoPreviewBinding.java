/*
 * Binds the layout_widget_dice_style2_two_preview layout, under a RelativeLayout root, to typed
 * fields for fourteen child views, among them three ConstraintLayouts, a FrameLayout, six dice
 * ImageViews and views of the project's CusRoundImageView and FitTextView types. inflate produces
 * the tree and hands it to bind, which looks up each id in a fixed order and builds the object
 * only once every view is found. The first missing id ends the lookups and is reported by full
 * resource name in a NullPointerException. The field type of each view also acts as a check, since
 * a view of another class under a required id fails at lookup.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDiceStyle2TwoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice1Bg;

  @NonNull
  public final ImageView imgDice1Result;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice2Bg;

  @NonNull
  public final ImageView imgDice2Result;

  /**
   * Declared with the project type CusRoundImageView, so the view under iv_bg must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FitTextView tvDice;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Reached only from bind; the fourteen view arguments follow the same order as the lookups
   * there.
   */
  private LayoutWidgetDiceStyle2TwoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clResult, @NonNull FrameLayout fl, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice1Bg, @NonNull ImageView imgDice1Result,
      @NonNull ImageView imgDice2, @NonNull ImageView imgDice2Bg,
      @NonNull ImageView imgDice2Result, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlRoot, @NonNull FitTextView tvDice,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.clPreview = clPreview;
    this.clResult = clResult;
    this.fl = fl;
    this.imgDice1 = imgDice1;
    this.imgDice1Bg = imgDice1Bg;
    this.imgDice1Result = imgDice1Result;
    this.imgDice2 = imgDice2;
    this.imgDice2Bg = imgDice2Bg;
    this.imgDice2Result = imgDice2Result;
    this.ivBg = ivBg;
    this.rlRoot = rlRoot;
    this.tvDice = tvDice;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container while attachment
    // stays under the caller's control below.
    View root = inflater.inflate(R.layout.layout_widget_dice_style2_two_preview, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a null parent is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run top to bottom; with cl_anim and tv_dice both missing, the reported id is
      // cl_anim.
      id = R.id.cl_anim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_dice1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice1_bg;
      ImageView imgDice1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1Bg == null) {
        break missingId;
      }

      id = R.id.img_dice1_result;
      ImageView imgDice1Result = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1Result == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice2_bg;
      ImageView imgDice2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2Bg == null) {
        break missingId;
      }

      id = R.id.img_dice2_result;
      ImageView imgDice2Result = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2Result == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup takes its type from the variable, so a view of another class under
      // iv_bg throws ClassCastException here instead of breaking out.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // rl_root is searched only among the root's children, so the root itself can never satisfy
      // this lookup.
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_dice;
      FitTextView tvDice = ViewBindings.findChildViewById(rootView, id);
      if (tvDice == null) {
        break missingId;
      }

      id = R.id.view_border;
      // Like iv_bg, view_border must be a CusRoundImageView.
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, even after all fourteen
      // lookups pass.
      return new LayoutWidgetDiceStyle2TwoPreviewBinding((RelativeLayout) rootView, clAnim,
          clPreview, clResult, fl, imgDice1, imgDice1Bg, imgDice1Result, imgDice2, imgDice2Bg,
          imgDice2Result, ivBg, rlRoot, tvDice, viewBorder);
    }
    // The report uses the full resource name, for example "com.syronor.hidesktop:id/cl_anim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
