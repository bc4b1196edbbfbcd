/*
 * Binds the activity_exercise_detail layout to typed, final fields. These cover eight ScaleLayout
 * step views, a step container with its label, a text color selector with its horizontal scroller,
 * a background selector and the included banner. inflate builds the tree and hands the root to
 * bind, which can also bind a root inflated elsewhere. bind looks up fifteen ids in a fixed order
 * and throws a NullPointerException naming the first one absent. Only a complete run calls the
 * private constructor, which stores every view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

/**
 * The eight steps are separate named fields, not an array, so code that walks all steps must list
 * each field itself.
 */
public final class ActivityExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Holds a nested binding for the included banner; its inner views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llAllStep;

  /**
   * Each of the eight step layouts is required; bind fails if even one is absent from the layout.
   */
  @NonNull
  public final ScaleLayout stepLayout1;

  @NonNull
  public final ScaleLayout stepLayout2;

  @NonNull
  public final ScaleLayout stepLayout3;

  @NonNull
  public final ScaleLayout stepLayout4;

  @NonNull
  public final ScaleLayout stepLayout5;

  @NonNull
  public final ScaleLayout stepLayout6;

  @NonNull
  public final ScaleLayout stepLayout7;

  @NonNull
  public final ScaleLayout stepLayout8;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAllStep;

  @NonNull
  public final TextView tvTitleTextColor;

  /**
   * Eight consecutive parameters share the ScaleLayout type, so their order must match the call in
   * bind exactly. A swap compiles but maps a step field to the wrong view.
   */
  private ActivityExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llAllStep,
      @NonNull ScaleLayout stepLayout1, @NonNull ScaleLayout stepLayout2,
      @NonNull ScaleLayout stepLayout3, @NonNull ScaleLayout stepLayout4,
      @NonNull ScaleLayout stepLayout5, @NonNull ScaleLayout stepLayout6,
      @NonNull ScaleLayout stepLayout7, @NonNull ScaleLayout stepLayout8,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAllStep,
      @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llAllStep = llAllStep;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.stepLayout4 = stepLayout4;
    this.stepLayout5 = stepLayout5;
    this.stepLayout6 = stepLayout6;
    this.stepLayout7 = stepLayout7;
    this.stepLayout8 = stepLayout8;
    this.tcs = tcs;
    this.tvAllStep = tvAllStep;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so any layout parameters the root would take from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView if asked; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after the optional attach, so a lookup failure throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseDetailBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the throw after a break reports that exact
    // view.
    int id;
    // Any break exits this labelled block and skips the return, falling through to the exception
    // below.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Binding the included banner runs its own required lookups, which can throw before the step
      // layouts are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_all_step;
      LinearLayout llAllStep = ViewBindings.findChildViewById(rootView, id);
      if (llAllStep == null) {
        break missingId;
      }

      id = R.id.stepLayout1;
      ScaleLayout stepLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout1 == null) {
        break missingId;
      }

      id = R.id.stepLayout2;
      ScaleLayout stepLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout2 == null) {
        break missingId;
      }

      id = R.id.stepLayout3;
      ScaleLayout stepLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout3 == null) {
        break missingId;
      }

      id = R.id.stepLayout4;
      ScaleLayout stepLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout4 == null) {
        break missingId;
      }

      // Step ids are checked in ascending order. If stepLayout5 and stepLayout7 are both absent,
      // this break fires first, the message names stepLayout5, and later ids are never looked up.
      id = R.id.stepLayout5;
      ScaleLayout stepLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout5 == null) {
        break missingId;
      }

      id = R.id.stepLayout6;
      ScaleLayout stepLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout6 == null) {
        break missingId;
      }

      id = R.id.stepLayout7;
      ScaleLayout stepLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout7 == null) {
        break missingId;
      }

      id = R.id.stepLayout8;
      ScaleLayout stepLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout8 == null) {
        break missingId;
      }

      id = R.id.tcs;
      // The result is cast to this variable's type, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_all_step;
      TextView tvAllStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a root that is not a ConstraintLayout
      // fails here even though all fifteen children were found.
      return new ActivityExerciseDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, binding_includeDetailBanner, llAllStep, stepLayout1, stepLayout2, stepLayout3,
          stepLayout4, stepLayout5, stepLayout6, stepLayout7, stepLayout8, tcs, tvAllStep,
          tvTitleTextColor);
    }
    // Converts the failing numeric id into its full resource name of the form package:id/name. For
    // example, a missing tv_all_step yields a message ending in id/tv_all_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
