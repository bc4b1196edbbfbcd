/*
 * Builds or wraps the small calendar style-5 preview layout and exposes typed references to its
 * background image, border image, day text and year-month text. Callers either inflate a new tree
 * or pass an existing one to bind; inflate always finishes in bind, which is the only path to the
 * private constructor. An instance therefore exists only when all four child views were found, and
 * otherwise an exception names the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetCalendarSmallStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvYearMonth;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetCalendarSmallStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvYearMonth, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvYearMonth = tvYearMonth;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means no container supplies layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced false here so that attaching happens once, in the check below.
    // That check dereferences parent, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.layout_widget_calendar_small_style5_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarSmallStyle5PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks straight to the error path with id still set to that view. For
    // example, a missing tv_year_month skips the view_border lookup entirely.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      AssetFontTextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a RelativeLayout, so bind cannot
      // wrap the children of a different root type.
      return new LayoutWidgetCalendarSmallStyle5PreviewBinding((RelativeLayout) rootView, ivBg,
          tvDay, tvYearMonth, viewBorder);
    }
    // The resource name is resolved only on failure, so successful binds never pay for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
