/*
 * Binds the large control-panel preview layout to typed final fields so callers can reach its
 * views without repeated lookups. Both inflate overloads inflate the layout resource and pass the
 * result to bind. bind looks up the 22 required child views in a fixed order and hands them to the
 * private constructor, which only stores them. A binding therefore exists only when every view was
 * found, and getRoot returns the inflated RelativeLayout.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontRTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetControlPanelLargePreviewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the view it is given to RelativeLayout, so a root
   * of another type fails before a binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once from a successful lookup in bind, so none is null
   * on a constructed binding. The fields point at views inside the root's hierarchy.
   */
  @NonNull
  public final RImageView ivAvater;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final AssetImageView ivBg1;

  @NonNull
  public final AssetImageView ivBg2;

  @NonNull
  public final RImageView ivBgAll;

  @NonNull
  public final AssetImageView ivControl1;

  @NonNull
  public final AssetImageView ivControl2;

  @NonNull
  public final AssetImageView ivControl3;

  @NonNull
  public final AssetImageView ivControl4;

  @NonNull
  public final AssetImageView ivControl5;

  @NonNull
  public final AssetImageView ivControl6;

  @NonNull
  public final AssetImageView ivControl7;

  @NonNull
  public final AssetImageView ivPlay;

  @NonNull
  public final AssetImageView ivPlayNext;

  @NonNull
  public final RImageView ivStyle1;

  @NonNull
  public final RImageView ivStyle2;

  @NonNull
  public final FitTextView tvMusiceAuthor;

  @NonNull
  public final FitTextView tvMusiceTitle;

  @NonNull
  public final AssetFontRTextView tvText01;

  @NonNull
  public final AssetFontRTextView tvText02;

  @NonNull
  public final AssetFontRTextView tvText03;

  @NonNull
  public final AssetFontRTextView tvText04;

  /**
   * Private, so bind is the only way to build a binding. Arguments are stored by position, and
   * many share a type (seven AssetImageView controls, four AssetFontRTextView texts). Swapping two
   * of them in bind's call would still compile but would bind the wrong views.
   */
  private LayoutWidgetControlPanelLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvater, @NonNull RImageView ivBg, @NonNull AssetImageView ivBg1,
      @NonNull AssetImageView ivBg2, @NonNull RImageView ivBgAll,
      @NonNull AssetImageView ivControl1, @NonNull AssetImageView ivControl2,
      @NonNull AssetImageView ivControl3, @NonNull AssetImageView ivControl4,
      @NonNull AssetImageView ivControl5, @NonNull AssetImageView ivControl6,
      @NonNull AssetImageView ivControl7, @NonNull AssetImageView ivPlay,
      @NonNull AssetImageView ivPlayNext, @NonNull RImageView ivStyle1,
      @NonNull RImageView ivStyle2, @NonNull FitTextView tvMusiceAuthor,
      @NonNull FitTextView tvMusiceTitle, @NonNull AssetFontRTextView tvText01,
      @NonNull AssetFontRTextView tvText02, @NonNull AssetFontRTextView tvText03,
      @NonNull AssetFontRTextView tvText04) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBgAll = ivBgAll;
    this.ivControl1 = ivControl1;
    this.ivControl2 = ivControl2;
    this.ivControl3 = ivControl3;
    this.ivControl4 = ivControl4;
    this.ivControl5 = ivControl5;
    this.ivControl6 = ivControl6;
    this.ivControl7 = ivControl7;
    this.ivPlay = ivPlay;
    this.ivPlayNext = ivPlayNext;
    this.ivStyle1 = ivStyle1;
    this.ivStyle2 = ivStyle2;
    this.tvMusiceAuthor = tvMusiceAuthor;
    this.tvMusiceTitle = tvMusiceTitle;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
    this.tvText03 = tvText03;
    this.tvText04 = tvText04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetControlPanelLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
    // the inflater build layout params for the root, and the inflater returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_control_panel_large_preview, parent, false);
    // With attachToParent true, a null parent reaches addView and throws NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Does no inflating, so it also works on a view tree inflated elsewhere from this layout. Each
   * step writes id before searching. When a search returns null and breaks out, id still names the
   * failed view for the code after the block.
   */
  @NonNull
  public static LayoutWidgetControlPanelLargePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The block ends either in the return at its bottom, once all 22 views are found, or in a
    // break that falls through to the throw.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView. If rootView is not a
      // ViewGroup, this first lookup returns null and the method reports iv_avater as missing.
      id = R.id.iv_avater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      AssetImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      AssetImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_all;
      RImageView ivBgAll = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAll == null) {
        break missingId;
      }

      id = R.id.iv_control1;
      AssetImageView ivControl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl1 == null) {
        break missingId;
      }

      id = R.id.iv_control2;
      AssetImageView ivControl2 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl2 == null) {
        break missingId;
      }

      id = R.id.iv_control3;
      AssetImageView ivControl3 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl3 == null) {
        break missingId;
      }

      id = R.id.iv_control4;
      AssetImageView ivControl4 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl4 == null) {
        break missingId;
      }

      id = R.id.iv_control5;
      AssetImageView ivControl5 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl5 == null) {
        break missingId;
      }

      id = R.id.iv_control6;
      AssetImageView ivControl6 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl6 == null) {
        break missingId;
      }

      id = R.id.iv_control7;
      AssetImageView ivControl7 = ViewBindings.findChildViewById(rootView, id);
      if (ivControl7 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AssetImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      AssetImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.ivStyle1;
      RImageView ivStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle1 == null) {
        break missingId;
      }

      id = R.id.ivStyle2;
      RImageView ivStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_musice_author;
      FitTextView tvMusiceAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusiceAuthor == null) {
        break missingId;
      }

      id = R.id.tv_musice_title;
      FitTextView tvMusiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_01;
      AssetFontRTextView tvText01 = ViewBindings.findChildViewById(rootView, id);
      if (tvText01 == null) {
        break missingId;
      }

      id = R.id.tv_text_02;
      AssetFontRTextView tvText02 = ViewBindings.findChildViewById(rootView, id);
      if (tvText02 == null) {
        break missingId;
      }

      id = R.id.tv_text_03;
      AssetFontRTextView tvText03 = ViewBindings.findChildViewById(rootView, id);
      if (tvText03 == null) {
        break missingId;
      }

      id = R.id.tv_text_04;
      AssetFontRTextView tvText04 = ViewBindings.findChildViewById(rootView, id);
      if (tvText04 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
      return new LayoutWidgetControlPanelLargePreviewBinding((RelativeLayout) rootView, ivAvater,
          ivBg, ivBg1, ivBg2, ivBgAll, ivControl1, ivControl2, ivControl3, ivControl4, ivControl5,
          ivControl6, ivControl7, ivPlay, ivPlayNext, ivStyle1, ivStyle2, tvMusiceAuthor,
          tvMusiceTitle, tvText01, tvText02, tvText03, tvText04);
    }
    // getResourceName returns the full package:type/entry form. For example, if iv_avater and
    // iv_bg are found but iv_bg1 is not, id is R.id.iv_bg1 and the message ends with :id/iv_bg1
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
