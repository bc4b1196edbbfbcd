/*
 * Gives callers typed, final references to the middle-size retirement-time preview layout's root
 * and its twenty-three required child views, so no later id lookups are needed. Both inflate
 * methods end in bind, and callers may also call bind directly on an already inflated view. bind
 * finds each child by id in a fixed order, stops at the first one that is absent and throws, and
 * calls the private constructor only when every lookup succeeded. An instance holds no other state
 * and its references never change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetRetirementTimeMiddlePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to RelativeLayout, so a
   * layout whose top element is another type fails in bind with a ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is non-null by construction, because bind reaches the constructor only
   * after each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout retiredLayout;

  @NonNull
  public final ConstraintLayout workLayout;

  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final RoundImageView progressImage;

  @NonNull
  public final RoundImageView progressBackgroundImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RoundFrameLayout progressLayout;

  @NonNull
  public final TextView cheerText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView retiredText;

  @NonNull
  public final AssetFontTextView time1Text;

  @NonNull
  public final AssetFontTextView time2Text;

  @NonNull
  public final AssetFontTextView time3Text;

  @NonNull
  public final AssetFontTextView time4Text;

  @NonNull
  public final TextView timeHourText;

  @NonNull
  public final TextView timeLeastText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView widgetNameTitleText;

  @NonNull
  public final View weightView;

  @NonNull
  public final CusRoundImageView borderImage;

  @NonNull
  public final ViewFlipper flipperOne;

  @NonNull
  public final ViewFlipper flipperTwo;

  /**
   * Private so that instances come only from bind, which is what guarantees every argument has
   * already been checked; it only stores the references.
   */
  private LayoutWidgetRetirementTimeMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout retiredLayout, @NonNull ConstraintLayout workLayout,
      @NonNull ImageView flipperImage1, @NonNull ImageView flipperImage2,
      @NonNull RoundImageView progressImage, @NonNull RoundImageView progressBackgroundImage,
      @NonNull CusRoundImageView backgroundImage, @NonNull RoundFrameLayout progressLayout,
      @NonNull TextView cheerText, @NonNull TextView dayText, @NonNull TextView retiredText,
      @NonNull AssetFontTextView time1Text, @NonNull AssetFontTextView time2Text,
      @NonNull AssetFontTextView time3Text, @NonNull AssetFontTextView time4Text,
      @NonNull TextView timeHourText, @NonNull TextView timeLeastText, @NonNull TextView todayText,
      @NonNull TextView widgetNameTitleText, @NonNull View weightView,
      @NonNull CusRoundImageView borderImage, @NonNull ViewFlipper flipperOne,
      @NonNull ViewFlipper flipperTwo) {
    this.rootView = rootView;
    this.retiredLayout = retiredLayout;
    this.workLayout = workLayout;
    this.flipperImage1 = flipperImage1;
    this.flipperImage2 = flipperImage2;
    this.progressImage = progressImage;
    this.progressBackgroundImage = progressBackgroundImage;
    this.backgroundImage = backgroundImage;
    this.progressLayout = progressLayout;
    this.cheerText = cheerText;
    this.dayText = dayText;
    this.retiredText = retiredText;
    this.time1Text = time1Text;
    this.time2Text = time2Text;
    this.time3Text = time3Text;
    this.time4Text = time4Text;
    this.timeHourText = timeHourText;
    this.timeLeastText = timeLeastText;
    this.todayText = todayText;
    this.widgetNameTitleText = widgetNameTitleText;
    this.weightView = weightView;
    this.borderImage = borderImage;
    this.flipperOne = flipperOne;
    this.flipperTwo = flipperTwo;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the inflated tree that callers
   * add to a hierarchy or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root's layout params are built for that container, but
   * attachToRoot is always false and the root is added by hand; with true, LayoutInflater.inflate
   * returns the parent instead of the layout's root, and bind would search and cast the wrong
   * view.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_retirement_time_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported: if both tv_day and tv_today are absent,
   * the break happens at tv_day, which comes first, and only that name reaches the message. A root
   * that is not a RelativeLayout passes every lookup and only then fails at the cast.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_retired;
      // findChildViewById returns null instead of throwing when the id is not found below
      // rootView, so the null check and break are the only route out of the block on failure.
      ConstraintLayout retiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (retiredLayout == null) {
        break missingId;
      }

      id = R.id.cl_work;
      ConstraintLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView flipperImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView flipperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage2 == null) {
        break missingId;
      }

      id = R.id.img_progress;
      RoundImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.img_progress_bg;
      RoundImageView progressBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      RoundFrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_cheer;
      TextView cheerText = ViewBindings.findChildViewById(rootView, id);
      if (cheerText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_retired;
      TextView retiredText = ViewBindings.findChildViewById(rootView, id);
      if (retiredText == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AssetFontTextView time1Text = ViewBindings.findChildViewById(rootView, id);
      if (time1Text == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AssetFontTextView time2Text = ViewBindings.findChildViewById(rootView, id);
      if (time2Text == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      AssetFontTextView time3Text = ViewBindings.findChildViewById(rootView, id);
      if (time3Text == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      AssetFontTextView time4Text = ViewBindings.findChildViewById(rootView, id);
      if (time4Text == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView timeHourText = ViewBindings.findChildViewById(rootView, id);
      if (timeHourText == null) {
        break missingId;
      }

      id = R.id.tv_time_least;
      TextView timeLeastText = ViewBindings.findChildViewById(rootView, id);
      if (timeLeastText == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.tv_widget_name_title;
      TextView widgetNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTitleText == null) {
        break missingId;
      }

      id = R.id.v_weight;
      View weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderImage = ViewBindings.findChildViewById(rootView, id);
      if (borderImage == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper flipperOne = ViewBindings.findChildViewById(rootView, id);
      if (flipperOne == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper flipperTwo = ViewBindings.findChildViewById(rootView, id);
      if (flipperTwo == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameters exactly, since many share a type (cheerText, dayText and
      // retiredText are all TextView) and a swap would still compile while binding the wrong
      // views.
      return new LayoutWidgetRetirementTimeMiddlePreviewBinding((RelativeLayout) rootView,
          retiredLayout, workLayout, flipperImage1, flipperImage2, progressImage,
          progressBackgroundImage, backgroundImage, progressLayout, cheerText, dayText, retiredText,
          time1Text, time2Text, time3Text, time4Text, timeHourText, timeLeastText, todayText,
          widgetNameTitleText, weightView, borderImage, flipperOne, flipperTwo);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its full
    // package:type/entry name so the message names the view, and it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any required view is rejected at bind time, rather than
    // leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
