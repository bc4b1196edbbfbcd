/*
 * Binds the school-timetable big preview widget layout to typed view references. Either inflate
 * method builds the view tree from the layout resource, optionally adds it to a parent, and passes
 * the root to bind. bind looks up fifteen child views by ID and hands them to the private
 * constructor, which stores them in public final fields. The root must be a RelativeLayout,
 * because bind casts it. A binding is only created once every lookup has succeeded.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

/**
 * Holds direct references to the preview layout's children so callers can reach them without
 * repeated lookups; instances come only from bind.
 */
public final class LayoutWidgetSchoolTimetableBigPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed as RelativeLayout because bind
   * casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundConstraintLayout bgSchoolTimetable;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView location;

  @NonNull
  public final AssetFontTextView month;

  @NonNull
  public final TextView range;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final RoundConstraintLayout scheduleBg;

  @NonNull
  public final RoundConstraintLayout scheduleInfo;

  @NonNull
  public final SchoolTimetable schollTimetable;

  @NonNull
  public final TextView times;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that bind is the only caller; bind reaches this constructor only after every lookup
   * returned a non-null view, so none of the fields is null.
   */
  private LayoutWidgetSchoolTimetableBigPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout bgSchoolTimetable, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView courseName, @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg,
      @NonNull TextView location, @NonNull AssetFontTextView month, @NonNull TextView range,
      @NonNull RecyclerView recyclerWeek, @NonNull RoundConstraintLayout scheduleBg,
      @NonNull RoundConstraintLayout scheduleInfo, @NonNull SchoolTimetable schollTimetable,
      @NonNull TextView times, @NonNull FrameLayout top, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgSchoolTimetable = bgSchoolTimetable;
    this.constraintLayout = constraintLayout;
    this.courseName = courseName;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.location = location;
    this.month = month;
    this.range = range;
    this.recyclerWeek = recyclerWeek;
    this.scheduleBg = scheduleBg;
    this.scheduleInfo = scheduleInfo;
    this.schollTimetable = schollTimetable;
    this.times = times;
    this.top = top;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached view: it passes a null parent and false, so the root is
   * neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableBigPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true; the parent is used
    // only to build layout parameters for the root. The view is then added below by hand, so bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_big_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated by any means, as long as its subtree holds every required ID and the
   * root is a RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break jumps past the return to the error code below, and id still holds
    // the ID whose lookup failed. For example, if the month view is absent, the first six lookups
    // succeed, id equals R.id.month, and the message names that ID.
    missingId: {
      id = R.id.bg_schollTimetable;
      RoundConstraintLayout bgSchoolTimetable = ViewBindings.findChildViewById(rootView, id);
      if (bgSchoolTimetable == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.month;
      AssetFontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.schedule_bg;
      RoundConstraintLayout scheduleBg = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBg == null) {
        break missingId;
      }

      id = R.id.schedule_info;
      RoundConstraintLayout scheduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInfo == null) {
        break missingId;
      }

      id = R.id.schollTimetable;
      SchoolTimetable schollTimetable = ViewBindings.findChildViewById(rootView, id);
      if (schollTimetable == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new LayoutWidgetSchoolTimetableBigPreviewBinding((RelativeLayout) rootView,
          bgSchoolTimetable, constraintLayout, courseName, imgPreview, ivBg, location, month, range,
          recyclerWeek, scheduleBg, scheduleInfo, schollTimetable, times, top, viewBorder);
    }
    // Turns the numeric ID into its full resource name, in the package:id/name form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout does not match this binding; no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
