/*
 * Binds the layout resource layout_widget_birthdate_middle_style1_preview to 24 typed child-view
 * fields, so callers read fields instead of repeating findViewById. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the resource and passes the root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * every child in a fixed order and calls the private constructor only when all are found, so every
 * public field of a returned instance is non-null. The first child it cannot find stops the lookup
 * and becomes a NullPointerException naming that resource ID.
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

public final class LayoutWidgetBirthdateMiddleStyle1PreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgTextBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeSub;

  @NonNull
  public final TextView tvAgeSub2;

  @NonNull
  public final TextView tvAgeSub3;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final FitTextView tvDayTitle;

  @NonNull
  public final FitTextView tvHour;

  @NonNull
  public final FitTextView tvHourTitle;

  @NonNull
  public final FitTextView tvMin;

  @NonNull
  public final FitTextView tvMinTitle;

  @NonNull
  public final FitTextView tvMonth;

  @NonNull
  public final FitTextView tvMonthTitle;

  @NonNull
  public final FitTextView tvWeek;

  @NonNull
  public final FitTextView tvWeekTitle;

  @NonNull
  public final FitTextView tvYear;

  @NonNull
  public final FitTextView tvYearTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV1;

  @NonNull
  public final View vLineV2;

  @NonNull
  public final View vLineV3;

  @NonNull
  public final View vLineV4;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that bind is the only way to build an instance, and bind calls this only after
   * every view has passed its null check.
   */
  private LayoutWidgetBirthdateMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgTextBg, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvAge, @NonNull TextView tvAgeSub, @NonNull TextView tvAgeSub2,
      @NonNull TextView tvAgeSub3, @NonNull FitTextView tvDay, @NonNull FitTextView tvDayTitle,
      @NonNull FitTextView tvHour, @NonNull FitTextView tvHourTitle, @NonNull FitTextView tvMin,
      @NonNull FitTextView tvMinTitle, @NonNull FitTextView tvMonth,
      @NonNull FitTextView tvMonthTitle, @NonNull FitTextView tvWeek,
      @NonNull FitTextView tvWeekTitle, @NonNull FitTextView tvYear,
      @NonNull FitTextView tvYearTitle, @NonNull View vLineH, @NonNull View vLineV1,
      @NonNull View vLineV2, @NonNull View vLineV3, @NonNull View vLineV4,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgTextBg = imgTextBg;
    this.ivBg = ivBg;
    this.tvAge = tvAge;
    this.tvAgeSub = tvAgeSub;
    this.tvAgeSub2 = tvAgeSub2;
    this.tvAgeSub3 = tvAgeSub3;
    this.tvDay = tvDay;
    this.tvDayTitle = tvDayTitle;
    this.tvHour = tvHour;
    this.tvHourTitle = tvHourTitle;
    this.tvMin = tvMin;
    this.tvMinTitle = tvMinTitle;
    this.tvMonth = tvMonth;
    this.tvMonthTitle = tvMonthTitle;
    this.tvWeek = tvWeek;
    this.tvWeekTitle = tvWeekTitle;
    this.tvYear = tvYear;
    this.tvYearTitle = tvYearTitle;
    this.vLineH = vLineH;
    this.vLineV1 = vLineV1;
    this.vLineV2 = vLineV2;
    this.vLineV3 = vLineV3;
    this.vLineV4 = vLineV4;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent, when given, only supplies layout params for the root.
    // Attaching is done below by addView, which keeps root as the inflated layout rather than the
    // parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.layout_widget_birthdate_middle_style1_preview, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout with a missing child throws only after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBirthdateMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that failed, which
    // skips the constructor and falls through to the throw. A complete pass returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.img_text_bg;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class that carries this ID fails here, not at the null test.
      CusRoundImageView imgTextBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTextBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_sub;
      TextView tvAgeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub == null) {
        break missingId;
      }

      id = R.id.tv_age_sub2;
      TextView tvAgeSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub2 == null) {
        break missingId;
      }

      id = R.id.tv_age_sub3;
      TextView tvAgeSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSub3 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. If both tv_day and tv_hour were
      // absent, only tv_day would be reported.
      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_title;
      FitTextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      FitTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_title;
      FitTextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_min;
      FitTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_title;
      FitTextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      FitTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      FitTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      FitTextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      FitTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      FitTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The five line views are bound as plain View, so any view class with these IDs is accepted.
      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.v_line_v1;
      View vLineV1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineV1 == null) {
        break missingId;
      }

      id = R.id.v_line_v2;
      View vLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineV2 == null) {
        break missingId;
      }

      id = R.id.v_line_v3;
      View vLineV3 = ViewBindings.findChildViewById(rootView, id);
      if (vLineV3 == null) {
        break missingId;
      }

      id = R.id.v_line_v4;
      View vLineV4 = ViewBindings.findChildViewById(rootView, id);
      if (vLineV4 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Every local passed here has already
      // passed its null check.
      return new LayoutWidgetBirthdateMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          imgTextBg, ivBg, tvAge, tvAgeSub, tvAgeSub2, tvAgeSub3, tvDay, tvDayTitle, tvHour,
          tvHourTitle, tvMin, tvMinTitle, tvMonth, tvMonthTitle, tvWeek, tvWeekTitle, tvYear,
          tvYearTitle, vLineH, vLineV1, vLineV2, vLineV3, vLineV4, viewBorder);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout that lacks any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
