/*
 * Binds the middle-size habit preview layout: a RelativeLayout root with twelve required children,
 * among them a rounded background and border, a sign-state image, a RecyclerView, paired TextViews
 * for day, goal count and sign count, and a text for today's sign state. inflate creates the tree
 * and passes it to bind, which checks all twelve ids in a fixed order. A binding is returned only
 * when every view is found; otherwise bind throws a NullPointerException naming the first missing
 * id. Field names do not always match ids: recyclerView is looked up under rv.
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

public final class ListLayoutWidgetHabitMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivSignState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvGoalCount;

  @NonNull
  public final TextView tvGoalCount2;

  @NonNull
  public final FitTextView tvGoalName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSignCount2;

  @NonNull
  public final TextView tvSignStateToday;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that the twelve views always come from a completed bind; the argument order must
   * match the call in bind, since several parameters share the TextView type and a swap would
   * still compile.
   */
  private ListLayoutWidgetHabitMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivSignState,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDay, @NonNull TextView tvDay2,
      @NonNull TextView tvGoalCount, @NonNull TextView tvGoalCount2,
      @NonNull FitTextView tvGoalName, @NonNull TextView tvSignCount,
      @NonNull TextView tvSignCount2, @NonNull TextView tvSignStateToday,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSignState = ivSignState;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvGoalCount = tvGoalCount;
    this.tvGoalCount2 = tvGoalCount2;
    this.tvGoalName = tvGoalName;
    this.tvSignCount = tvSignCount;
    this.tvSignCount2 = tvSignCount2;
    this.tvSignStateToday = tvSignStateToday;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetHabitMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetHabitMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_layout_widget_habit_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetHabitMiddlePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in the order below, each setting id first; for instance, if tv_day2 and
    // tv_sign_count are both absent, the block breaks at tv_day2 and later ids are never searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_sign_state;
      ImageView ivSignState = ViewBindings.findChildViewById(rootView, id);
      if (ivSignState == null) {
        break missingId;
      }

      // The layout id is rv though the field is recyclerView, so a failure here is reported under
      // rv.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_count;
      TextView tvGoalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCount == null) {
        break missingId;
      }

      id = R.id.tv_goal_count2;
      TextView tvGoalCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalCount2 == null) {
        break missingId;
      }

      id = R.id.tv_goal_name;
      FitTextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_count2;
      TextView tvSignCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_state_today;
      TextView tvSignStateToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStateToday == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ListLayoutWidgetHabitMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          ivSignState, recyclerView, tvDay, tvDay2, tvGoalCount, tvGoalCount2, tvGoalName,
          tvSignCount, tvSignCount2, tvSignStateToday, viewBorder);
    }
    // The resource name gives the package, type and entry of the missing id, which says more in a
    // crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
