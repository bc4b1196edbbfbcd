/*
 * Gives typed access to the four views of the layout_widget_calendar_small_style1_preview layout,
 * rooted at a RelativeLayout. Both inflate overloads end in bind, which looks up each view by id
 * under the root and builds the binding only if all four are present; otherwise it throws a
 * NullPointerException that names the first missing id. Fields are final and set once by the
 * private constructor.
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

public final class LayoutWidgetCalendarSmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView dayTimeText;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Reached only from bind once all four views are known to be non-null.
   */
  private LayoutWidgetCalendarSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rvDay, @NonNull TextView tvDayTime,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.background = ivBg;
    this.dayList = rvDay;
    this.dayTimeText = tvDayTime;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind needs, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_widget_calendar_small_style1_preview, parent, false);
    // When attachToParent is true, parent has to be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_day_time is the first id not found, the block breaks with id equal to R.id.tv_day_time
    // and view_border is never searched.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView dayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetCalendarSmallStyle1PreviewBinding((RelativeLayout) rootView,
          background, dayList, dayTimeText, border);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
