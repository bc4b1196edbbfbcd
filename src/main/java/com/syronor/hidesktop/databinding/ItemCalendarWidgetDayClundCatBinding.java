/*
 * Wraps an inflated calendar-day item layout and holds typed references to its root
 * ConstraintLayout and its two day-label views. Both inflate overloads inflate the layout and pass
 * the view to bind. bind finds each required child by id and builds the holder, so every public
 * field is non-null once constructed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class ItemCalendarWidgetDayClundCatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final HollowTextView htvDay;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CusRoundTextView rtvDay;

    private ItemCalendarWidgetDayClundCatBinding(@NonNull ConstraintLayout rootView_, @NonNull HollowTextView htvDay, @NonNull ConstraintLayout rootView, @NonNull CusRoundTextView rtvDay) {
        this.rootView_ = rootView_;
        this.htvDay = htvDay;
        this.rootView = rootView;
        this.rtvDay = rtvDay;
    }

    @NonNull
    public static ItemCalendarWidgetDayClundCatBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.htv_day;
        // Lookups run in the order htv_day, then rtv_day. If htv_day is absent, id still holds it,
        // so the exception below names htv_day and rtv_day is never searched.
        HollowTextView hollowTextView = (HollowTextView) ViewBindings.findChildViewById(view, id);
        if (hollowTextView != null) {
            // The bound view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.rtv_day;
            CusRoundTextView cusRoundTextView = (CusRoundTextView) ViewBindings.findChildViewById(view, id);
            if (cusRoundTextView != null) {
                return new ItemCalendarWidgetDayClundCatBinding(constraintLayout, hollowTextView, constraintLayout, cusRoundTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemCalendarWidgetDayClundCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWidgetDayClundCatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false here, so the parent only supplies layout params. Attaching happens
        // through addView, which needs a non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_calendar_widget_day_clund_cat, viewGroup, false);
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
