/*
 * Gives typed access to the eight required child views of one widget preview layout through final
 * fields. Both inflate overloads load the layout resource and pass its root to bind. bind looks up
 * each child by id in a fixed order and builds the object through the private constructor. If any
 * lookup fails it throws, and no object is made.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDestopVoiceMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatarView;

  @NonNull
  public final QMUIRadiusImageView bgView;

  @NonNull
  public final QMUIRadiusImageView iconView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final QMUIRadiusImageView bgLayoutImage;

  @NonNull
  public final FitTextView bottomText;

  @NonNull
  public final FitTextView middleText;

  @NonNull
  public final FitTextView topText;

  /**
   * Private so that instances come only out of bind, after every child lookup has returned a
   * non-null view.
   */
  private LayoutWidgetDestopVoiceMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarView, @NonNull QMUIRadiusImageView bgView,
      @NonNull QMUIRadiusImageView iconView, @NonNull ConstraintLayout bgLayout,
      @NonNull QMUIRadiusImageView bgLayoutImage, @NonNull FitTextView bottomText,
      @NonNull FitTextView middleText, @NonNull FitTextView topText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.iconView = iconView;
    this.bgLayout = bgLayout;
    this.bgLayoutImage = bgLayoutImage;
    this.bottomText = bottomText;
    this.middleText = middleText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_destop_voice_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDestopVoiceMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view that was not
    // found and skips the later lookups. For example, with ivAvatar and iv_bg present but ivIcon
    // absent, the third check breaks out with id equal to R.id.ivIcon.
    missingId: {
      id = R.id.ivAvatar;
      QMUIRadiusImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      QMUIRadiusImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.layIvBg;
      QMUIRadiusImageView bgLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (bgLayoutImage == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      FitTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      FitTextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.tvTop;
      FitTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new LayoutWidgetDestopVoiceMiddlePreviewBinding((RelativeLayout) rootView, avatarView,
          bgView, iconView, bgLayout, bgLayoutImage, bottomText, middleText, topText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
