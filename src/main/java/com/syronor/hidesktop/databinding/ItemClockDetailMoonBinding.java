/*
 * Binds a layout with a FrameLayout root to five required children: two ConstraintLayouts, two
 * RepairTextClock views and an AssetFontTextView. The inflate overloads inflate detached and
 * optionally attach the result to a parent before calling bind. bind finds each child by id in a
 * fixed order and builds the binding once all five are present. A missing child stops the search
 * and produces an exception naming that child.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;

public final class ItemClockDetailMoonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    /**
     * Bound from id rl_fan_scroll1 and typed as ConstraintLayout; a view of another class at that
     * id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlFanScroll1;

    /**
     * tcDay and tcTime share a type and are told apart only by their ids, tc_day and tc_time.
     */
    @NonNull
    public final RepairTextClock tcDay;

    @NonNull
    public final RepairTextClock tcTime;

    @NonNull
    public final AssetFontTextView tvWeek;

    private ItemClockDetailMoonBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull ConstraintLayout rlFanScroll1,
            @NonNull RepairTextClock tcDay, @NonNull RepairTextClock tcTime,
            @NonNull AssetFontTextView tvWeek) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.rlFanScroll1 = rlFanScroll1;
        this.tcDay = tcDay;
        this.tcTime = tcTime;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailMoonBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailMoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed here only so that the inflater can generate layout params; attachment
        // happens in the separate addView step.
        View root = inflater.inflate(R.layout.item_clock_detail_moon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailMoonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is item_view, rl_fan_scroll1, tc_day, tc_time, tv_week. For example, if both
            // tc_day and tv_week are missing, the exception names tc_day, because the search stops
            // there.
            id = R.id.item_view;
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.rl_fan_scroll1;
            ConstraintLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
            if (rlFanScroll1 == null) {
                break missingId;
            }

            id = R.id.tc_day;
            RepairTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
            if (tcDay == null) {
                break missingId;
            }

            id = R.id.tc_time;
            RepairTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tv_week;
            AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast is checked only after all five lookups have succeeded, so a root that is
            // not a FrameLayout fails with ClassCastException here.
            return new ItemClockDetailMoonBinding((FrameLayout) rootView, itemView, rlFanScroll1,
                    tcDay, tcTime, tvWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
