/*
 * Gives callers typed, final references to the small retirement-time preview layout's root and its
 * eighteen required child views. It uses the same ids and field names as the middle preview
 * binding, without the cheer, third and fourth time, hour and least text views. Both inflate
 * methods end in bind, which looks up every child in a fixed order and throws on the first one
 * absent; the private constructor runs only after all lookups succeed, so every field is non-null.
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

public final class LayoutWidgetRetirementTimeSmallPreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; a root of any other type fails with a
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView dayText;

  @NonNull
  public final TextView retiredText;

  @NonNull
  public final AssetFontTextView time1Text;

  @NonNull
  public final AssetFontTextView time2Text;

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
   * Private so that bind, which null-checks every view first, is the only way to build an
   * instance; it only stores the references.
   */
  private LayoutWidgetRetirementTimeSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout retiredLayout, @NonNull ConstraintLayout workLayout,
      @NonNull ImageView flipperImage1, @NonNull ImageView flipperImage2,
      @NonNull RoundImageView progressImage, @NonNull RoundImageView progressBackgroundImage,
      @NonNull CusRoundImageView backgroundImage, @NonNull RoundFrameLayout progressLayout,
      @NonNull TextView dayText, @NonNull TextView retiredText, @NonNull AssetFontTextView time1Text,
      @NonNull AssetFontTextView time2Text, @NonNull TextView todayText,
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
    this.dayText = dayText;
    this.retiredText = retiredText;
    this.time1Text = time1Text;
    this.time2Text = time2Text;
    this.todayText = todayText;
    this.widgetNameTitleText = widgetNameTitleText;
    this.weightView = weightView;
    this.borderImage = borderImage;
    this.flipperOne = flipperOne;
    this.flipperTwo = flipperTwo;
  }

  /**
   * Returns the same RelativeLayout each call, the top of the inflated tree for the caller to
   * place in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root has no container layout params and
   * must be added by the caller.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToRoot stays false so the
   * inflater returns the layout's own root, and attaching is done afterwards with addView when
   * asked.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_retirement_time_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the fixed order is the one reported: if tv_time2 and view_border are
   * both absent, the break happens at tv_time2 and view_border is never looked up.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_retired;
      // findChildViewById returns null rather than throwing when the id is not found below
      // rootView, which is why each lookup is followed by a null check that breaks out of the
      // block.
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

      // The two time views are AssetFontTextView, not plain TextView, so a layout that declares
      // them as another view type would not match the type expected here.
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

      // Reached only after all eighteen lookups returned views. Arguments must follow the
      // constructor's parameter order, since several share a type (dayText, retiredText and
      // todayText are all TextView) and a swap would compile yet bind the wrong views.
      return new LayoutWidgetRetirementTimeSmallPreviewBinding((RelativeLayout) rootView,
          retiredLayout, workLayout, flipperImage1, flipperImage2, progressImage,
          progressBackgroundImage, backgroundImage, progressLayout, dayText, retiredText, time1Text,
          time2Text, todayText, widgetNameTitleText, weightView, borderImage, flipperOne,
          flipperTwo);
    }
    // Runs only after a break; getResourceName gives the full name of the stored id for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time instead of leaving a null field
    // for later code to reach.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
