/*
 * Holds typed references to the seven required child views of the style-2 countdown preview
 * layout, including a week label, and its RelativeLayout root. inflate inflates and optionally
 * attaches the layout, then hands the root to bind. bind looks each child up by id in a fixed
 * order and builds the holder only if all are present.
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

/**
 * The day-tag field is a FitTextView, and bind assigns each lookup to its declared type, so a
 * tv_day_tag of an unrelated class would throw ClassCastException there rather than break out as
 * missing.
 */
public final class LayoutWidgetCountdownMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final FitTextView dayTagText;

  @NonNull
  public final FitTextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final CusRoundImageView borderView;

  private LayoutWidgetCountdownMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvDay, @NonNull FitTextView tvDayTag,
      @NonNull FitTextView tvEvent, @NonNull TextView tvTime, @NonNull TextView tvWeek,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.dayText = tvDay;
    this.dayTagText = tvDayTag;
    this.eventText = tvEvent;
    this.timeText = tvTime;
    this.weekText = tvWeek;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; attaching
    // through addView afterwards keeps bind working on that root instead of the parent.
    View root = inflater.inflate(R.layout.layout_widget_countdown_middle_style2_preview, parent, false);
    // parent is @Nullable, yet it is dereferenced here, so it must be supplied whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id at that view's id before breaking out, and checks stop at the
    // first miss. Example: if tv_week is absent, the five earlier views are found, the message
    // names tv_week, and view_border is never looked up.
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
      FitTextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetCountdownMiddleStyle2PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvDayTag, tvEvent, tvTime, tvWeek, viewBorder);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
