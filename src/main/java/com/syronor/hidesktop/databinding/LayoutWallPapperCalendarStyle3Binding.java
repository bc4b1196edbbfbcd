/*
 * Binds the third calendar style layout, which has a line image, two RecyclerViews for day and
 * week, and a month value text. inflate builds the tree from layout_wall_papper_calendar_style3
 * and passes it to bind. bind resolves the four IDs in order, then wraps them with the root or
 * throws naming the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWallPapperCalendarStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imgLine;

  /**
   * Looked up under rv_day; it has the same type as rvWeek, so swapping the two IDs in the layout
   * would go unnoticed by any cast.
   */
  @NonNull
  public final RecyclerView rvDay;

  /**
   * Second RecyclerView, under rv_week; like rvDay it gets no adapter or layout manager from this
   * class.
   */
  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final AssetFontTextView tvMonthValue;

  private LayoutWallPapperCalendarStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imgLine, @NonNull RecyclerView rvDay, @NonNull RecyclerView rvWeek,
      @NonNull AssetFontTextView tvMonthValue) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.rvDay = rvDay;
    this.rvWeek = rvWeek;
    this.tvMonthValue = tvMonthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no layout parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_wall_papper_calendar_style3, parent, false);
    if (attachToParent) {
      // attachToParent true requires a parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallPapperCalendarStyle3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order is img_line, rv_day, rv_week, tv_month_value; with both lists missing, only rv_day is
    // reported.
    missingId: {
      id = R.id.img_line;
      AssetImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      AssetFontTextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutWallPapperCalendarStyle3Binding((ConstraintLayout) rootView, imgLine, rvDay,
          rvWeek, tvMonthValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
