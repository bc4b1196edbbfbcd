/*
 * Wraps the style-3 calendar preview layout and holds its RelativeLayout root plus 26 child views,
 * each looked up once by ID, so callers can fill the preview without searching the tree again.
 * Both inflate overloads build the tree from the layout resource and hand it to bind. bind
 * resolves every ID in a fixed order and calls the private constructor only when all of them are
 * found. If any ID is absent, bind throws a NullPointerException naming it, so a layout that drops
 * or renames a view fails at bind time rather than later.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class LayoutWidgetCalendarMiddleStyle3PreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with ID iv_bg, not from an ID called background.
   */
  @NonNull
  public final CusRoundImageView background;

  /**
   * Filled from the view with ID view_border.
   */
  @NonNull
  public final CusRoundImageView border;

  /**
   * Seven ImageView fields follow, for Fri, Sat, Son, Sun, Thu, Tue and Wed; each comes from the
   * img_index_ ID with the same lower-case suffix.
   */
  @NonNull
  public final ImageView imgIndexFri;

  @NonNull
  public final ImageView imgIndexSat;

  @NonNull
  public final ImageView imgIndexSon;

  @NonNull
  public final ImageView imgIndexSun;

  @NonNull
  public final ImageView imgIndexThu;

  @NonNull
  public final ImageView imgIndexTue;

  @NonNull
  public final ImageView imgIndexWed;

  /**
   * Seven HollowTextView fields follow; each comes from the rtv_ ID with the same lower-case day
   * suffix.
   */
  @NonNull
  public final HollowTextView rtvFri;

  @NonNull
  public final HollowTextView rtvMon;

  @NonNull
  public final HollowTextView rtvSat;

  @NonNull
  public final HollowTextView rtvSun;

  @NonNull
  public final HollowTextView rtvThu;

  @NonNull
  public final HollowTextView rtvTue;

  @NonNull
  public final HollowTextView rtvWed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final FitTextView tvText;

  /**
   * A TextClock shows the current time from the system clock by itself, so nothing in this class
   * has to update it.
   */
  @NonNull
  public final TextClock tvTime;

  /**
   * tvWeek1 to tvWeek7 come from tv_week1 to tv_week7 in the same order.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * Parameter order differs from field order: the seven ImageViews come first and border comes
   * last. bind passes its arguments in exactly this order, so reordering either side can silently
   * swap two views of the same type.
   */
  private LayoutWidgetCalendarMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIndexFri, @NonNull ImageView imgIndexSat, @NonNull ImageView imgIndexSon,
      @NonNull ImageView imgIndexSun, @NonNull ImageView imgIndexThu, @NonNull ImageView imgIndexTue,
      @NonNull ImageView imgIndexWed, @NonNull CusRoundImageView background,
      @NonNull HollowTextView rtvFri, @NonNull HollowTextView rtvMon,
      @NonNull HollowTextView rtvSat, @NonNull HollowTextView rtvSun, @NonNull HollowTextView rtvThu,
      @NonNull HollowTextView rtvTue, @NonNull HollowTextView rtvWed, @NonNull TextView tvDate,
      @NonNull FitTextView tvText, @NonNull TextClock tvTime, @NonNull TextView tvWeek1,
      @NonNull TextView tvWeek2, @NonNull TextView tvWeek3, @NonNull TextView tvWeek4,
      @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull TextView tvWeek7,
      @NonNull CusRoundImageView border) {
    this.rootView = rootView;
    this.background = background;
    this.border = border;
    this.imgIndexFri = imgIndexFri;
    this.imgIndexSat = imgIndexSat;
    this.imgIndexSon = imgIndexSon;
    this.imgIndexSun = imgIndexSun;
    this.imgIndexThu = imgIndexThu;
    this.imgIndexTue = imgIndexTue;
    this.imgIndexWed = imgIndexWed;
    this.rtvFri = rtvFri;
    this.rtvMon = rtvMon;
    this.rtvSat = rtvSat;
    this.rtvSun = rtvSun;
    this.rtvThu = rtvThu;
    this.rtvTue = rtvTue;
    this.rtvWed = rtvWed;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout parameters, and attaching
    // happens through addView below. A caller passing true must also pass a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup fails, the labeled break leaves it set
    // to that ID for the error message.
    int id;
    // Lookups run in this order, and the first null jumps past the return. For example, if
    // tv_week3 is absent, tv_week1 and tv_week2 are found, id becomes R.id.tv_week3, and the
    // checks for tv_week4 through view_border never run.
    missingId: {
      id = R.id.img_index_fri;
      ImageView imgIndexFri = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexFri == null) {
        break missingId;
      }

      id = R.id.img_index_sat;
      ImageView imgIndexSat = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexSat == null) {
        break missingId;
      }

      id = R.id.img_index_son;
      ImageView imgIndexSon = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexSon == null) {
        break missingId;
      }

      id = R.id.img_index_sun;
      ImageView imgIndexSun = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexSun == null) {
        break missingId;
      }

      id = R.id.img_index_thu;
      ImageView imgIndexThu = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexThu == null) {
        break missingId;
      }

      id = R.id.img_index_tue;
      ImageView imgIndexTue = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexTue == null) {
        break missingId;
      }

      id = R.id.img_index_wed;
      ImageView imgIndexWed = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexWed == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.rtv_fri;
      HollowTextView rtvFri = ViewBindings.findChildViewById(rootView, id);
      if (rtvFri == null) {
        break missingId;
      }

      id = R.id.rtv_mon;
      HollowTextView rtvMon = ViewBindings.findChildViewById(rootView, id);
      if (rtvMon == null) {
        break missingId;
      }

      id = R.id.rtv_sat;
      HollowTextView rtvSat = ViewBindings.findChildViewById(rootView, id);
      if (rtvSat == null) {
        break missingId;
      }

      id = R.id.rtv_sun;
      HollowTextView rtvSun = ViewBindings.findChildViewById(rootView, id);
      if (rtvSun == null) {
        break missingId;
      }

      id = R.id.rtv_thu;
      HollowTextView rtvThu = ViewBindings.findChildViewById(rootView, id);
      if (rtvThu == null) {
        break missingId;
      }

      id = R.id.rtv_tue;
      HollowTextView rtvTue = ViewBindings.findChildViewById(rootView, id);
      if (rtvTue == null) {
        break missingId;
      }

      id = R.id.rtv_wed;
      HollowTextView rtvWed = ViewBindings.findChildViewById(rootView, id);
      if (rtvWed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutWidgetCalendarMiddleStyle3PreviewBinding((RelativeLayout) rootView,
          imgIndexFri, imgIndexSat, imgIndexSon, imgIndexSun, imgIndexThu,
          imgIndexTue, imgIndexWed, background, rtvFri, rtvMon, rtvSat, rtvSun, rtvThu, rtvTue, rtvWed, tvDate,
          tvText, tvTime, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvWeek7, border);
    }
    // Turns the numeric ID into its resource name, for example "com.syronor.hidesktop:id/tv_week3",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
