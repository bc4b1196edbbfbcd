/*
 * Holds the style-5 countdown preview layout's RelativeLayout root and seven required children,
 * including a today-time label and a plain ImageView background. As in the other preview holders,
 * inflate creates and optionally attaches the tree and bind resolves children by id. Four of these
 * ids end in an underscore, so a layout that uses only tv_day, tv_day_tag, tv_event or tv_time ids
 * fails in bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownMiddleStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as ImageView, so iv_bg here may be any ImageView and callers get only ImageView methods
   * on it.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final FitTextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  /**
   * Filled from tv_today_time, which has no trailing underscore, unlike the four text ids before
   * it.
   */
  @NonNull
  public final TextView todayTimeText;

  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetCountdownMiddleStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull AppCompatTextView tvDay, @NonNull FitTextView tvDayTag,
      @NonNull FitTextView tvEvent, @NonNull TextView tvTime, @NonNull TextView tvTodayTime,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.dayText = tvDay;
    this.dayTagText = tvDayTag;
    this.eventText = tvEvent;
    this.timeText = tvTime;
    this.todayTimeText = tvTodayTime;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; the addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.layout_widget_countdown_middle_style5_preview, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle5PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Each null result breaks out with id at that view. Example: a layout with only tv_day and no
    // tv_day_ fails at the second lookup, and the message names tv_day_.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day_;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tag_;
      FitTextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_event_;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_time_;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_time;
      TextView tvTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a RelativeLayout root; any other type throws
      // ClassCastException.
      return new LayoutWidgetCountdownMiddleStyle5PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvDayTag, tvEvent, tvTime, tvTodayTime, viewBorder);
    }
    // The message takes the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
