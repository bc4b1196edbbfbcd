/*
 * Creates a typed holder for a layout with a RelativeLayout root containing an ImageView img_step,
 * a CusRoundImageView iv_bg and a TextView tv_step. The inflate overloads create the view tree and
 * hand it to bind, and bind can also be called on a tree inflated elsewhere. On every path the
 * three ids are checked in order before the private constructor runs.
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

public final class LayoutWidgetExerciseSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvStep;

  private LayoutWidgetExerciseSmallPreviewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetExerciseSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetExerciseSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_exercise_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetExerciseSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_step;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The local's declared type casts the lookup's generic result to CusRoundImageView, so a
      // different view class with this id throws ClassCastException.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      return new LayoutWidgetExerciseSmallPreviewBinding((RelativeLayout) rootView, imgStep, ivBg,
          tvStep);
    }
    // Converts the failing id to its full resource name so the message identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
