/*
 * Binds item_widget_control_style_horizontal_preview: a RelativeLayout root with nine required
 * children, including nested RoundRelativeLayouts, two FitTextViews and a plain TextView. inflate
 * builds the tree and delegates to bind, which resolves every child by id in field order. bind
 * either returns a fully populated instance or throws on the first id it cannot find. The instance
 * keeps final references to those exact views for as long as the caller holds it.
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

public final class ItemWidgetControlStyleHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFg;

  @NonNull
  public final QMUIRadiusImageView2 img1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rlImage;

  @NonNull
  public final RoundRelativeLayout rlMin;

  @NonNull
  public final RoundRelativeLayout rlMinContent;

  @NonNull
  public final FitTextView tv11;

  @NonNull
  public final FitTextView tv12;

  @NonNull
  public final TextView tvMini;

  /**
   * Only bind creates instances, so no field is ever null once construction succeeds.
   */
  private ItemWidgetControlStyleHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFg, @NonNull QMUIRadiusImageView2 img1,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rlImage,
      @NonNull RoundRelativeLayout rlMin, @NonNull RoundRelativeLayout rlMinContent,
      @NonNull FitTextView tv11, @NonNull FitTextView tv12, @NonNull TextView tvMini) {
    this.rootView = rootView;
    this.clFg = clFg;
    this.img1 = img1;
    this.ivBg = ivBg;
    this.rlImage = rlImage;
    this.rlMin = rlMin;
    this.rlMinContent = rlMinContent;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvMini = tvMini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetControlStyleHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetControlStyleHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with a parent present, it only uses it for layout
    // params.
    View root = inflater.inflate(R.layout.item_widget_control_style_horizontal_preview, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetControlStyleHorizontalPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id holding that id. If tv1_1 is absent, for example,
    // lookups stop after rl_min_content succeeds, tv1_2 and tv_mini are never searched, and the
    // error names tv1_1.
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
      // The found view is cast to CusRoundImageView on assignment, so the layout element with this
      // id must be that class or a subclass, whatever type the same id has in other layouts.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RoundRelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemWidgetControlStyleHorizontalPreviewBinding((RelativeLayout) rootView, clFg,
          img1, ivBg, rlImage, rlMin, rlMinContent, tv11, tv12, tvMini);
    }
    // The numeric id that failed is turned into its resource name so the exception message
    // identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
