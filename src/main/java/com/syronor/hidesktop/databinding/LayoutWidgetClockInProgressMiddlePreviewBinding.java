/*
 * Wraps the preview variant of the middle in-progress clock layout and exposes twenty child views
 * as typed fields. The fields are a content container, a background image, three progress frames,
 * six add and sub frames, and three rows of number, percent and title text views for the first,
 * second and third item. inflate inflates layout_widget_clock_in_progress_middle_preview and
 * passes the root to bind. bind resolves the ids one at a time and either builds the binding with
 * every field set or throws on the first id it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Instances are immutable holders: the fields are public and final, and the only way to create one
 * is through bind.
 */
public final class LayoutWidgetClockInProgressMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final FrameLayout firstAdd;

  @NonNull
  public final FrameLayout firstSub;

  /**
   * Typed as the app's CusRoundImageView rather than a plain ImageView, so callers can use that
   * subclass without casting. If the view found under iv_bg is of another type, the assignment in
   * bind fails with ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The three RoundFrameLayout fields follow the same first, second and third order as the add,
   * sub and text fields, so each index picks out one group of views.
   */
  @NonNull
  public final RoundFrameLayout rfFirstProgress;

  @NonNull
  public final RoundFrameLayout rfSecondProgress;

  @NonNull
  public final RoundFrameLayout rfThirdProgress;

  @NonNull
  public final FrameLayout secondAdd;

  @NonNull
  public final FrameLayout secondSub;

  @NonNull
  public final FrameLayout thirdAdd;

  @NonNull
  public final FrameLayout thirdSub;

  /**
   * All nine text views are AssetFontTextView. As with ivBg, bind throws ClassCastException if a
   * view with one of these ids has a different class.
   */
  @NonNull
  public final AssetFontTextView tvNumberFirst;

  @NonNull
  public final AssetFontTextView tvNumberSecond;

  @NonNull
  public final AssetFontTextView tvNumberThird;

  @NonNull
  public final AssetFontTextView tvPercentFirst;

  @NonNull
  public final AssetFontTextView tvPercentSecond;

  @NonNull
  public final AssetFontTextView tvPercentThird;

  @NonNull
  public final AssetFontTextView tvTitleFirst;

  @NonNull
  public final AssetFontTextView tvTitleSecond;

  @NonNull
  public final AssetFontTextView tvTitleThird;

  /**
   * Takes the root plus twenty views in exactly the order bind passes them. Many arguments share a
   * type, so swapping two FrameLayout or AssetFontTextView arguments would still compile but would
   * bind the wrong view to a field.
   */
  private LayoutWidgetClockInProgressMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull FrameLayout firstAdd,
      @NonNull FrameLayout firstSub, @NonNull CusRoundImageView ivBg,
      @NonNull RoundFrameLayout rfFirstProgress, @NonNull RoundFrameLayout rfSecondProgress,
      @NonNull RoundFrameLayout rfThirdProgress, @NonNull FrameLayout secondAdd,
      @NonNull FrameLayout secondSub, @NonNull FrameLayout thirdAdd, @NonNull FrameLayout thirdSub,
      @NonNull AssetFontTextView tvNumberFirst, @NonNull AssetFontTextView tvNumberSecond,
      @NonNull AssetFontTextView tvNumberThird, @NonNull AssetFontTextView tvPercentFirst,
      @NonNull AssetFontTextView tvPercentSecond, @NonNull AssetFontTextView tvPercentThird,
      @NonNull AssetFontTextView tvTitleFirst, @NonNull AssetFontTextView tvTitleSecond,
      @NonNull AssetFontTextView tvTitleThird) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.firstAdd = firstAdd;
    this.firstSub = firstSub;
    this.ivBg = ivBg;
    this.rfFirstProgress = rfFirstProgress;
    this.rfSecondProgress = rfSecondProgress;
    this.rfThirdProgress = rfThirdProgress;
    this.secondAdd = secondAdd;
    this.secondSub = secondSub;
    this.thirdAdd = thirdAdd;
    this.thirdSub = thirdSub;
    this.tvNumberFirst = tvNumberFirst;
    this.tvNumberSecond = tvNumberSecond;
    this.tvNumberThird = tvNumberThird;
    this.tvPercentFirst = tvPercentFirst;
    this.tvPercentSecond = tvPercentSecond;
    this.tvPercentThird = tvPercentThird;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // bind always receives the inflated root. When attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_widget_clock_in_progress_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetClockInProgressMiddlePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the first
    // missing view. The order runs from cl_content_layout to tv_title_third. For example, if only
    // tv_percent_second is absent, every earlier lookup succeeds, id equals
    // R.id.tv_percent_second, and the later title lookups never run.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.first_add;
      FrameLayout firstAdd = ViewBindings.findChildViewById(rootView, id);
      if (firstAdd == null) {
        break missingId;
      }

      id = R.id.first_sub;
      FrameLayout firstSub = ViewBindings.findChildViewById(rootView, id);
      if (firstSub == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup returns whatever type the variable declares, so the cast to
      // CusRoundImageView happens on this assignment.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rf_first_progress;
      RoundFrameLayout rfFirstProgress = ViewBindings.findChildViewById(rootView, id);
      if (rfFirstProgress == null) {
        break missingId;
      }

      id = R.id.rf_second_progress;
      RoundFrameLayout rfSecondProgress = ViewBindings.findChildViewById(rootView, id);
      if (rfSecondProgress == null) {
        break missingId;
      }

      id = R.id.rf_third_progress;
      RoundFrameLayout rfThirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (rfThirdProgress == null) {
        break missingId;
      }

      id = R.id.second_add;
      FrameLayout secondAdd = ViewBindings.findChildViewById(rootView, id);
      if (secondAdd == null) {
        break missingId;
      }

      id = R.id.second_sub;
      FrameLayout secondSub = ViewBindings.findChildViewById(rootView, id);
      if (secondSub == null) {
        break missingId;
      }

      id = R.id.third_add;
      FrameLayout thirdAdd = ViewBindings.findChildViewById(rootView, id);
      if (thirdAdd == null) {
        break missingId;
      }

      id = R.id.third_sub;
      FrameLayout thirdSub = ViewBindings.findChildViewById(rootView, id);
      if (thirdSub == null) {
        break missingId;
      }

      id = R.id.tv_number_first;
      AssetFontTextView tvNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFirst == null) {
        break missingId;
      }

      id = R.id.tv_number_second;
      AssetFontTextView tvNumberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSecond == null) {
        break missingId;
      }

      id = R.id.tv_number_third;
      AssetFontTextView tvNumberThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberThird == null) {
        break missingId;
      }

      id = R.id.tv_percent_first;
      AssetFontTextView tvPercentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentFirst == null) {
        break missingId;
      }

      id = R.id.tv_percent_second;
      AssetFontTextView tvPercentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSecond == null) {
        break missingId;
      }

      id = R.id.tv_percent_third;
      AssetFontTextView tvPercentThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentThird == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      AssetFontTextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      AssetFontTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_third;
      AssetFontTextView tvTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThird == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all twenty lookups have passed.
      return new LayoutWidgetClockInProgressMiddlePreviewBinding((RelativeLayout) rootView,
          clContentLayout, firstAdd, firstSub, ivBg, rfFirstProgress, rfSecondProgress,
          rfThirdProgress, secondAdd, secondSub, thirdAdd, thirdSub, tvNumberFirst, tvNumberSecond,
          tvNumberThird, tvPercentFirst, tvPercentSecond, tvPercentThird, tvTitleFirst,
          tvTitleSecond, tvTitleThird);
    }
    // getResourceName gives the full name of the failing id in the form package:type/entry, which
    // makes the message point to the view in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
