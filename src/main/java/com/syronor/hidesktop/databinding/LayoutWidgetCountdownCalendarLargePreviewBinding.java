/*
 * Binds the layout_widget_countdown_calendar_large_preview layout to typed fields, so callers
 * reach its views without their own lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds seventeen required children by id and hands them, with the
 * RelativeLayout root, to the private constructor, which stores them in final fields. bind also
 * works on a view inflated elsewhere. If any child is absent, bind throws instead of returning, so
 * every field of a returned binding is set.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class LayoutWidgetCountdownCalendarLargePreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are public and final and assigned once in the constructor, so callers read
   * them directly and cannot replace a view after binding.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvDay1;

  @NonNull
  public final TextView tvDay1Tag;

  @NonNull
  public final AssetFontTextView tvDay2;

  @NonNull
  public final TextView tvDay2Tag;

  @NonNull
  public final AssetFontTextView tvDay3;

  @NonNull
  public final TextView tvDay3Tag;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvEvent3;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final AssetFontTextClock tvTimeHour;

  @NonNull
  public final AssetFontTextClock tvTimeMin;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final RoundView vCalendarBg;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Takes the root and every child in field order; bind calls it only after checking each child is
   * non-null, which is what makes the NonNull annotations hold.
   */
  private LayoutWidgetCountdownCalendarLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextView tvDay1, @NonNull TextView tvDay1Tag,
      @NonNull AssetFontTextView tvDay2, @NonNull TextView tvDay2Tag,
      @NonNull AssetFontTextView tvDay3, @NonNull TextView tvDay3Tag, @NonNull TextView tvEvent1,
      @NonNull TextView tvEvent2, @NonNull TextView tvEvent3, @NonNull TextView tvMonth,
      @NonNull AssetFontTextClock tvTimeHour, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull AssetFontTextView tvWeek, @NonNull RoundView vCalendarBg,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvDay = rvDay;
    this.tvDay1 = tvDay1;
    this.tvDay1Tag = tvDay1Tag;
    this.tvDay2 = tvDay2;
    this.tvDay2Tag = tvDay2Tag;
    this.tvDay3 = tvDay3;
    this.tvDay3Tag = tvDay3Tag;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvEvent3 = tvEvent3;
    this.tvMonth = tvMonth;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvWeek = tvWeek;
    this.vCalendarBg = vCalendarBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCountdownCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so a caller that
    // adds the view to a container later must set its layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCountdownCalendarLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so attaching happens only on request.
    View root = inflater.inflate(R.layout.layout_widget_countdown_calendar_large_preview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static LayoutWidgetCountdownCalendarLargePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this block with id still holding the id it just looked up,
    // so a single throw after the block serves all seventeen checks.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches only the views below rootView, not rootView itself, and returns
      // null when none of them has the id.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if rv_day and tv_month
      // are both missing, this check fails first and the message names rv_day.
      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      AssetFontTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day1_tag;
      TextView tvDay1Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1Tag == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      AssetFontTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day2_tag;
      TextView tvDay2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2Tag == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      AssetFontTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day3_tag;
      TextView tvDay3Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3Tag == null) {
        break missingId;
      }

      id = R.id.tv_event1;
      TextView tvEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent1 == null) {
        break missingId;
      }

      id = R.id.tv_event2;
      TextView tvEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent2 == null) {
        break missingId;
      }

      id = R.id.tv_event3;
      TextView tvEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent3 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      AssetFontTextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      AssetFontTextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_calendar_bg;
      RoundView vCalendarBg = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new LayoutWidgetCountdownCalendarLargePreviewBinding((RelativeLayout) rootView, ivBg,
          rvDay, tvDay1, tvDay1Tag, tvDay2, tvDay2Tag, tvDay3, tvDay3Tag, tvEvent1, tvEvent2,
          tvEvent3, tvMonth, tvTimeHour, tvTimeMin, tvWeek, vCalendarBg, viewBorder);
    }
    // Reached only through a break. The resource name makes the message readable, for example
    // "Missing required view with ID: com.syronor.hidesktop:id/iv_bg" when iv_bg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
