/*
 * Binds the layout_widget_cut_tree_small_preview tree: a ConstraintLayout root and 14 required
 * descendants. These include CusRoundImageView, AssetImageView and AssetFontTextView instances,
 * plain layouts and one view typed only as View. The inflate overloads build the view tree and
 * pass it to bind. bind looks up every id in a fixed order, stops and throws at the first one
 * absent, and otherwise hands all views to the private constructor. Every field of a returned
 * binding is therefore non-null.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetCutTreeSmallPreviewBinding implements ViewBinding {
  /**
   * Root of the layout. bind's cast requires the top element to be a ConstraintLayout, the same
   * class as llTxt2 and rlFanScroll1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final CusRoundImageView ivTree;

  @NonNull
  public final FrameLayout layF2;

  @NonNull
  public final ConstraintLayout llTxt2;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final ConstraintLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final AssetImageView tvBg;

  @NonNull
  public final AssetFontTextView tvDesc2;

  @NonNull
  public final AssetFontTextView tvDesc3;

  @NonNull
  public final AssetFontTextView tvNoCut;

  /**
   * Typed only as View, so bind accepts any view class that carries the id view. Callers must cast
   * it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  private LayoutWidgetCutTreeSmallPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivLeft, @NonNull ImageView ivLeft2,
      @NonNull CusRoundImageView ivTree, @NonNull FrameLayout layF2,
      @NonNull ConstraintLayout llTxt2, @NonNull RelativeLayout rlClick,
      @NonNull ConstraintLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull AssetImageView tvBg, @NonNull AssetFontTextView tvDesc2,
      @NonNull AssetFontTextView tvDesc3, @NonNull AssetFontTextView tvNoCut, @NonNull View view) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.ivTree = ivTree;
    this.layF2 = layF2;
    this.llTxt2 = llTxt2;
    this.rlClick = rlClick;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvBg = tvBg;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvNoCut = tvNoCut;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container shapes the root's layout params. The caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static LayoutWidgetCutTreeSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCutTreeSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the next step. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_cut_tree_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCutTreeSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    missingId: {
      // The ids mix naming styles, such as iv_bg, ivLeft, rl_click and tvNoCut. Each R.id field
      // name repeats its layout id exactly, so renaming an id in the layout needs the same change
      // here.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      ImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.ivTree;
      CusRoundImageView ivTree = ViewBindings.findChildViewById(rootView, id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.layF2;
      FrameLayout layF2 = ViewBindings.findChildViewById(rootView, id);
      if (layF2 == null) {
        break missingId;
      }

      id = R.id.llTxt2;
      ConstraintLayout llTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (llTxt2 == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ConstraintLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // This is the tenth lookup. A failure here means the nine earlier views were all found,
      // because the search stops at the first gap.
      id = R.id.tvBg;
      AssetImageView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AssetFontTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      AssetFontTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvNoCut;
      AssetFontTextView tvNoCut = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCut == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Several arguments share a type
      // (ivBg and ivTree, ivLeft and ivLeft2, llTxt2 and rlFanScroll1, layF2 and rlFanScroll2, and
      // the three AssetFontTextViews), so swapping two of them would compile silently.
      return new LayoutWidgetCutTreeSmallPreviewBinding((ConstraintLayout) rootView, ivBg, ivLeft,
          ivLeft2, ivTree, layF2, llTxt2, rlClick, rlFanScroll1, rlFanScroll2, tvBg, tvDesc2,
          tvDesc3, tvNoCut, view);
    }
    // For a missing tvNoCut, id still equals R.id.tvNoCut here, and the message ends with its full
    // name in package:id/tvNoCut form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
