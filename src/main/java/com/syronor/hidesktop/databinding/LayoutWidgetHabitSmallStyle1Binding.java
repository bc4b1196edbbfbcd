/*
 * Binds the first style of the small habit widget layout to typed references for its
 * RelativeLayout root and eight children. These are background and border CusRoundImageViews, a
 * sign-state ImageView, a FitTextView for the name and four TextViews. inflate builds the tree
 * from layout_widget_habit_small_style1 and passes the root to bind. bind checks the eight ids in
 * a fixed order and either returns a full binding or throws, naming the first missing id.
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

public final class LayoutWidgetHabitSmallStyle1Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind supplies it after casting to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Filled from id iv_sign_state, while signStateTodayText below comes from tv_sign_state_today.
   */
  @NonNull
  public final ImageView signStateImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView goalCountText;

  @NonNull
  public final FitTextView goalNameText;

  @NonNull
  public final TextView signCountText;

  @NonNull
  public final TextView signStateTodayText;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Called only from bind once all eight lookups are non-null, so every field is set to a real
   * view.
   */
  private LayoutWidgetHabitSmallStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull ImageView signStateImage,
      @NonNull TextView dayText, @NonNull TextView goalCountText, @NonNull FitTextView goalNameText,
      @NonNull TextView signCountText, @NonNull TextView signStateTodayText,
      @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.signStateImage = signStateImage;
    this.dayText = dayText;
    this.goalCountText = goalCountText;
    this.goalNameText = goalNameText;
    this.signCountText = signCountText;
    this.signStateTodayText = signStateTodayText;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching, if asked for,
    // follows below.
    View root = inflater.inflate(R.layout.layout_widget_habit_small_style1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHabitSmallStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Eight lookups in field order, and the first null exits with id still set to the view that
    // failed.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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

      id = R.id.tv_goal_count;
      TextView goalCountText = ViewBindings.findChildViewById(rootView, id);
      if (goalCountText == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetHabitSmallStyle1Binding((RelativeLayout) rootView, bgImage,
          signStateImage, dayText, goalCountText, goalNameText, signCountText, signStateTodayText,
          borderView);
    }
    // Reports the first missing view by its full name, such as
    // "com.syronor.hidesktop:id/view_border" when only the border is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Since bind throws rather than returning null, callers can use every field without null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
