/*
 * Builds or wraps the small calendar style-6 preview layout and exposes its background image,
 * rounded blur-background frame, day list and time text. Both inflate overloads hand their tree to
 * bind, the only caller of the private constructor, so an instance always carries all four views.
 * The day list is only located here; no adapter or layout manager is set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetCalendarSmallStyle6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView tvDayTime;

  private LayoutWidgetCalendarSmallStyle6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg,
      @NonNull RecyclerView rvDay, @NonNull TextView tvDayTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
    this.rvDay = rvDay;
    this.tvDayTime = tvDayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below rather than done by the inflater. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_widget_calendar_small_style6_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle6PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Views are looked up in this order, and the first one not found ends the search. If
    // iv_blur_bg and rv_day are both absent, the error names iv_blur_bg.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // The list shows nothing until a caller supplies an adapter and layout manager, because bind
      // sets neither.
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new LayoutWidgetCalendarSmallStyle6PreviewBinding((RelativeLayout) rootView, ivBg,
          ivBlurBg, rvDay, tvDayTime);
    }
    // The message carries the full package:type/entry name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
