/*
 * Inflates layout_widget_exercise_small_preview_en, or wraps a tree already built from it, and
 * exposes its RelativeLayout root plus three required children: img_step, iv_bg and tv_step. bind
 * resolves them in that order, and the private constructor runs only once all are found, so a
 * holder never carries a null view field.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetExerciseSmallPreviewEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvStep;

  private LayoutWidgetExerciseSmallPreviewEnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStep, @NonNull CusRoundImageView ivBg, @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.imgStep = imgStep;
    this.ivBg = ivBg;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetExerciseSmallPreviewEnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetExerciseSmallPreviewEnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater. With true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_exercise_small_preview_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetExerciseSmallPreviewEnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_step;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new LayoutWidgetExerciseSmallPreviewEnBinding((RelativeLayout) rootView, imgStep, ivBg,
          tvStep);
    }
    // If img_step is present but iv_bg is not, the block is left at the iv_bg check and id stays
    // R.id.iv_bg. tv_step is never searched, and this message names iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
