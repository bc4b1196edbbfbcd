/*
 * Binds the large CD card layout, a ConstraintLayout holding three photo image views with their
 * backgrounds, a circle text view, a play image, the ykeli image, a frame container and a content
 * text view. inflate inflates the layout and hands its root to bind. bind finds twelve children by
 * ID and uses the root itself as layoutBackground, then builds the instance. A missing child stops
 * binding with a NullPointerException that names it. Any returned instance therefore has all
 * fourteen references set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ListLayoutWidgetLargeCdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView background;

  @NonNull
  public final FitTextView content;

  @NonNull
  public final FrameLayout fanScrollLayout;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final QMUIRadiusImageView photo1;

  @NonNull
  public final QMUIRadiusImageView photo1Background;

  @NonNull
  public final CusRoundTextView photo1BackgroundCircle;

  @NonNull
  public final QMUIRadiusImageView photo2;

  @NonNull
  public final QMUIRadiusImageView photo2Background;

  @NonNull
  public final QMUIRadiusImageView photo3;

  @NonNull
  public final QMUIRadiusImageView photo3Background;

  @NonNull
  public final AssetImageView play;

  @NonNull
  public final QMUIRadiusImageView ykeli;

  /**
   * The parameter order differs from the field order, and layoutBackground, fanScrollLayout and
   * content come last. Any new view must be added in matching positions here and in the call in
   * bind.
   */
  private ListLayoutWidgetLargeCdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView background, @NonNull QMUIRadiusImageView photo1,
      @NonNull QMUIRadiusImageView photo1Background,
      @NonNull CusRoundTextView photo1BackgroundCircle, @NonNull QMUIRadiusImageView photo2,
      @NonNull QMUIRadiusImageView photo2Background, @NonNull QMUIRadiusImageView photo3,
      @NonNull QMUIRadiusImageView photo3Background, @NonNull AssetImageView play,
      @NonNull QMUIRadiusImageView ykeli, @NonNull ConstraintLayout layoutBackground,
      @NonNull FrameLayout fanScrollLayout, @NonNull FitTextView content) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.fanScrollLayout = fanScrollLayout;
    this.layoutBackground = layoutBackground;
    this.photo1 = photo1;
    this.photo1Background = photo1Background;
    this.photo1BackgroundCircle = photo1BackgroundCircle;
    this.photo2 = photo2;
    this.photo2Background = photo2Background;
    this.photo3 = photo3;
    this.photo3Background = photo3Background;
    this.play = play;
    this.ykeli = ykeli;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetLargeCdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetLargeCdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_widget_large_cd_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetLargeCdCardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so a break leaves id pointing at the first child not
    // found. For example, if ivPhoto1 through ivPhoto2 are present but ivPhoto2Bg is absent, the
    // error names ivPhoto2Bg and nothing after it is searched.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      QMUIRadiusImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto1Bg;
      QMUIRadiusImageView photo1Background = ViewBindings.findChildViewById(rootView, id);
      if (photo1Background == null) {
        break missingId;
      }

      id = R.id.ivPhoto1BgCirle;
      CusRoundTextView photo1BackgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (photo1BackgroundCircle == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      QMUIRadiusImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2Bg;
      QMUIRadiusImageView photo2Background = ViewBindings.findChildViewById(rootView, id);
      if (photo2Background == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      QMUIRadiusImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3Bg;
      QMUIRadiusImageView photo3Background = ViewBindings.findChildViewById(rootView, id);
      if (photo3Background == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AssetImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.ivYkeli;
      QMUIRadiusImageView ykeli = ViewBindings.findChildViewById(rootView, id);
      if (ykeli == null) {
        break missingId;
      }

      // No lookup is made here and id is left unchanged. The cast assumes a ConstraintLayout root,
      // and any other root throws ClassCastException before the last two lookups run.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      // id is overwritten again, so a failure here or at tvContent still reports the correct name.
      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      FitTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rootView and layoutBackground receive the same reference.
      return new ListLayoutWidgetLargeCdCardBinding((ConstraintLayout) rootView, background,
          photo1, photo1Background, photo1BackgroundCircle, photo2, photo2Background, photo3,
          photo3Background, play, ykeli, layoutBackground, fanScrollLayout, content);
    }
    // This runs only after a break. The ID in id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
