/*
 * View binding for the habit widget's small style-2 preview layout: inflate creates the layout's
 * view tree and hands it to bind, which finds each required child by ID and wraps the references
 * in an immutable holder. Callers either inflate a fresh tree or bind an existing one. They then
 * reach the root through getRoot and the children through the public final fields. A child missing
 * from the layout makes bind throw instead of returning a partly filled binding.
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
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHabitSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView borderView;

  @NonNull
  public final ImageView signStateImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayText2;

  @NonNull
  public final TextView goalCountText;

  @NonNull
  public final TextView goalCountText2;

  @NonNull
  public final FitTextView goalNameText;

  @NonNull
  public final TextView signCountText;

  @NonNull
  public final TextView signCountText2;

  @NonNull
  public final TextView signStateTodayText;

  /**
   * Private, so bind is the only way to build an instance; borderView comes last here to match the
   * order in which bind looks the views up.
   */
  private LayoutWidgetHabitSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView backgroundImage,
      @NonNull ImageView signStateImage, @NonNull TextView dayText, @NonNull TextView dayText2,
      @NonNull TextView goalCountText, @NonNull TextView goalCountText2,
      @NonNull FitTextView goalNameText, @NonNull TextView signCountText,
      @NonNull TextView signCountText2, @NonNull TextView signStateTodayText,
      @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.borderView = borderView;
    this.signStateImage = signStateImage;
    this.dayText = dayText;
    this.dayText2 = dayText2;
    this.goalCountText = goalCountText;
    this.goalCountText2 = goalCountText2;
    this.goalNameText = goalNameText;
    this.signCountText = signCountText;
    this.signCountText2 = signCountText2;
    this.signStateTodayText = signStateTodayText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the layout root's layout_* attributes against
    // a container, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the returned view as the layout root
    // rather than the parent, while a non-null parent still lets the root get matching
    // LayoutParams; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_habit_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so both entry points apply the same checks for missing
    // views.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return, and id then still holds the ID that
    // failed, which the code after the block turns into an error message.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches below rootView rather than only its direct children, and the
      // generic return is inferred as the declared variable type.
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_sign_state;
      ImageView signStateImage = ViewBindings.findChildViewById(rootView, id);
      if (signStateImage == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView dayText2 = ViewBindings.findChildViewById(rootView, id);
      if (dayText2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_count;
      TextView goalCountText = ViewBindings.findChildViewById(rootView, id);
      if (goalCountText == null) {
        break missingId;
      }

      id = R.id.tv_goal_count2;
      TextView goalCountText2 = ViewBindings.findChildViewById(rootView, id);
      if (goalCountText2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_name;
      FitTextView goalNameText = ViewBindings.findChildViewById(rootView, id);
      if (goalNameText == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView signCountText = ViewBindings.findChildViewById(rootView, id);
      if (signCountText == null) {
        break missingId;
      }

      id = R.id.tv_sign_count2;
      TextView signCountText2 = ViewBindings.findChildViewById(rootView, id);
      if (signCountText2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_state_today;
      TextView signStateTodayText = ViewBindings.findChildViewById(rootView, id);
      if (signStateTodayText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the bound root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetHabitSmallStyle2PreviewBinding((RelativeLayout) rootView,
          backgroundImage, signStateImage, dayText, dayText2, goalCountText,
          goalCountText2, goalNameText, signCountText, signCountText2, signStateTodayText,
          borderView);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_day is reported as
    // com.syronor.hidesktop:id/tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
