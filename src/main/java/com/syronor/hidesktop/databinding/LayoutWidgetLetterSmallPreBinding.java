/*
 * Binds the eleven required children of layout_widget_letter_small_pre to final public fields,
 * with the RelativeLayout root exposed only through getRoot. The inflate methods create the view
 * tree from the resource and end in bind. bind checks each child id in a fixed sequence and then
 * calls the private constructor. If any child is absent, no binding is built and a
 * NullPointerException naming the first absent id is thrown.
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

public final class LayoutWidgetLetterSmallPreBinding implements ViewBinding {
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
   * Private so that bind, which has already null-checked every view, is the only way to create an
   * instance.
   */
  private LayoutWidgetLetterSmallPreBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetLetterSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLetterSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false yields a root sized for that parent. Adding
    // it stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.layout_widget_letter_small_pre, parent, false);
    // A true value with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLetterSmallPreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Every lookup stores its id before searching, so a break from any point reaches the throw
    // with the right id. With ivMiddle present but ivMiddleAll missing, for example, id is
    // R.id.ivMiddleAll when the throw runs, and later views are never looked up.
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

      // rl_fan_scroll is bound as a FrameLayout while rl_fan_scroll1 below is a ConstraintLayout.
      // Changing a view's class in the layout means changing the type here and in the field.
      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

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

      // Casting the root to RelativeLayout assumes the layout's top element has that type;
      // otherwise ClassCastException is thrown.
      return new LayoutWidgetLetterSmallPreBinding((RelativeLayout) rootView, ivBg, ivMiddle,
          ivMiddleAll, ivPic, layBg, layRotation, rlFanScroll, rlFanScroll1, tvTitle, viewFliperLetter,
          viewFliperStar);
    }
    // getResourceName gives the readable name of the id, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
