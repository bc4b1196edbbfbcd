/*
 * Binds the views of the activity_worship_pray_calendar layout to public final fields. These
 * include a CalendarView from the com.haibin.calendarview library and several custom action bar,
 * card and image views. inflate creates the layout and forwards its root to bind. bind searches
 * below that root for thirteen ids in a fixed order and only then calls the private constructor,
 * so every field is non-null on any built instance. There is no included sub-layout here, so each
 * field is a plain view, and the first id not found aborts binding with a NullPointerException
 * carrying that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityWorshipPrayCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout cardCalendar;

  @NonNull
  public final ConstraintLayout flCalendar;

  @NonNull
  public final FrameLayout flPrayNow;

  @NonNull
  public final AssetImageView imageNext;

  @NonNull
  public final AssetImageView imagePreview;

  @NonNull
  public final AssetImageView imageTime;

  @NonNull
  public final TextView lastPrayTime;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvCi;

  @NonNull
  public final TextView tvPrayTime;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private so that instances come only from bind, which supplies a non-null view for every
   * parameter.
   */
  private ActivityWorshipPrayCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CalendarView calendarView,
      @NonNull RelativeLayout cardCalendar, @NonNull ConstraintLayout flCalendar,
      @NonNull FrameLayout flPrayNow, @NonNull AssetImageView imageNext,
      @NonNull AssetImageView imagePreview, @NonNull AssetImageView imageTime,
      @NonNull TextView lastPrayTime, @NonNull ShadowViewCard shadowView, @NonNull TextView tvCi,
      @NonNull TextView tvPrayTime, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.calendarView = calendarView;
    this.cardCalendar = cardCalendar;
    this.flCalendar = flCalendar;
    this.flPrayNow = flPrayNow;
    this.imageNext = imageNext;
    this.imagePreview = imagePreview;
    this.imageTime = imageTime;
    this.lastPrayTime = lastPrayTime;
    this.shadowView = shadowView;
    this.tvCi = tvCi;
    this.tvPrayTime = tvPrayTime;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorshipPrayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached and has no parent-derived layout
    // params; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorshipPrayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_worship_pray_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorshipPrayCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The search starts among rootView's descendants, so the root itself is never matched against
    // these ids. At a break, id names the lookup that failed.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // CalendarView is the library class imported from com.haibin.calendarview, so a view with
      // this id but another type in the layout would fail at this assignment rather than return
      // null.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.card_calendar;
      RelativeLayout cardCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendar == null) {
        break missingId;
      }

      id = R.id.fl_calendar;
      ConstraintLayout flCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flCalendar == null) {
        break missingId;
      }

      id = R.id.fl_pray_now;
      FrameLayout flPrayNow = ViewBindings.findChildViewById(rootView, id);
      if (flPrayNow == null) {
        break missingId;
      }

      id = R.id.image_next;
      AssetImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.image_preview;
      AssetImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_time;
      AssetImageView imageTime = ViewBindings.findChildViewById(rootView, id);
      if (imageTime == null) {
        break missingId;
      }

      id = R.id.last_pray_time;
      TextView lastPrayTime = ViewBindings.findChildViewById(rootView, id);
      if (lastPrayTime == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_ci;
      TextView tvCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCi == null) {
        break missingId;
      }

      id = R.id.tv_pray_time;
      TextView tvPrayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayTime == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the layout root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityWorshipPrayCalendarBinding((ConstraintLayout) rootView, actionBar,
          calendarView, cardCalendar, flCalendar, flPrayNow, imageNext, imagePreview, imageTime,
          lastPrayTime, shadowView, tvCi, tvPrayTime, tvYearMonth);
    }
    // Only the first missing id is reported. For example, if both image_next and tv_ci were
    // absent, the break at image_next ends the search, and the message names image_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch missing views must catch that type;
    // views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
