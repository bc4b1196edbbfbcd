/*
 * Holds typed references to the four views of the layout_widget_calendar_small_style2_preview
 * layout under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * resolves each id beneath the root in turn and throws a NullPointerException naming the first id
 * it cannot find. The private constructor stores the found views in final fields, so a binding
 * exists only when every view was found.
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

public final class LayoutWidgetCalendarSmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Only bind calls this, after its null checks on every view.
   */
  private LayoutWidgetCalendarSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rvDay, @NonNull TextView tvDay,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.background = ivBg;
    this.dayList = rvDay;
    this.dayText = tvDay;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent; a non-null
    // parent still decides the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_calendar_small_style2_preview, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For a layout with iv_bg and rv_day but no tv_day, the break leaves id as R.id.tv_day and
    // view_border is never looked up.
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

      id = R.id.tv_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here.
      return new LayoutWidgetCalendarSmallStyle2PreviewBinding((RelativeLayout) rootView,
          background, dayList, dayText, border);
    }
    // Reached only after a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
