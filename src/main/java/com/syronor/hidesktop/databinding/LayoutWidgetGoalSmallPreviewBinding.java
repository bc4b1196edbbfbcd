/*
 * Binds the small goal preview layout to typed references for its RelativeLayout root and six
 * child views. Either inflate method builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order, then either returns a binding holding all of them or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always holds each view it declares.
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

public final class LayoutWidgetGoalSmallPreviewBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id iv_bg. Each public field below is likewise filled from the id
   * looked up in the matching step of bind.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView goalProgressImage;

  @NonNull
  public final ImageView iconSignImage;

  @NonNull
  public final TextView goalCountText;

  @NonNull
  public final FitTextView goalNameText;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null here.
   */
  private LayoutWidgetGoalSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull ImageView goalProgressImage,
      @NonNull ImageView iconSignImage, @NonNull TextView goalCountText,
      @NonNull FitTextView goalNameText, @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.goalProgressImage = goalProgressImage;
    this.iconSignImage = iconSignImage;
    this.goalCountText = goalCountText;
    this.goalNameText = goalNameText;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGoalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetGoalSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params.
    // Attaching happens separately below, so the view returned is this layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_widget_goal_small_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetGoalSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id, so each step checks for null before going on.
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_goal_progress;
      ImageView goalProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressImage == null) {
        break missingId;
      }

      id = R.id.iv_icon_sign;
      ImageView iconSignImage = ViewBindings.findChildViewById(rootView, id);
      if (iconSignImage == null) {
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

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetGoalSmallPreviewBinding((RelativeLayout) rootView, bgImage,
          goalProgressImage, iconSignImage, goalCountText, goalNameText, borderView);
    }
    // The message carries the full resource name, for example "com.syronor.hidesktop:id/iv_bg" when
    // iv_bg is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns null: callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
