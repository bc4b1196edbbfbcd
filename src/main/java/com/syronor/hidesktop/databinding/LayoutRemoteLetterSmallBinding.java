/*
 * Binds the layout_remote_letter_small resource to sixteen typed children under a RelativeLayout
 * root. It uses the same IDs, view types and lookup order as LayoutRemoteLetterLargeBinding, and
 * only the inflated resource differs. Both inflate methods route through bind. bind searches for
 * each child in turn and constructs the holder only after all are found. When an ID is missing,
 * bind throws a NullPointerException naming the first one it hit, and none of the fields are set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutRemoteLetterSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is backed by R.id.iv_bg, while ivLetter through ivPic use IDs spelled like their
   * fields.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLetter;

  @NonNull
  public final ImageView ivLetterBottom;

  @NonNull
  public final ImageView ivLetterBottomBig;

  @NonNull
  public final ImageView ivLetterBottomBig2;

  @NonNull
  public final ImageView ivLetterBottomBigBottom;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout lMiddle;

  @NonNull
  public final LinearLayout lPic;

  /**
   * The FrameLayout fields correspond to rl_fan_scroll, rl_fan_scroll1, rl_fan_scroll2,
   * rl_fan_static and rl_fan_static_bottom, in that order.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanStatic;

  @NonNull
  public final FrameLayout rlFanStaticBottom;

  @NonNull
  public final ViewFlipper viewFliperLetter;

  @NonNull
  public final ViewFlipper viewFliperStar;

  /**
   * The constructor only stores references and does no checks. Its non-null guarantee comes from
   * bind, which is its sole caller.
   */
  private LayoutRemoteLetterSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLetter, @NonNull ImageView ivLetterBottom,
      @NonNull ImageView ivLetterBottomBig, @NonNull ImageView ivLetterBottomBig2,
      @NonNull ImageView ivLetterBottomBigBottom, @NonNull ImageView ivPic,
      @NonNull LinearLayout lMiddle, @NonNull LinearLayout lPic, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rlFanStatic, @NonNull FrameLayout rlFanStaticBottom,
      @NonNull ViewFlipper viewFliperLetter, @NonNull ViewFlipper viewFliperStar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLetter = ivLetter;
    this.ivLetterBottom = ivLetterBottom;
    this.ivLetterBottomBig = ivLetterBottomBig;
    this.ivLetterBottomBig2 = ivLetterBottomBig2;
    this.ivLetterBottomBigBottom = ivLetterBottomBigBottom;
    this.ivPic = ivPic;
    this.lMiddle = lMiddle;
    this.lPic = lPic;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanStatic = rlFanStatic;
    this.rlFanStaticBottom = rlFanStaticBottom;
    this.viewFliperLetter = viewFliperLetter;
    this.viewFliperStar = viewFliperStar;
  }

  /**
   * getRoot returns the RelativeLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteLetterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the null-parent form, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteLetterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment happens by hand below and fails with a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_remote_letter_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteLetterSmallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // lookup's ID. For example, if lMiddle is missing, id is R.id.lMiddle and lPic and the later
    // IDs are never checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLetter;
      ImageView ivLetter = ViewBindings.findChildViewById(rootView, id);
      if (ivLetter == null) {
        break missingId;
      }

      id = R.id.ivLetterBottom;
      ImageView ivLetterBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLetterBottom == null) {
        break missingId;
      }

      id = R.id.ivLetterBottomBig;
      ImageView ivLetterBottomBig = ViewBindings.findChildViewById(rootView, id);
      if (ivLetterBottomBig == null) {
        break missingId;
      }

      id = R.id.ivLetterBottomBig2;
      ImageView ivLetterBottomBig2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLetterBottomBig2 == null) {
        break missingId;
      }

      id = R.id.ivLetterBottomBigBottom;
      ImageView ivLetterBottomBigBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLetterBottomBigBottom == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.lMiddle;
      LinearLayout lMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lMiddle == null) {
        break missingId;
      }

      id = R.id.lPic;
      LinearLayout lPic = ViewBindings.findChildViewById(rootView, id);
      if (lPic == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_static;
      FrameLayout rlFanStatic = ViewBindings.findChildViewById(rootView, id);
      if (rlFanStatic == null) {
        break missingId;
      }

      id = R.id.rl_fan_static_bottom;
      FrameLayout rlFanStaticBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlFanStaticBottom == null) {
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

      // Runs only after all sixteen views were found. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new LayoutRemoteLetterSmallBinding((RelativeLayout) rootView, ivBg, ivLetter,
          ivLetterBottom, ivLetterBottomBig, ivLetterBottomBig2, ivLetterBottomBigBottom, ivPic,
          lMiddle, lPic, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanStatic, rlFanStaticBottom,
          viewFliperLetter, viewFliperStar);
    }
    // Converts the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
