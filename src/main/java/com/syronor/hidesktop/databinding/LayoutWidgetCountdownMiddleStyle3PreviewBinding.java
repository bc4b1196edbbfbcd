/*
 * Binds the style-3 countdown preview layout: a RelativeLayout root plus seven required children,
 * two of them CusRoundImageView backgrounds (iv_bg and riv_time_bg) and one the border. The
 * inflate overloads create the view tree and pass its root to bind. Only bind calls the private
 * constructor, and only after every child id resolves.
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

public final class LayoutWidgetCountdownMiddleStyle3PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Filled from riv_time_bg, the second lookup in bind, so a layout lacking it fails before any
   * text view is checked.
   */
  @NonNull
  public final CusRoundImageView timeBgImage;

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

  private LayoutWidgetCountdownMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView rivTimeBg,
      @NonNull AppCompatTextView tvDay, @NonNull TextView tvDayTag, @NonNull FitTextView tvEvent,
      @NonNull TextView tvTime, @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.timeBgImage = rivTimeBg;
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
  public static LayoutWidgetCountdownMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root; with true it would return the parent,
    // and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.layout_widget_countdown_middle_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the holder works the same either way.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCountdownMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // The labelled block is the single exit for failure: every null check breaks to the code after
    // it with id naming the missing view. Example: with riv_time_bg absent, id is R.id.riv_time_bg
    // at the break, so the message ends with that resource name.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.riv_time_bg;
      CusRoundImageView rivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (rivTimeBg == null) {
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

      // The root is cast to RelativeLayout unchecked, so passing any other view type to bind
      // throws ClassCastException.
      return new LayoutWidgetCountdownMiddleStyle3PreviewBinding((RelativeLayout) rootView, ivBg,
          rivTimeBg, tvDay, tvDayTag, tvEvent, tvTime, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this holder requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
