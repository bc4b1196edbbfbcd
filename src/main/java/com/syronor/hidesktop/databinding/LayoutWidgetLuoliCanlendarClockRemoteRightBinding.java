/*
 * Inflates or wraps the layout_widget_luoli_canlendar_clock_remote_right view tree and binds the
 * same three required children as the left layout's binding: ivBg, rlTurntableOn and tvDay, under
 * a RelativeLayout root. Each inflate overload passes the inflated root to bind. bind finds the
 * children by ID and hands them to the private constructor, or throws when one is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliCanlendarClockRemoteRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout rlTurntableOn;

    @NonNull
    public final TextClock tvDay;

    private LayoutWidgetLuoliCanlendarClockRemoteRightBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg, @NonNull FrameLayout rlTurntableOn,
            @NonNull TextClock tvDay) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlTurntableOn = rlTurntableOn;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRightBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This form takes no parent, so the root comes back unattached and without LayoutParams
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams to the inflater. Adding to it happens below, and
        // only when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_remote_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteRightBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id. A null result breaks out of the labeled block,
        // leaving id on the ID that failed, so the lines after the block know which name to
        // report.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_turntable_on;
            FrameLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
            if (rlTurntableOn == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout means bind accepts only a RelativeLayout
            // root. Any other root type fails here with ClassCastException once all three children
            // are found.
            return new LayoutWidgetLuoliCanlendarClockRemoteRightBinding((RelativeLayout) rootView,
                    ivBg, rlTurntableOn, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The lookups run in the order iv_bg, rl_turntable_on, tv_day. A layout missing only
        // tv_day therefore passes the first two checks and reports tv_day.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
