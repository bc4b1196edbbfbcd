/*
 * Binds a layout with a FrameLayout root and six required children: an AnalogClock, a
 * ConstraintLayout item view, two RepairTextClock views and two AssetFontTextView views. inflate
 * builds the tree, may attach it to a parent, and passes it to bind. bind looks the children up in
 * a fixed order and returns a binding only when all six are found. The first missing child ends
 * the search and is named in a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;

public final class ItemClockDetailDialBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * These public final fields are set once in the constructor and never reassigned, so a caller
     * can keep references to them for as long as it holds the binding.
     */
    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final RepairTextClock tcSec;

    @NonNull
    public final RepairTextClock tcTime;

    @NonNull
    public final AssetFontTextView tvDay;

    @NonNull
    public final AssetFontTextView tvMonth;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup
     * before calling it.
     */
    private ItemClockDetailDialBinding(@NonNull FrameLayout rootView,
            @NonNull AnalogClock analogClock, @NonNull ConstraintLayout itemView,
            @NonNull RepairTextClock tcSec, @NonNull RepairTextClock tcTime,
            @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvMonth) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.itemView = itemView;
        this.tcSec = tcSec;
        this.tcTime = tcTime;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailDialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and only then added with addView, so parent
        // supplies layout params at inflate time whichever way attachToParent is set.
        View root = inflater.inflate(R.layout.item_clock_detail_dial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailDialBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that failed.
        // For example, if only tc_time is absent, analog_clock, item_view and tc_sec succeed, and
        // the exception names tc_time.
        missingId: {
            id = R.id.analog_clock;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.item_view;
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.tc_sec;
            RepairTextClock tcSec = ViewBindings.findChildViewById(rootView, id);
            if (tcSec == null) {
                break missingId;
            }

            id = R.id.tc_time;
            RepairTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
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

            // The root's type is checked only here: a root that is not a FrameLayout throws
            // ClassCastException after all six lookups have passed.
            return new ItemClockDetailDialBinding((FrameLayout) rootView, analogClock, itemView,
                    tcSec, tcTime, tvDay, tvMonth);
        }
        // getResourceName turns the int id back into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
