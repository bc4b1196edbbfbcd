/*
 * Binds the style-5 calendar preview layout. inflate builds the view tree and bind finds six
 * children by ID: a background image, a border image, a RecyclerView of days and three
 * AssetFontTextView labels, one of them for year and month. A missing ID makes bind throw a
 * NullPointerException with that resource name, so a constructed binding never has a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetCalendarMiddleStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from ID iv_bg, while border comes from view_border.
   */
  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Filled from rv_day. This class neither sets an adapter nor a layout manager on it, so it holds
   * the list without filling it.
   */
  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView monthText;

  /**
   * Filled from the view with ID tv_year_month.
   */
  @NonNull
  public final AssetFontTextView yearMonthText;

  /**
   * Arguments arrive in bind's order, with border last although it is declared second among the
   * fields.
   */
  private LayoutWidgetCalendarMiddleStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView background, @NonNull RecyclerView dayList,
      @NonNull AssetFontTextView dayText, @NonNull AssetFontTextView monthText,
      @NonNull AssetFontTextView yearMonthText, @NonNull CusRoundImageView border) {
    this.rootView = rootView;
    this.background = background;
    this.border = border;
    this.dayList = dayList;
    this.dayText = dayText;
    this.monthText = monthText;
    this.yearMonthText = yearMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no parent layout parameters apply until the caller adds
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters before the explicit addView.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style5_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle5PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first. If tv_year_month is missing, the break leaves id at
    // R.id.tv_year_month, and view_border is never looked up.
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
      AssetFontTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AssetFontTextView yearMonthText = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Runs only when all six views were found; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new LayoutWidgetCalendarMiddleStyle5PreviewBinding((RelativeLayout) rootView,
          background, dayList, dayText, monthText, yearMonthText, border);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops the caller from receiving a partly bound preview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
