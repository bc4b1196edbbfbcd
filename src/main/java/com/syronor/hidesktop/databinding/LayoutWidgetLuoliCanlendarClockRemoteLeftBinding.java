/*
 * Inflates or wraps the layout_widget_luoli_canlendar_clock_remote_left view tree, whose root is a
 * RelativeLayout, and exposes three of its descendants, ivBg, rlTurntableOn and tvDay, as typed
 * fields. Both inflate overloads end in bind. bind looks up each child once, in a fixed order, and
 * either builds the holder or throws naming the first ID it could not find.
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

public final class LayoutWidgetLuoliCanlendarClockRemoteLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout rlTurntableOn;

    @NonNull
    public final TextClock tvDay;

    private LayoutWidgetLuoliCanlendarClockRemoteLeftBinding(@NonNull RelativeLayout rootView,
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
    public static LayoutWidgetLuoliCanlendarClockRemoteLeftBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater has no ViewGroup to build LayoutParams from and the
        // returned root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteLeftBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams. Attaching is done by the
        // explicit addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_remote_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLuoliCanlendarClockRemoteLeftBinding bind(@NonNull View rootView) {
        // id is set before each lookup. When a lookup returns null, the break leaves the labeled
        // block with id still holding the missing ID, which the code after the block reports.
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

            // This line runs only when all three lookups succeed. The cast requires the root
            // handed to bind to be a RelativeLayout, or a ClassCastException is thrown instead of
            // the missing-view error.
            return new LayoutWidgetLuoliCanlendarClockRemoteLeftBinding((RelativeLayout) rootView,
                    ivBg, rlTurntableOn, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported. If rl_turntable_on and tv_day are both absent,
        // the search stops at rl_turntable_on and the message names that ID alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
