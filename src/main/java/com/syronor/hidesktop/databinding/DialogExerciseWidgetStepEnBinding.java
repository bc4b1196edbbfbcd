/*
 * Binds the views of the dialog_exercise_widget_step_en layout to typed final fields. It has the
 * same field set and lookup order as the other exercise step binding, but its included sub-layout
 * is wrapped by LayoutWidgetExerciseStepEnBinding. Both inflate overloads end in bind. bind
 * resolves the children in a fixed order, wraps the included root as soon as it is found, and
 * either returns a complete binding or throws naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogExerciseWidgetStepEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStep;

  /**
   * Holds the binding object for the included layout. Callers reach the included views through its
   * fields and not through a raw View.
   */
  @NonNull
  public final LayoutWidgetExerciseStepEnBinding includeLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundRelativeLayout stepLayout;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvStep;

  private DialogExerciseWidgetStepEnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStep, @NonNull LayoutWidgetExerciseStepEnBinding includeLayout,
      @NonNull ImageView ivBg, @NonNull RoundRelativeLayout stepLayout,
      @NonNull RoundTextView tvOk, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.imgStep = imgStep;
    this.includeLayout = includeLayout;
    this.ivBg = ivBg;
    this.stepLayout = stepLayout;
    this.tvOk = tvOk;
    this.tvStep = tvStep;
  }

  /**
   * Returns the root as the RelativeLayout that bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseWidgetStepEnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseWidgetStepEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, and the add below is done only on request.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_widget_step_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseWidgetStepEnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups search the root's descendants in a fixed order. If img_step and iv_bg are both
      // absent, the message names img_step, because the block exits at the first null.
      id = R.id.img_step;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Wrapping the included root happens here, before iv_bg, step_layout, tv_ok and tv_step are
      // checked. Any failure from the nested bind therefore surfaces first.
      LayoutWidgetExerciseStepEnBinding binding_includeLayout = LayoutWidgetExerciseStepEnBinding.bind(includeLayout);

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.step_layout;
      RoundRelativeLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RoundTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once every lookup has succeeded. The nested binding
      // is stored in place of the included View.
      return new DialogExerciseWidgetStepEnBinding((RelativeLayout) rootView, imgStep,
          binding_includeLayout, ivBg, stepLayout, tvOk, tvStep);
    }
    // getResourceName converts the int id to its package:type/entry name, so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
