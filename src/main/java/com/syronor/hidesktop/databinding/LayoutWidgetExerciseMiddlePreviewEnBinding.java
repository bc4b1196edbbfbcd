/*
 * Binds a layout resource distinct from the one in LayoutWidgetExerciseMiddlePreviewBinding but
 * with the same three required ids under a RelativeLayout root: img_step, iv_bg and tv_step. Both
 * holders therefore expose the same field names and types. Both inflate overloads end in bind,
 * which either returns a holder with every field set or throws.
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

public final class LayoutWidgetExerciseMiddlePreviewEnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvStep;

  private LayoutWidgetExerciseMiddlePreviewEnBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetExerciseMiddlePreviewEnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetExerciseMiddlePreviewEnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the inflater only uses parent for layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_exercise_middle_preview_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetExerciseMiddlePreviewEnBinding bind(@NonNull View rootView) {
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

      // Reached only when all three lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if bind was handed a tree with a different root type.
      return new LayoutWidgetExerciseMiddlePreviewEnBinding((RelativeLayout) rootView, imgStep,
          ivBg, tvStep);
    }
    // id holds whichever id was set just before the break, e.g. R.id.iv_bg when img_step exists
    // but iv_bg does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
