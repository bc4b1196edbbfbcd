/*
 * Binds the views of the layout_widget_holiday_small_preview layout to typed, final fields, so
 * callers reach each child without doing their own id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. Bind looks up twenty-four child ids in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws, naming the first id
 * that is absent. The root must be a RelativeLayout, and no field changes after construction, so a
 * binding stays tied to the one tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is required, so a
 * layout that lacks any of these ids cannot be bound at all.
 */
public final class LayoutWidgetHolidaySmallPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RoundLinearLayout llWeekBg;

  /**
   * tvDate1 to tvDate7 and vDate1 to vDate7 form two numbered runs of seven. Bind looks up all
   * seven text views before any of the plain views, so when one entry of each run is missing, the
   * text view is the one reported.
   */
  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final RoundTextView tvRest;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final View vDate1;

  @NonNull
  public final View vDate2;

  @NonNull
  public final View vDate3;

  @NonNull
  public final View vDate4;

  @NonNull
  public final View vDate5;

  @NonNull
  public final View vDate6;

  @NonNull
  public final View vDate7;

  /**
   * Only stores references. Bind has already checked every argument for null, so no validation is
   * repeated here.
   */
  private LayoutWidgetHolidaySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llRest, @NonNull LinearLayout llWeek,
      @NonNull RoundLinearLayout llWeekBg, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull TextView tvDay,
      @NonNull TextView tvDayName, @NonNull TextView tvDayTag, @NonNull TextView tvHoliday,
      @NonNull RoundTextView tvRest, @NonNull TextView tvRestTime, @NonNull View vDate1,
      @NonNull View vDate2, @NonNull View vDate3, @NonNull View vDate4, @NonNull View vDate5,
      @NonNull View vDate6, @NonNull View vDate7) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llRest = llRest;
    this.llWeek = llWeek;
    this.llWeekBg = llWeekBg;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvDay = tvDay;
    this.tvDayName = tvDayName;
    this.tvDayTag = tvDayTag;
    this.tvHoliday = tvHoliday;
    this.tvRest = tvRest;
    this.tvRestTime = tvRestTime;
    this.vDate1 = vDate1;
    this.vDate2 = vDate2;
    this.vDate3 = vDate3;
    this.vDate4 = vDate4;
    this.vDate5 = vDate5;
    this.vDate6 = vDate6;
    this.vDate7 = vDate7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add the returned
   * root to a container itself, and no parent is available to build its layout params.
   */
  @NonNull
  public static LayoutWidgetHolidaySmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when asked. This way
   * the returned value is the inflated RelativeLayout, not the parent that LayoutInflater returns
   * when it attaches, and a non-null parent still lets the inflater build layout params from it.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutWidgetHolidaySmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_holiday_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one produced by inflate.
   * ViewBindings.findChildViewById searches the children of rootView, and each typed local forces
   * a cast. An id found on a view of a different class therefore fails with ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  public static LayoutWidgetHolidaySmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id always holds the one being tried, so after a
      // break it names exactly the first absent view. For example, if both tv_day and v_date5 are
      // absent, tv_day is reported.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_rest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.ll_week_bg;
      RoundLinearLayout llWeekBg = ViewBindings.findChildViewById(rootView, id);
      if (llWeekBg == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date6;
      TextView tvDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_date7;
      TextView tvDate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate7 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      RoundTextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_rest_time;
      TextView tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.v_date1;
      View vDate1 = ViewBindings.findChildViewById(rootView, id);
      if (vDate1 == null) {
        break missingId;
      }

      id = R.id.v_date2;
      View vDate2 = ViewBindings.findChildViewById(rootView, id);
      if (vDate2 == null) {
        break missingId;
      }

      id = R.id.v_date3;
      View vDate3 = ViewBindings.findChildViewById(rootView, id);
      if (vDate3 == null) {
        break missingId;
      }

      id = R.id.v_date4;
      View vDate4 = ViewBindings.findChildViewById(rootView, id);
      if (vDate4 == null) {
        break missingId;
      }

      id = R.id.v_date5;
      View vDate5 = ViewBindings.findChildViewById(rootView, id);
      if (vDate5 == null) {
        break missingId;
      }

      id = R.id.v_date6;
      View vDate6 = ViewBindings.findChildViewById(rootView, id);
      if (vDate6 == null) {
        break missingId;
      }

      id = R.id.v_date7;
      View vDate7 = ViewBindings.findChildViewById(rootView, id);
      if (vDate7 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root that has every
      // child but is not a RelativeLayout still fails here, with ClassCastException.
      return new LayoutWidgetHolidaySmallPreviewBinding((RelativeLayout) rootView, ivBg, llRest,
          llWeek, llWeekBg, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7, tvDay,
          tvDayName, tvDayTag, tvHoliday, tvRest, tvRestTime, vDate1, vDate2, vDate3, vDate4,
          vDate5, vDate6, vDate7);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
