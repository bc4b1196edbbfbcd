/*
 * Wraps one inflated preview layout, holding its RelativeLayout root and eight child views as
 * typed fields so callers need no repeated id lookups. Every instance comes from bind, called
 * either directly on an existing view or through the inflate overloads, which inflate the layout
 * and then bind the result. bind checks the children in a fixed order and either returns a
 * complete binding or throws. As a result, every public field is non-null once a binding exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetControlStyleVerticlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same view on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout foregroundLayout;

  @NonNull
  public final QMUIRadiusImageView2 image;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RoundRelativeLayout minContentLayout;

  @NonNull
  public final FitTextView primaryText;

  @NonNull
  public final FitTextView secondaryText;

  @NonNull
  public final TextView miniText;

  /**
   * Private so that only bind can build an instance, and only after it has found every view; the
   * short parameter names follow the view ids, while the fields carry longer names.
   */
  private ItemWidgetControlStyleVerticlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFg, @NonNull QMUIRadiusImageView2 img1,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlMin,
      @NonNull RoundRelativeLayout rlMinContent, @NonNull FitTextView tv11,
      @NonNull FitTextView tv12, @NonNull TextView tvMini) {
    this.rootView = rootView;
    this.foregroundLayout = clFg;
    this.image = img1;
    this.backgroundImage = ivBg;
    this.minLayout = rlMin;
    this.minContentLayout = rlMinContent;
    this.primaryText = tv11;
    this.secondaryText = tv12;
    this.miniText = tvMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent type to build layout parameters for, and the
   * root stays unattached.
   */
  @NonNull
  public static ItemWidgetControlStyleVerticlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetControlStyleVerticlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout parameters of the right type for the root, while
    // attachToRoot is false so that attaching happens only below and the returned view is always
    // the layout root.
    View root = inflater.inflate(R.layout.item_widget_control_style_verticle_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in the order shown. For example, if cl_fg and img1 exist but iv_bg
   * does not, id holds R.id.iv_bg when the block is left, and the exception names that resource.
   */
  @NonNull
  public static ItemWidgetControlStyleVerticlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.cl_fg;
      ConstraintLayout clFg = ViewBindings.findChildViewById(rootView, id);
      if (clFg == null) {
        break missingId;
      }

      id = R.id.img1;
      QMUIRadiusImageView2 img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RoundRelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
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

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast fails with a ClassCastException
      // instead of the missing-view error.
      return new ItemWidgetControlStyleVerticlePreviewBinding((RelativeLayout) rootView, clFg, img1,
          ivBg, rlMin, rlMinContent, tv11, tv12, tvMini);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
