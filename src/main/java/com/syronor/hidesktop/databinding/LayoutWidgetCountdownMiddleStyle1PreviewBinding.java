/*
 * Holds typed references to the six required child views of the style-1 countdown preview layout
 * and its RelativeLayout root. Both inflate methods end in bind, and callers may also call bind on
 * a root they already have. bind looks children up by id in a fixed order and throws on the first
 * absent one, so a returned holder has no null views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutWidgetCountdownMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final TextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetCountdownMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AppCompatTextView tvDay,
      @NonNull TextView tvDayTag, @NonNull FitTextView tvEvent, @NonNull TextView tvTime,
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
  public static LayoutWidgetCountdownMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs; the parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_widget_countdown_middle_style1_preview, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming that view. Example: if tv_day_tag is absent,
    // iv_bg and tv_day are found, id is R.id.tv_day_tag at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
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

      // Cast without a check: a root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutWidgetCountdownMiddleStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvDayTag, tvEvent, tvTime, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
