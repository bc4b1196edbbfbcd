/*
 * Binds the layout_widget_super_happy_rabbit_preview layout to its ConstraintLayout root and
 * twenty-two child views. These are an image, a nested ConstraintLayout, two CusProgressBar views
 * with their labels, two AssetFontTextClock views and fourteen numbered AssetFontTextView cells.
 * inflate inflates the layout and passes the root to bind, which resolves the children by id in a
 * fixed order and calls the private constructor only when every one is found. The first missing id
 * ends the search and is reported in a NullPointerException; the fields are final and set once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusProgressBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetSuperHappyRabbitPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * calendarDate and clockTime share the class AssetFontTextClock and come from tc_date and
   * tc_time; swapping them in bind's constructor call would compile and silently exchange the two
   * views.
   */
  @NonNull
  public final AssetFontTextClock calendarDate;

  @NonNull
  public final AssetFontTextClock clockTime;

  /**
   * date1 to date7 come from tv_date1 to tv_date7, with the number in each field name equal to the
   * one in its id.
   */
  @NonNull
  public final AssetFontTextView date1;

  @NonNull
  public final AssetFontTextView date2;

  @NonNull
  public final AssetFontTextView date3;

  @NonNull
  public final AssetFontTextView date4;

  @NonNull
  public final AssetFontTextView date5;

  @NonNull
  public final AssetFontTextView date6;

  @NonNull
  public final AssetFontTextView date7;

  @NonNull
  public final ImageView foregroundImage;

  /**
   * Paired with monthProgressText from tv_progress_month; todayProgress pairs the same way with
   * todayProgressText from tv_progress_today.
   */
  @NonNull
  public final CusProgressBar monthProgress;

  @NonNull
  public final AssetFontTextView monthProgressText;

  @NonNull
  public final ConstraintLayout superContent;

  @NonNull
  public final CusProgressBar todayProgress;

  @NonNull
  public final AssetFontTextView todayProgressText;

  /**
   * week1 to week7 come from tv_week1 to tv_week7 and are the last seven lookups in bind.
   */
  @NonNull
  public final AssetFontTextView week1;

  @NonNull
  public final AssetFontTextView week2;
  @NonNull
  public final AssetFontTextView week3;
  @NonNull
  public final AssetFontTextView week4;
  @NonNull
  public final AssetFontTextView week5;
  @NonNull
  public final AssetFontTextView week6;
  @NonNull
  public final AssetFontTextView week7;

  /**
   * Parameters follow bind's lookup order, image and progress bars first and week7 last, while the
   * assignments below group fields differently; sixteen parameters are AssetFontTextView, so any
   * reordering here must be mirrored in bind's call, as a mismatched order still compiles.
   */
  private LayoutWidgetSuperHappyRabbitPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foregroundImage, @NonNull CusProgressBar monthProgress,
      @NonNull CusProgressBar todayProgress, @NonNull ConstraintLayout superContent,
      @NonNull AssetFontTextClock calendarDate, @NonNull AssetFontTextClock clockTime,
      @NonNull AssetFontTextView date1, @NonNull AssetFontTextView date2,
      @NonNull AssetFontTextView date3, @NonNull AssetFontTextView date4,
      @NonNull AssetFontTextView date5, @NonNull AssetFontTextView date6,
      @NonNull AssetFontTextView date7, @NonNull AssetFontTextView monthProgressText,
      @NonNull AssetFontTextView todayProgressText, @NonNull AssetFontTextView week1,
      @NonNull AssetFontTextView week2, @NonNull AssetFontTextView week3,
      @NonNull AssetFontTextView week4, @NonNull AssetFontTextView week5,
      @NonNull AssetFontTextView week6, @NonNull AssetFontTextView week7) {
    this.rootView = rootView;
    this.calendarDate = calendarDate;
    this.clockTime = clockTime;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.date6 = date6;
    this.date7 = date7;
    this.foregroundImage = foregroundImage;
    this.monthProgress = monthProgress;
    this.monthProgressText = monthProgressText;
    this.superContent = superContent;
    this.todayProgress = todayProgress;
    this.todayProgressText = todayProgressText;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches separately through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_happy_rabbit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperHappyRabbitPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the constructor call to the error path, with
    // id still holding the id that failed; lookups run in the order written, so with tv_date4 and
    // tv_week2 both absent the message names tv_date4.
    missingId: {
      id = R.id.img_fg;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.progress_month;
      // findChildViewById returns a type inferred from the variable, so a view of another class
      // under progress_month fails with ClassCastException on assignment rather than as a missing
      // id; the same holds for every typed lookup below.
      CusProgressBar monthProgress = ViewBindings.findChildViewById(rootView, id);
      if (monthProgress == null) {
        break missingId;
      }

      id = R.id.progress_today;
      CusProgressBar todayProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayProgress == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout superContent = ViewBindings.findChildViewById(rootView, id);
      if (superContent == null) {
        break missingId;
      }

      id = R.id.tc_date;
      AssetFontTextClock calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      AssetFontTextView date1 = ViewBindings.findChildViewById(rootView, id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      AssetFontTextView date2 = ViewBindings.findChildViewById(rootView, id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      AssetFontTextView date3 = ViewBindings.findChildViewById(rootView, id);
      if (date3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      AssetFontTextView date4 = ViewBindings.findChildViewById(rootView, id);
      if (date4 == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      AssetFontTextView date5 = ViewBindings.findChildViewById(rootView, id);
      if (date5 == null) {
        break missingId;
      }

      id = R.id.tv_date6;
      AssetFontTextView date6 = ViewBindings.findChildViewById(rootView, id);
      if (date6 == null) {
        break missingId;
      }

      id = R.id.tv_date7;
      AssetFontTextView date7 = ViewBindings.findChildViewById(rootView, id);
      if (date7 == null) {
        break missingId;
      }

      // The two progress labels are looked up after the seven date views and before the week
      // views; this order decides which id is reported when several are missing.
      id = R.id.tv_progress_month;
      AssetFontTextView monthProgressText = ViewBindings.findChildViewById(rootView, id);
      if (monthProgressText == null) {
        break missingId;
      }

      id = R.id.tv_progress_today;
      AssetFontTextView todayProgressText = ViewBindings.findChildViewById(rootView, id);
      if (todayProgressText == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      AssetFontTextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      AssetFontTextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      AssetFontTextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      AssetFontTextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      AssetFontTextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      AssetFontTextView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      // Last of the lookups: reaching the return below means all twenty-two children were found.
      id = R.id.tv_week7;
      AssetFontTextView week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter list position by position; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWidgetSuperHappyRabbitPreviewBinding((ConstraintLayout) rootView,
          foregroundImage, monthProgress, todayProgress, superContent, calendarDate, clockTime,
          date1, date2, date3, date4, date5, date6, date7, monthProgressText, todayProgressText,
          week1, week2, week3, week4, week5, week6, week7);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.syronor.hidesktop:id/tv_week7", so the message identifies the view without a lookup
    // table.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout file and this class therefore reaches callers as a
    // NullPointerException from bind or inflate, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
