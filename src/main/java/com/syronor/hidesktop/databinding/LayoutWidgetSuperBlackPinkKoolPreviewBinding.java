/*
 * Binds eighteen children of layout_widget_super_black_pink_kool_preview under a ConstraintLayout
 * root. They include a nested ConstraintLayout, image views, a RecyclerView, two clocks, text
 * views and a plain View. Either inflate overload creates the tree and passes its root to bind.
 * bind looks each child up by id, aborts at the first absent one with an exception naming it, and
 * otherwise hands all references to the private constructor. Callers then reach views through the
 * public final fields, and getRoot returns the same root view that was passed to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class LayoutWidgetSuperBlackPinkKoolPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not rootView but a separate ConstraintLayout found inside it by R.id.rl_super_content.
   */
  @NonNull
  public final ConstraintLayout superContent;

  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView calculator;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView note;

  @NonNull
  public final RecyclerView dayList;

  /**
   * dateClock is a plain TextClock bound to tc_date, while timeClock is an AssetFontTextClock
   * bound to tc_time. Each lookup result is assigned to its field's declared type, so changing a
   * view's class in the layout without changing the field type raises ClassCastException in bind.
   */
  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AssetFontTextView monthText;

  @NonNull
  public final ImageView fly;

  @NonNull
  public final ImageView love;

  @NonNull
  public final RelativeLayout weekLayout;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final AssetFontTextClock timeClock;

  @NonNull
  public final ImageView todayProgress;

  /**
   * Declared as View because the lookup of R.id.v1 asks for no narrower type, so any view class at
   * that id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * progressToday is the FrameLayout at ll_progress_today, and progressTodayLayout is the
   * RoundLinearLayout at ll_progress_today2. Both must be present.
   */
  @NonNull
  public final FrameLayout progressToday;

  @NonNull
  public final RoundLinearLayout progressTodayLayout;

  /**
   * Arguments are matched by position. The seven ImageView parameters could be swapped without a
   * compile error, so the call in bind must list them in exactly this order.
   */
  private LayoutWidgetSuperBlackPinkKoolPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout superContent, @NonNull ImageView album,
      @NonNull ImageView calculator, @NonNull ImageView camera, @NonNull ImageView note,
      @NonNull RecyclerView dayList, @NonNull TextClock dateClock, @NonNull TextView dateText,
      @NonNull AssetFontTextView monthText, @NonNull ImageView fly, @NonNull ImageView love,
      @NonNull RelativeLayout weekLayout, @NonNull AssetFontTextView weekText,
      @NonNull AssetFontTextClock timeClock, @NonNull ImageView todayProgress,
      @NonNull View divider, @NonNull FrameLayout progressToday,
      @NonNull RoundLinearLayout progressTodayLayout) {
    this.rootView = rootView;
    this.superContent = superContent;
    this.album = album;
    this.calculator = calculator;
    this.camera = camera;
    this.note = note;
    this.dayList = dayList;
    this.dateClock = dateClock;
    this.dateText = dateText;
    this.monthText = monthText;
    this.fly = fly;
    this.love = love;
    this.weekLayout = weekLayout;
    this.weekText = weekText;
    this.timeClock = timeClock;
    this.todayProgress = todayProgress;
    this.divider = divider;
    this.progressToday = progressToday;
    this.progressTodayLayout = progressTodayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_black_pink_kool_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperBlackPinkKoolPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checks follow the alphabetical order of the id names, starting with fl_week, not the field
    // order. With both fl_week and v1 absent, only fl_week is reported.
    missingId: {
      id = R.id.fl_week;
      RelativeLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      id = R.id.id_album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      ImageView calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.id_camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_note;
      ImageView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.img_fly;
      ImageView fly = ViewBindings.findChildViewById(rootView, id);
      if (fly == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.img_today_progress;
      ImageView todayProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress_today;
      FrameLayout progressToday = ViewBindings.findChildViewById(rootView, id);
      if (progressToday == null) {
        break missingId;
      }

      id = R.id.ll_progress_today2;
      RoundLinearLayout progressTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTodayLayout == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
      if (superContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // v1 is checked last, so a layout missing only this view runs every other lookup before
      // failing.
      id = R.id.v1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is another view class.
      // superContent is passed separately and is not derived from rootView.
      return new LayoutWidgetSuperBlackPinkKoolPreviewBinding((ConstraintLayout) rootView,
          superContent, album, calculator, camera, note, dayList, dateClock, dateText, monthText,
          fly, love, weekLayout, weekText, timeClock, todayProgress, divider, progressToday,
          progressTodayLayout);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
