/*
 * Binds the layout_widget_luoli_wangmo_date_calendar_preview layout: a RelativeLayout root with
 * thirteen required children. These are two ConstraintLayout and two FrameLayout containers, five
 * image views, a TextView, a TextClock, a FitTextView and a ViewFlipper. Inflating always goes
 * through bind. bind looks up all thirteen in a fixed order and either returns a binding whose
 * fields are all set or throws an error naming the first missing id. The public final fields let
 * callers read and configure the views directly but not swap them for others.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetLuoliWangmoDateCalendarPreviewBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final FrameLayout flAngelHeart;

  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivAngelHeart;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivBgHeart;

  @NonNull
  public final ImageView ivTopFlower;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final TextView tvDate;

  /**
   * TextClock is a platform TextView subclass that updates its own text from the system clock.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final FitTextView tvTips;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameter order matches the field order and the order in which bind passes its locals. Several
   * neighbours share a type, such as clBottomContent and clTopContent, or ivBgHeart and
   * ivTopFlower, so swapping two of them would still compile and bind the wrong views.
   */
  private LayoutWidgetLuoliWangmoDateCalendarPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clTopContent,
      @NonNull FrameLayout flAngelHeart, @NonNull AssetImageView ivAlphaAnim,
      @NonNull ImageView ivAngelHeart, @NonNull CusRoundImageView ivBg, @NonNull ImageView ivBgHeart,
      @NonNull ImageView ivTopFlower, @NonNull FrameLayout rlFanScroll2, @NonNull TextView tvDate,
      @NonNull TextClock tvDay, @NonNull FitTextView tvTips, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clTopContent = clTopContent;
    this.flAngelHeart = flAngelHeart;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivAngelHeart = ivAngelHeart;
    this.ivBg = ivBg;
    this.ivBgHeart = ivBgHeart;
    this.ivTopFlower = ivTopFlower;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTips = tvTips;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoDateCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoDateCalendarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root; attaching happens afterwards only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_date_calendar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoDateCalendarPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in alphabetical order of id and stop at the first null, so with two children
    // missing the earlier one is reported. For example, if both iv_bg and tv_tips are absent, the
    // check at iv_bg breaks first and tv_tips is never looked up.
    missingId: {
      id = R.id.cl_bottom_content;
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.fl_angel_heart;
      FrameLayout flAngelHeart = ViewBindings.findChildViewById(rootView, id);
      if (flAngelHeart == null) {
        break missingId;
      }

      id = R.id.iv_alpha_anim;
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_angel_heart;
      ImageView ivAngelHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivAngelHeart == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_heart;
      ImageView ivBgHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeart == null) {
        break missingId;
      }

      id = R.id.iv_top_flower;
      ImageView ivTopFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFlower == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // that is not a TextClock raises ClassCastException rather than the missing-view error.
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FitTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the root to be
      // a RelativeLayout.
      return new LayoutWidgetLuoliWangmoDateCalendarPreviewBinding((RelativeLayout) rootView,
          clBottomContent, clTopContent, flAngelHeart, ivAlphaAnim, ivAngelHeart, ivBg, ivBgHeart,
          ivTopFlower, rlFanScroll2, tvDate, tvDay, tvTips, viewFlipper);
    }
    // getResourceName gives the full name, such as package:id/tv_tips, so the message identifies
    // the child by name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
