/*
 * Binds the eleven required children of layout_widget_letter_large_pre to final public fields and
 * keeps the RelativeLayout root private behind getRoot. The one-argument inflate delegates to the
 * three-argument one, which inflates the resource and passes the root to bind. bind can also be
 * called directly on a tree inflated elsewhere. It checks the children one after another and
 * either builds the whole object or throws, so a caller never holds a binding with a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetLetterLargePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivMiddle;

  @NonNull
  public final QMUIRadiusImageView ivMiddleAll;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final ConstraintLayout layRotation;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ConstraintLayout rlFanScroll1;

  @NonNull
  public final FitTextView tvTitle;

  @NonNull
  public final ViewFlipper viewFliperLetter;

  @NonNull
  public final ViewFlipper viewFliperStar;

  /**
   * Reached only from bind, after all eleven lookups have returned views. The parameter order here
   * must match the argument order at the call in bind, or views would land in the wrong fields
   * wherever their types agree.
   */
  private LayoutWidgetLetterLargePreBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivMiddle,
      @NonNull QMUIRadiusImageView ivMiddleAll, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layBg, @NonNull ConstraintLayout layRotation,
      @NonNull FrameLayout rlFanScroll, @NonNull ConstraintLayout rlFanScroll1,
      @NonNull FitTextView tvTitle, @NonNull ViewFlipper viewFliperLetter,
      @NonNull ViewFlipper viewFliperStar) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.ivMiddle = ivMiddle;
    this.ivMiddleAll = ivMiddleAll;
    this.ivPic = ivPic;
    this.layBg = layBg;
    this.layRotation = layRotation;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.tvTitle = tvTitle;
    this.viewFliperLetter = viewFliperLetter;
    this.viewFliperStar = viewFliperStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetLetterLargePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLetterLargePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done separately below, so one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.layout_widget_letter_large_pre, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLetterLargePreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A failed lookup skips the return and falls to the throw, with id left at that view's id.
    // Lookups run in this fixed order, so if both ivPic and tvTitle are missing, the message names
    // ivPic because it is checked first.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      QMUIRadiusImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivMiddleAll;
      QMUIRadiusImageView ivMiddleAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleAll == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.layRotation;
      ConstraintLayout layRotation = ViewBindings.findChildViewById(rootView, id);
      if (layRotation == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // This id differs from rl_fan_scroll above and is bound as a ConstraintLayout, not a
      // FrameLayout, so the two must not be swapped.
      id = R.id.rl_fan_scroll1;
      ConstraintLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFliperLetter;
      ViewFlipper viewFliperLetter = ViewBindings.findChildViewById(rootView, id);
      if (viewFliperLetter == null) {
        break missingId;
      }

      id = R.id.viewFliperStar;
      ViewFlipper viewFliperStar = ViewBindings.findChildViewById(rootView, id);
      if (viewFliperStar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails here with ClassCastException
      // rather than with the missing-view message.
      return new LayoutWidgetLetterLargePreBinding((RelativeLayout) rootView, ivBg, ivMiddle,
          ivMiddleAll, ivPic, layBg, layRotation, rlFanScroll, rlFanScroll1, tvTitle, viewFliperLetter,
          viewFliperStar);
    }
    // Converts the numeric id to its package-qualified resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
