/*
 * Binds the views of the dialog_show_confirm_import_school_timetable layout to typed final fields,
 * so callers reach each child view without doing their own id lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind can also be called directly on a view
 * inflated elsewhere. bind resolves all eighteen child views by id in a fixed order and constructs
 * the object only when every lookup succeeds; otherwise it throws, naming the first id it could
 * not find. An instance holds view references and no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowConfirmImportSchoolTimetableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is ConstraintLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout bgSchollTimetable;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView edShareCode;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView range;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final FrameLayout schedule;

  @NonNull
  public final RoundConstraintLayout scheduleBg;

  @NonNull
  public final RoundConstraintLayout scheduleInfo;

  /**
   * Declared with the app's SchoolTimetable type, so the view under R.id.schollTimetable must be
   * that class or a subclass. Otherwise the assignment from the generic lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SchoolTimetable schollTimetable;

  @NonNull
  public final TextView times;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final CusRoundTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so bind is the only way to build an instance, and every field is set from a
   * successful, non-null lookup.
   */
  private DialogShowConfirmImportSchoolTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout bgSchollTimetable, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView courseName, @NonNull TextView edShareCode, @NonNull TextView location,
      @NonNull TextView month, @NonNull TextView range, @NonNull RecyclerView recyclerWeek,
      @NonNull FrameLayout schedule, @NonNull RoundConstraintLayout scheduleBg,
      @NonNull RoundConstraintLayout scheduleInfo, @NonNull SchoolTimetable schollTimetable,
      @NonNull TextView times, @NonNull FrameLayout top, @NonNull CusRoundTextView tvCancel,
      @NonNull CusRoundTextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.bgSchollTimetable = bgSchollTimetable;
    this.constraintLayout = constraintLayout;
    this.courseName = courseName;
    this.edShareCode = edShareCode;
    this.location = location;
    this.month = month;
    this.range = range;
    this.recyclerWeek = recyclerWeek;
    this.schedule = schedule;
    this.scheduleBg = scheduleBg;
    this.scheduleInfo = scheduleInfo;
    this.schollTimetable = schollTimetable;
    this.times = times;
    this.top = top;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the exact view passed to bind; each public field refers to a view found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to create LayoutParams for the root. The
   * root's layout_ attributes from the XML are therefore dropped, and the root starts without
   * LayoutParams.
   */
  @NonNull
  public static DialogShowConfirmImportSchoolTimetableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowConfirmImportSchoolTimetableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams type is applied to the root. The attach flag
    // is fixed to false because inflating with true would return the parent rather than the root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_show_confirm_import_school_timetable, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowConfirmImportSchoolTimetableBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both course_name and
      // tv_title were absent, the error would name course_name, and tv_title would never be
      // checked.
      id = R.id.bg_schollTimetable;
      RoundConstraintLayout bgSchollTimetable = ViewBindings.findChildViewById(rootView, id);
      if (bgSchollTimetable == null) {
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

      id = R.id.ed_share_code;
      TextView edShareCode = ViewBindings.findChildViewById(rootView, id);
      if (edShareCode == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.schedule;
      FrameLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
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

      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CusRoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Binding any other view type
      // throws ClassCastException here, after all eighteen lookups have already passed.
      return new DialogShowConfirmImportSchoolTimetableBinding((ConstraintLayout) rootView,
          bgSchollTimetable, constraintLayout, courseName, edShareCode, location, month, range,
          recyclerWeek, schedule, scheduleBg, scheduleInfo, schollTimetable, times, top, tvCancel,
          tvConfirm, tvTitle, viewBorder);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing
    // R.id.tv_confirm appears in the message as its package followed by id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
