/*
 * Wraps the item_calendar_widget_day_m5_calendar layout with direct, typed fields for its root
 * ConstraintLayout and four children: two text views, a note image and a radius image view. Both
 * inflate paths end in bind, which resolves the children one by one by id and throws on the first
 * missing one. A binding therefore exists only when the whole layout matched, and getRoot returns
 * the cast root view.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetDayM5CalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final HollowTextView htvDay;

    @NonNull
    public final ImageView imgNote;

    @NonNull
    public final QMUIRadiusImageView ivDay;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CusRoundTextView rtvDay;

    private ItemCalendarWidgetDayM5CalendarBinding(@NonNull ConstraintLayout rootView_, @NonNull HollowTextView htvDay, @NonNull ImageView imgNote, @NonNull QMUIRadiusImageView ivDay, @NonNull ConstraintLayout rootView, @NonNull CusRoundTextView rtvDay) {
        this.rootView_ = rootView_;
        this.htvDay = htvDay;
        this.imgNote = imgNote;
        this.ivDay = ivDay;
        this.rootView = rootView;
        this.rtvDay = rtvDay;
    }

    @NonNull
    public static ItemCalendarWidgetDayM5CalendarBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.htv_day;
        // First of four nested lookups. Failure here leaves id as htv_day and skips img_note,
        // ivDay and rtv_day.
        HollowTextView hollowTextView = (HollowTextView) ViewBindings.findChildViewById(view, id);
        if (hollowTextView != null) {
            id = R.id.img_note;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ivDay;
                // Reached only after htv_day and img_note exist. The cast throws
                // ClassCastException if the ivDay child is another view class.
                QMUIRadiusImageView radiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(view, id);
                if (radiusImageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.rtv_day;
                    CusRoundTextView cusRoundTextView = (CusRoundTextView) ViewBindings.findChildViewById(view, id);
                    if (cusRoundTextView != null) {
                        // The cast root fills both the first and the fifth constructor arguments.
                        return new ItemCalendarWidgetDayM5CalendarBinding(constraintLayout, hollowTextView, imageView, radiusImageView, constraintLayout, cusRoundTextView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // For example, a layout lacking only rtv_day reaches here with id set to rtv_day, so the
        // message names that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemCalendarWidgetDayM5CalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWidgetDayM5CalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The parent only supplies layout params,
        // and the explicit addView performs the attach.
        View view = layoutInflater.inflate(R.layout.item_calendar_widget_day_m5_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }
}
