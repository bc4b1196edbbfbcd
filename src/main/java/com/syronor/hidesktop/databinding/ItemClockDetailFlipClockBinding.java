/*
 * Binds a flip-clock layout with a FrameLayout root, exposing three FlipLayout children and a
 * ConstraintLayout item view. The inflate overloads create the view tree, optionally attach it to
 * a parent, and delegate to bind. bind looks up the four children in order and returns a binding
 * built from them. If any child is absent, it stops and throws with that child's resource name.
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
import com.syronor.hidesktop.widgets.flip.FlipLayout;

public final class ItemClockDetailFlipClockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FlipLayout flipHour;

    @NonNull
    public final FlipLayout flipMin;

    @NonNull
    public final FlipLayout flipSec;

    @NonNull
    public final ConstraintLayout itemView;

    private ItemClockDetailFlipClockBinding(@NonNull FrameLayout rootView,
            @NonNull FlipLayout flipHour, @NonNull FlipLayout flipMin, @NonNull FlipLayout flipSec,
            @NonNull ConstraintLayout itemView) {
        this.rootView = rootView;
        this.flipHour = flipHour;
        this.flipMin = flipMin;
        this.flipSec = flipSec;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailFlipClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached first so that parent can still supply layout params; attaching is a
        // separate step.
        View root = inflater.inflate(R.layout.item_clock_detail_flip_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailFlipClockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order is flip_hour, flip_min, flip_sec, then item_view, so when several
            // are missing, only the earliest in this order appears in the exception.
            id = R.id.flip_hour;
            FlipLayout flipHour = ViewBindings.findChildViewById(rootView, id);
            if (flipHour == null) {
                break missingId;
            }

            id = R.id.flip_min;
            FlipLayout flipMin = ViewBindings.findChildViewById(rootView, id);
            if (flipMin == null) {
                break missingId;
            }

            id = R.id.flip_sec;
            FlipLayout flipSec = ViewBindings.findChildViewById(rootView, id);
            if (flipSec == null) {
                break missingId;
            }

            id = R.id.item_view;
            ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            // All four children are non-null here; the cast fails with ClassCastException if the
            // root is not a FrameLayout.
            return new ItemClockDetailFlipClockBinding((FrameLayout) rootView, flipHour, flipMin,
                    flipSec, itemView);
        }
        // id still holds the id of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
