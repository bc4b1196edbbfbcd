/*
 * Binds the layout_widget_diy_card_large_preview view tree to one object holding its root
 * RelativeLayout and seventeen typed children. These are four RConstraintLayouts, four image views
 * of three classes, four FitMoreLineTextViews, a FitTextView and four AutoResizeRoundedTextViews.
 * Both inflate overloads hand the inflated root to bind, which looks up all seventeen IDs before
 * it builds the instance. A missing child ends binding with an exception naming the first absent
 * ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.AutoResizeRoundedTextView;
import com.syronor.hidesktop.widgets.text.FitMoreLineTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDiyCardLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public reference is final and set once by the private constructor, which bind calls only
   * after all seventeen lookups have returned views, so none of these fields is ever null.
   */
  @NonNull
  public final RConstraintLayout clContent1;

  @NonNull
  public final RConstraintLayout clContent2;

  @NonNull
  public final RConstraintLayout clContent3;

  @NonNull
  public final RConstraintLayout clContent4;

  @NonNull
  public final QMUIRadiusImageView ivAvater;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RImageView ivBg2;

  @NonNull
  public final AssetImageView ivBg4;

  @NonNull
  public final FitMoreLineTextView tvContent1;

  @NonNull
  public final FitMoreLineTextView tvContent2;

  @NonNull
  public final FitMoreLineTextView tvContent3;

  @NonNull
  public final FitMoreLineTextView tvContent4;

  @NonNull
  public final FitTextView tvTitle;

  @NonNull
  public final AutoResizeRoundedTextView tvTitle1;

  @NonNull
  public final AutoResizeRoundedTextView tvTitle2;

  @NonNull
  public final AutoResizeRoundedTextView tvTitle3;

  @NonNull
  public final AutoResizeRoundedTextView tvTitle4;

  /**
   * Private, so an instance can only come from bind; the constructor stores its arguments as given
   * without checking them.
   */
  private LayoutWidgetDiyCardLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RConstraintLayout clContent1, @NonNull RConstraintLayout clContent2,
      @NonNull RConstraintLayout clContent3, @NonNull RConstraintLayout clContent4,
      @NonNull QMUIRadiusImageView ivAvater, @NonNull RImageView ivBg, @NonNull RImageView ivBg2,
      @NonNull AssetImageView ivBg4, @NonNull FitMoreLineTextView tvContent1,
      @NonNull FitMoreLineTextView tvContent2, @NonNull FitMoreLineTextView tvContent3,
      @NonNull FitMoreLineTextView tvContent4, @NonNull FitTextView tvTitle,
      @NonNull AutoResizeRoundedTextView tvTitle1, @NonNull AutoResizeRoundedTextView tvTitle2,
      @NonNull AutoResizeRoundedTextView tvTitle3, @NonNull AutoResizeRoundedTextView tvTitle4) {
    this.root = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.ivAvater = ivAvater;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivBg4 = ivBg4;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passing no parent means the inflater gives the root no layout params and leaves it detached,
   * so the caller must add it to a container before it can be shown.
   */
  @NonNull
  public static LayoutWidgetDiyCardLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiyCardLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, because with true the inflater
    // would return parent instead of the inflated root that bind expects; parent, when present,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_diy_card_large_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a child is missing the exception is thrown after
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout; a different root type
   * throws ClassCastException at the final cast, which is reached only after every lookup
   * succeeds.
   */
  @NonNull
  public static LayoutWidgetDiyCardLargePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out to report its ID.
    int id;
    // Only break statements leave this block without returning, so the lines after it always find
    // id set to the ID that just failed.
    missingId: {
      // Lookups run in this fixed order, so when tvContent2 and tvTitle4 are both missing the
      // sequence stops at tvContent2, and only that ID is reported.
      id = R.id.clContent1;
      RConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.clContent2;
      RConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.clContent3;
      RConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.clContent4;
      RConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.iv_avater;
      QMUIRadiusImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      RImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg4;
      // The generic findChildViewById takes its type from this variable, so a view with ID iv_bg4
      // that is not an AssetImageView fails with ClassCastException rather than returning null.
      AssetImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      FitMoreLineTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      FitMoreLineTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      FitMoreLineTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      FitMoreLineTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      // The four numbered title views use one type; swapping any of them for another view class in
      // the layout makes its lookup throw ClassCastException instead of binding.
      AutoResizeRoundedTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AutoResizeRoundedTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AutoResizeRoundedTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AutoResizeRoundedTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      return new LayoutWidgetDiyCardLargePreviewBinding((RelativeLayout) rootView, clContent1,
          clContent2, clContent3, clContent4, ivAvater, ivBg, ivBg2, ivBg4, tvContent1, tvContent2,
          tvContent3, tvContent4, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName produces the package:type/entry form of the ID, so the message carries a
    // readable name such as id/tvTitle3 with its package prefix instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
