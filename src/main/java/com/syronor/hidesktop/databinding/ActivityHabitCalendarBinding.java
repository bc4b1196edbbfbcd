/*
 * Binds the habit calendar screen's layout to typed fields. inflate creates the
 * activity_habit_calendar tree, and bind walks it, fetching each required child plus a nested
 * binding for the included bottom section. All references are stored in final fields of one
 * object. Lookups run in a fixed order and stop at the first absent id, which is named in the
 * thrown exception, so no binding is ever returned partly filled. getRoot hands back the
 * ConstraintLayout the tree was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityHabitCalendarBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot and not exposed as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CusActionBar actionBar;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView imgLastMonth;
    @NonNull
    public final ImageView imgNextMonth;
    @NonNull
    public final ImageView imgTodaySignState;
    /**
     * Not a view but a binding of its own. It is built by LayoutVipAdBottomBinding.bind from the
     * view found at layout_vip_ad_bottom, and the children of the included section are reached
     * through it.
     */
    @NonNull
    public final LayoutVipAdBottomBinding layoutVipAdBottom;
    @NonNull
    public final LinearLayout llCalendar;
    @NonNull
    public final LinearLayout llStatistics;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthContinuousSign;
    @NonNull
    public final TextView tvMonthNoSign;
    @NonNull
    public final TextView tvMonthSign;
    @NonNull
    public final CusRoundTextView tvTodaySign;
    @NonNull
    public final TextView tvTodaySignState;
    @NonNull
    public final TextView tvTotalSign;
    @NonNull
    public final CusRoundTextView tvYearSign;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vTodayCheck;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Each argument is stored in the field of the same position.
     */
    private ActivityHabitCalendarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CusActionBar cusActionBar, @NonNull CalendarView calendarView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LayoutVipAdBottomBinding layoutVipAdBottomBinding, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull CusRoundTextView cusRoundTextView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull CusRoundTextView cusRoundTextView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.actionBar = cusActionBar;
        this.calendarView = calendarView;
        this.imgLastMonth = imageView;
        this.imgNextMonth = imageView2;
        this.imgTodaySignState = imageView3;
        this.layoutVipAdBottom = layoutVipAdBottomBinding;
        this.llCalendar = linearLayout;
        this.llStatistics = linearLayout2;
        this.tvMonth = textView;
        this.tvMonthContinuousSign = textView2;
        this.tvMonthNoSign = textView3;
        this.tvMonthSign = textView4;
        this.tvTodaySign = cusRoundTextView;
        this.tvTodaySignState = textView5;
        this.tvTotalSign = textView6;
        this.tvYearSign = cusRoundTextView2;
        this.vTodayCheck = view;
    }

    /**
     * Each lookup result is cast to its field's type. A view with the right id but a different
     * class therefore fails with ClassCastException instead of the missing-view error. i is
     * reassigned before every lookup and is the id reported if that lookup returns null.
     */
    @NonNull
    public static ActivityHabitCalendarBinding bind(@NonNull View view) {
        int i = R.id.action_bar;
        CusActionBar cusActionBar = (CusActionBar) ViewBindings.findChildViewById(view, i);
        if (cusActionBar != null) {
            i = R.id.calendarView;
            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, i);
            if (calendarView != null) {
                i = R.id.img_last_month;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.img_next_month;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.img_today_sign_state;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.layout_vip_ad_bottom;
                            // The include's root is fetched as a plain View and converted only
                            // once found. Lookups of ids inside the included section are left to
                            // LayoutVipAdBottomBinding.bind.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                LayoutVipAdBottomBinding bind = LayoutVipAdBottomBinding.bind(findChildViewById);
                                // Checking resumes in the outer layout only after the nested
                                // binding is built.
                                i = R.id.ll_calendar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.ll_statistics;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout2 != null) {
                                        i = R.id.tv_month;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.tv_month_continuous_sign;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = R.id.tv_month_no_sign;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.tv_month_sign;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = R.id.tv_today_sign;
                                                        CusRoundTextView cusRoundTextView = (CusRoundTextView) ViewBindings.findChildViewById(view, i);
                                                        if (cusRoundTextView != null) {
                                                            i = R.id.tv_today_sign_state;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView5 != null) {
                                                                i = R.id.tv_total_sign;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView6 != null) {
                                                                    i = R.id.tv_year_sign;
                                                                    CusRoundTextView cusRoundTextView2 = (CusRoundTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (cusRoundTextView2 != null) {
                                                                        i = R.id.v_today_check;
                                                                        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                                        if (findChildViewById2 != null) {
                                                                            // All checks passed. The root is cast to
                                                                            // ConstraintLayout only here, so a root of another
                                                                            // type fails after every child was found.
                                                                            return new ActivityHabitCalendarBinding((ConstraintLayout) view, cusActionBar, calendarView, imageView, imageView2, imageView3, bind, linearLayout, linearLayout2, textView, textView2, textView3, textView4, cusRoundTextView, textView5, textView6, cusRoundTextView2, findChildViewById2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if tv_month is absent, every check through ll_statistics passes. i is
        // then set to R.id.tv_month and that lookup yields null. Every enclosing if falls through
        // to here, and the message names tv_month.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityHabitCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching; the result's root is not placed in any
        // container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityHabitCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_habit_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so the returned binding's root is already in
        // viewGroup when attachToParent was true.
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
