/*
 * Binds a layout with a FrameLayout root to eight required children: a ConstraintLayout item view,
 * a RepairTextClock and six AssetFontTextView views. The inflate overloads create the tree, attach
 * it to a parent when asked, and always finish in bind. bind looks up each child in a fixed order
 * and constructs the binding only after all eight are found. The first failed lookup skips
 * construction and leads to an exception carrying that view's resource name.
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

public final class ItemClockDetailIos17Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id among the root's children, unlike layouts where the root itself serves as the
     * item view.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final RepairTextClock tcTime;

    /**
     * Field names drop the underscore from their ids: tv11 is bound from tv1_1, and so on through
     * tv24 from tv2_4.
     */
    @NonNull
    public final AssetFontTextView tv11;

    @NonNull
    public final AssetFontTextView tv12;

    @NonNull
    public final AssetFontTextView tv13;

    @NonNull
    public final AssetFontTextView tv14;

    @NonNull
    public final AssetFontTextView tv22;

    @NonNull
    public final AssetFontTextView tv24;

    private ItemClockDetailIos17Binding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull RepairTextClock tcTime,
            @NonNull AssetFontTextView tv11, @NonNull AssetFontTextView tv12,
            @NonNull AssetFontTextView tv13, @NonNull AssetFontTextView tv14,
            @NonNull AssetFontTextView tv22, @NonNull AssetFontTextView tv24) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tcTime = tcTime;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv22 = tv22;
        this.tv24 = tv24;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailIos17Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and false, so the root is
        // neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailIos17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, or the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_clock_detail_ios17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailIos17Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // First of eight lookups; each one overwrites id before searching, so the value left
            // after a break always belongs to the failed lookup.
            id = R.id.item_view;
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.tc_time;
            RepairTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tv1_1;
            AssetFontTextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv1_2;
            AssetFontTextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv1_3;
            AssetFontTextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv1_4;
            AssetFontTextView tv14 = ViewBindings.findChildViewById(rootView, id);
            if (tv14 == null) {
                break missingId;
            }

            id = R.id.tv2_2;
            AssetFontTextView tv22 = ViewBindings.findChildViewById(rootView, id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv2_4;
            AssetFontTextView tv24 = ViewBindings.findChildViewById(rootView, id);
            if (tv24 == null) {
                break missingId;
            }

            // Reaching this line means all eight lookups succeeded; the FrameLayout cast is the
            // last check on the given view.
            return new ItemClockDetailIos17Binding((FrameLayout) rootView, itemView, tcTime, tv11,
                    tv12, tv13, tv14, tv22, tv24);
        }
        // id holds the first missing view, for example "com.syronor.hidesktop:id/tv2_4" when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
