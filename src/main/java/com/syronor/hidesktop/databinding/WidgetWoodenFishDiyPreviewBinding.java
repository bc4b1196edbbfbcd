/*
 * Gives typed access to the views of one inflated layout whose root is a RelativeLayout: an
 * animation view, a rounded background image, three text views, two pairs of head frames and
 * images, and three container layouts. inflate builds the view tree from the layout resource,
 * optionally attaches it to a parent, then hands the root to bind. bind looks up each child by id
 * and either returns a binding holding all twelve references or throws naming the first id it
 * could not find. Once built, an instance never changes; callers read the public fields and
 * getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetWoodenFishDiyPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type narrows ViewBinding's View to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final FitTextView descText;

  @NonNull
  public final FitTextView descText2;

  @NonNull
  public final FitTextView descText3;

  @NonNull
  public final FrameLayout fanScrollLayout;

  @NonNull
  public final FrameLayout headFrame;

  /**
   * Found under id fl_head1, while headImageSecond is found under img_head2; match fields to ids
   * through the lookups in bind.
   */
  @NonNull
  public final FrameLayout headFrameSecond;

  @NonNull
  public final QMUIRadiusImageView headImage;

  @NonNull
  public final QMUIRadiusImageView headImageSecond;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * differs from bind's lookup order, so match arguments by name when editing.
   */
  private WidgetWoodenFishDiyPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CusRoundImageView backgroundImage,
      @NonNull RelativeLayout clickLayout, @NonNull FitTextView descText,
      @NonNull FitTextView descText2, @NonNull FitTextView descText3,
      @NonNull FrameLayout fanScrollLayout, @NonNull FrameLayout headFrame,
      @NonNull FrameLayout headFrameSecond, @NonNull QMUIRadiusImageView headImage,
      @NonNull QMUIRadiusImageView headImageSecond, @NonNull RelativeLayout previewLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backgroundImage = backgroundImage;
    this.clickLayout = clickLayout;
    this.descText = descText;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.fanScrollLayout = fanScrollLayout;
    this.headFrame = headFrame;
    this.headFrameSecond = headFrameSecond;
    this.headImage = headImage;
    this.headImageSecond = headImageSecond;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWoodenFishDiyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the layout file and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWoodenFishDiyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // parent only supplies LayoutParams, and attaching happens separately below.
    View root = inflater.inflate(R.layout.widget_wooden_fish_diy_preview, parent, false);
    // Asking to attach with a null parent throws a NullPointerException from addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWoodenFishDiyPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried in this fixed order and the first absent one ends the block: with fl_head1 and
    // tv_desc2 both missing, id still holds fl_head1 when the block is left, so only fl_head1 is
    // named. The label and the later String share a name without clashing, since Java keeps labels
    // apart from variables.
    missingId: {
      id = R.id.fl_head;
      FrameLayout headFrame = ViewBindings.findChildViewById(rootView, id);
      if (headFrame == null) {
        break missingId;
      }

      id = R.id.fl_head1;
      FrameLayout headFrameSecond = ViewBindings.findChildViewById(rootView, id);
      if (headFrameSecond == null) {
        break missingId;
      }

      id = R.id.img_head;
      QMUIRadiusImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.img_head2;
      QMUIRadiusImageView headImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (headImageSecond == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      FitTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      FitTextView descText2 = ViewBindings.findChildViewById(rootView, id);
      if (descText2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      FitTextView descText3 = ViewBindings.findChildViewById(rootView, id);
      if (descText3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new WidgetWoodenFishDiyPreviewBinding((RelativeLayout) rootView, animationView,
          backgroundImage, clickLayout, descText, descText2, descText3, fanScrollLayout, headFrame,
          headFrameSecond, headImage, headImageSecond, previewLayout);
    }
    // For example, a missing fl_head gives "Missing required view with ID:
    // com.syronor.hidesktop:id/fl_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
