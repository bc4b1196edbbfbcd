/*
 * Gives typed access to the style-4 countdown preview layout's RelativeLayout root and six
 * required children: a background and a border CusRoundImageView, and four text views of which
 * only the event label is a FitTextView. Views reach the holder only through bind, which both
 * inflate overloads call after creating the tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCountdownMiddleStyle4PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  /**
   * Looked up last in bind, so a missing border is reported only when every other view was found.
   */
  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetCountdownMiddleStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvDayTag,
      @NonNull FitTextView tvEvent, @NonNull TextView tvTime,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.dayText = tvDay;
    this.dayTagText = tvDayTag;
    this.eventText = tvEvent;
    this.timeText = tvTime;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it, while false keeps the returned view
    // the layout root; adding happens below so bind still gets that root.
    View root = inflater.inflate(R.layout.layout_widget_countdown_middle_style4_preview, parent, false);
    // Requires a non-null parent in this branch, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle4PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id on that view. Example: if
    // both tv_day and tv_time are absent, the break happens at tv_day, so only tv_day is named.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_event;
      FitTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetCountdownMiddleStyle4PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvDayTag, tvEvent, tvTime, viewBorder);
    }
    // Resolved through the root's Resources so the message shows the id's name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
