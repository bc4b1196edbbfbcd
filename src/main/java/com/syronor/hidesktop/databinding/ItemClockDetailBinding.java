/*
 * Binds a layout whose ConstraintLayout root also serves as the item view, and exposes an
 * AssetImageView and a ScaleLayout child. The inflate overloads create the view tree and pass it
 * to bind. bind checks the two children in a fixed order and stops at the first one that is
 * missing, throwing an exception that names it; otherwise it returns a binding holding the root
 * and both children.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemClockDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final AssetImageView ivBg;

    @NonNull
    public final ScaleLayout slStandby;

    private ItemClockDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull AssetImageView ivBg,
            @NonNull ScaleLayout slStandby) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivBg = ivBg;
        this.slStandby = slStandby;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container is available to supply
        // layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_clock_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is reused as itemView rather than looked up among its children, so it needs
            // no null check.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.ivBg;
            AssetImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            // ivBg is checked first, so when both children are absent the exception names ivBg
            // rather than sl_standby.
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.sl_standby;
            ScaleLayout slStandby = ViewBindings.findChildViewById(rootView, id);
            if (slStandby == null) {
                break missingId;
            }

            return new ItemClockDetailBinding((ConstraintLayout) rootView, itemView, ivBg,
                    slStandby);
        }
        // Reached only through a break; id then holds whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
