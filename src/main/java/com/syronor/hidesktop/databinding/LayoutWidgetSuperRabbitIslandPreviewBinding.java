/*
 * Wraps the inflated rabbit-island preview layout in an object whose final fields point at its 26
 * required child views, so callers skip their own id lookups. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind looks up every child by id, fails
 * with an exception naming the first id it cannot find, and only then casts the root. So any
 * instance that exists has all 26 children present, a ConstraintLayout root, and references that
 * stay fixed for its lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusProgressBar;
import com.syronor.hidesktop.widgets.custom.CusSimpleProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Satisfies the ViewBinding contract by exposing the inflated root through getRoot; every other
 * view is reached through a public final field named after its id.
 */
public final class LayoutWidgetSuperRabbitIslandPreviewBinding implements ViewBinding {
  /**
   * Private and only reachable through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgApp1;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final ImageView imgApp3;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final CusSimpleProgressBar progressBarBattery;

  @NonNull
  public final CusSimpleProgressBar progressBarStorage;

  @NonNull
  public final CusProgressBar progressToday;

  /**
   * A ConstraintLayout found by id below the root, so it is a separate object from rootView even
   * though both share a type.
   */
  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvApp1;

  @NonNull
  public final AssetFontTextView tvApp2;

  /**
   * Typed as FitTextView while the other app labels are AssetFontTextView, so code handling the
   * three app labels alike cannot assign this one to an AssetFontTextView variable.
   */
  @NonNull
  public final FitTextView tvApp3;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvStorage;

  @NonNull
  public final AssetFontTextView tvTodayProgress;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvWeek1;

  @NonNull
  public final AssetFontTextView tvWeek2;

  @NonNull
  public final AssetFontTextView tvWeek3;

  @NonNull
  public final AssetFontTextView tvWeek4;

  @NonNull
  public final AssetFontTextView tvWeek5;

  @NonNull
  public final AssetFontTextView tvWeek6;

  @NonNull
  public final AssetFontTextView tvWeek7;

  private LayoutWidgetSuperRabbitIslandPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgApp1, @NonNull ImageView imgApp2, @NonNull ImageView imgApp3,
      @NonNull ImageView imgFg, @NonNull CusSimpleProgressBar progressBarBattery,
      @NonNull CusSimpleProgressBar progressBarStorage, @NonNull CusProgressBar progressToday,
      @NonNull ConstraintLayout rlSuperContent, @NonNull RecyclerView rvDay,
      @NonNull AssetFontTextClock tcTime, @NonNull AssetFontTextView tvApp1,
      @NonNull AssetFontTextView tvApp2, @NonNull FitTextView tvApp3,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvMonth, @NonNull AssetFontTextView tvStorage,
      @NonNull AssetFontTextView tvTodayProgress, @NonNull AssetFontTextView tvWeek,
      @NonNull AssetFontTextView tvWeek1, @NonNull AssetFontTextView tvWeek2,
      @NonNull AssetFontTextView tvWeek3, @NonNull AssetFontTextView tvWeek4,
      @NonNull AssetFontTextView tvWeek5, @NonNull AssetFontTextView tvWeek6,
      @NonNull AssetFontTextView tvWeek7) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgFg = imgFg;
    this.progressBarBattery = progressBarBattery;
    this.progressBarStorage = progressBarStorage;
    this.progressToday = progressToday;
    this.rlSuperContent = rlSuperContent;
    this.rvDay = rvDay;
    this.tcTime = tcTime;
    this.tvApp1 = tvApp1;
    this.tvApp2 = tvApp2;
    this.tvApp3 = tvApp3;
    this.tvBattery = tvBattery;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvStorage = tvStorage;
    this.tvTodayProgress = tvTodayProgress;
    this.tvWeek = tvWeek;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperRabbitIslandPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and the result stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperRabbitIslandPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachToRoot stays false because a true
    // value makes LayoutInflater return the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.layout_widget_super_rabbit_island_preview, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperRabbitIslandPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in the exception below.
    int id;
    // The labeled block gives a single exit for every lookup: break skips the return and falls
    // through to the error path, with id still holding the id whose lookup just failed.
    missingId: {
      // id is assigned before each lookup rather than after, so the error names the view that
      // failed; if img_app1 and img_app2 are found but img_app3 is not, the break leaves id equal
      // to R.id.img_app3.
      id = R.id.img_app1;
      ImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      ImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.progress_bar_battery;
      CusSimpleProgressBar progressBarBattery = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBattery == null) {
        break missingId;
      }

      id = R.id.progress_bar_storage;
      CusSimpleProgressBar progressBarStorage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStorage == null) {
        break missingId;
      }

      id = R.id.progress_today;
      CusProgressBar progressToday = ViewBindings.findChildViewById(rootView, id);
      if (progressToday == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // Read as a RecyclerView without any check; if the view with this id has another type, the
      // assignment throws ClassCastException here, not the missing-view error below.
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_app1;
      AssetFontTextView tvApp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApp1 == null) {
        break missingId;
      }

      id = R.id.tv_app2;
      AssetFontTextView tvApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApp2 == null) {
        break missingId;
      }

      id = R.id.tv_app3;
      FitTextView tvApp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApp3 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      AssetFontTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_today_progress;
      AssetFontTextView tvTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayProgress == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      AssetFontTextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      AssetFontTextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      AssetFontTextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      AssetFontTextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      AssetFontTextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      AssetFontTextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      AssetFontTextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      // The root cast comes after all 26 children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every id lookup has succeeded.
      return new LayoutWidgetSuperRabbitIslandPreviewBinding((ConstraintLayout) rootView, imgApp1,
          imgApp2, imgApp3, imgFg, progressBarBattery, progressBarStorage, progressToday,
          rlSuperContent, rvDay, tcTime, tvApp1, tvApp2, tvApp3, tvBattery, tvDay, tvMonth,
          tvStorage, tvTodayProgress, tvWeek, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6,
          tvWeek7);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the entry, for example id/img_app3, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
