/*
 * Binds the middle-sized habit preview layout to typed references: a RelativeLayout root and
 * twelve child views. These include a RecyclerView and paired text views such as tv_day and
 * tv_day2. inflate builds the tree from layout_widget_habit_middle_preview and defers to bind.
 * bind resolves every child id in turn, then either returns one binding holding all twelve or
 * throws naming the first id it could not find. The class only stores references and sets no
 * content, adapter or state on any view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHabitMiddlePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView signStateImage;

  /**
   * Filled from id rv. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final TextView dayText;

  /**
   * dayText2, goalCountText2 and signCountText2 come from ids tv_day2, tv_goal_count2 and
   * tv_sign_count2. Each is a separate view from its unsuffixed partner, so both must exist in the
   * layout for bind to succeed.
   */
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

  /**
   * Filled from id tv_sign_state_today.
   */
  @NonNull
  public final TextView signStateTodayText;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Parameters follow the lookup order in bind. Several are TextViews, so swapping two of them at
   * the call would still compile but would bind the wrong views.
   */
  private LayoutWidgetHabitMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull ImageView signStateImage,
      @NonNull RecyclerView signRecyclerView, @NonNull TextView dayText,
      @NonNull TextView dayText2, @NonNull TextView goalCountText,
      @NonNull TextView goalCountText2, @NonNull FitTextView goalNameText,
      @NonNull TextView signCountText, @NonNull TextView signCountText2,
      @NonNull TextView signStateTodayText, @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.signStateImage = signStateImage;
    this.signRecyclerView = signRecyclerView;
    this.dayText = dayText;
    this.dayText2 = dayText2;
    this.goalCountText = goalCountText;
    this.goalCountText2 = goalCountText2;
    this.goalNameText = goalNameText;
    this.signCountText = signCountText;
    this.signCountText2 = signCountText2;
    this.signStateTodayText = signStateTodayText;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHabitMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHabitMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_habit_middle_preview, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHabitMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Twelve lookups run in field order, and the first null leaves the block. This order is
    // therefore the order in which missing ids are reported.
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

      id = R.id.rv;
      // findChildViewById is generic, so if the view under rv is not a RecyclerView, this
      // assignment throws ClassCastException rather than returning null.
      RecyclerView signRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signRecyclerView == null) {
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

      // Reached only when all twelve views were found. The cast requires rootView to be a
      // RelativeLayout.
      return new LayoutWidgetHabitMiddlePreviewBinding((RelativeLayout) rootView, bgImage,
          signStateImage, signRecyclerView, dayText, dayText2, goalCountText, goalCountText2,
          goalNameText, signCountText, signCountText2, signStateTodayText, borderView);
    }
    // If several ids are missing, only the first in lookup order is reported. For example, the
    // message names "com.syronor.hidesktop:id/tv_day2" when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here in an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
