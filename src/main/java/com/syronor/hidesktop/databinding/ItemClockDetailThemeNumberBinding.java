/*
 * Binds a layout with a FrameLayout root to four required children: a ConstraintLayout item view,
 * two AssetFontTextClock views and one AssetFontTextView. The inflate overloads build the tree,
 * optionally attach it to a parent, and pass it to bind. bind finds the children in a fixed order
 * and builds the binding only when every lookup returns a view. The first missing child ends the
 * search and is named in a NullPointerException.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemClockDetailThemeNumberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    /**
     * tcClockDay and tcHour are AssetFontTextClock, while tcClockMouth between them is a plain
     * AssetFontTextView.
     */
    @NonNull
    public final AssetFontTextClock tcClockDay;

    /**
     * Bound from id tc_clock_mouth; the field name keeps that spelling.
     */
    @NonNull
    public final AssetFontTextView tcClockMouth;

    @NonNull
    public final AssetFontTextClock tcHour;

    private ItemClockDetailThemeNumberBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull AssetFontTextClock tcClockDay,
            @NonNull AssetFontTextView tcClockMouth, @NonNull AssetFontTextClock tcHour) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tcClockDay = tcClockDay;
        this.tcClockMouth = tcClockMouth;
        this.tcHour = tcHour;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailThemeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the detached binding.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailThemeNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent only contributes layout params; whether to attach is
        // decided by the flag below.
        View root = inflater.inflate(R.layout.item_clock_detail_theme_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailThemeNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run item_view, tc_clock_day, tc_clock_mouth, then tcHour, and the first one
            // that returns null is the one reported.
            id = R.id.item_view;
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.tc_clock_day;
            AssetFontTextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
            if (tcClockDay == null) {
                break missingId;
            }

            id = R.id.tc_clock_mouth;
            AssetFontTextView tcClockMouth = ViewBindings.findChildViewById(rootView, id);
            if (tcClockMouth == null) {
                break missingId;
            }

            // This id is written as tcHour, in camel case, unlike the snake-case ids above, and
            // the field keeps the same name.
            id = R.id.tcHour;
            AssetFontTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
            if (tcHour == null) {
                break missingId;
            }

            return new ItemClockDetailThemeNumberBinding((FrameLayout) rootView, itemView,
                    tcClockDay, tcClockMouth, tcHour);
        }
        // Only a break reaches this point, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
